/*
 * Declares the Retrofit endpoint for live football fixtures; Retrofit generates the implementation
 * from this interface.
 */
package com.zalroren.matchlive.livescrores.retrofit

import com.zalroren.matchlive.livescrores.model.DataFixtures
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * Each argument becomes one query parameter, and the Call yields a DataFixtures page.
     */
    @GET("football/livescores")
    fun getLiveFixtures(
        @Query("api_token") apiToken: String,
        @Query("per_page") perPage: Int,
        @Query("include") include: String,
        @Query("page") page: Int
    ): Call<DataFixtures>
}
