/*
 * Builds the ApiService that callers use to reach the live-scores API. An OkHttp client with fixed
 * timeouts backs a Retrofit instance that converts JSON responses with Gson.
 */
package com.zalroren.matchlive.livescrores.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * The trailing slash is needed because Retrofit rejects a base URL that does not end in "/".
     */
    private const val BASE_URL = "https://api.sportmonks.com/v3/"

    /**
     * The system property that points the app at another server, such as the API's stand-in.
     */
    const val BASE_URL_PROPERTY = "livescores.baseUrl"

    /**
     * Each call builds a new client and Retrofit instance, so callers should keep the returned
     * service.
     */
    fun createService(): ApiService {
        val httpClient = OkHttpClient.Builder().apply {
            // The same 50-second limit applies to connecting, reading and writing.
            val timeOut = 50L
            connectTimeout(timeOut, TimeUnit.SECONDS)
            readTimeout(timeOut, TimeUnit.SECONDS)
            writeTimeout(timeOut, TimeUnit.SECONDS)
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build()

        return retrofit.create(ApiService::class.java)
    }
}
