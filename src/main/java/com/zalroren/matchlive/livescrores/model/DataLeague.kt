/*
 * Holds a League list, its Pagination and a timezone string, and is Serializable.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class DataLeague(
    var data: List<League>,
    var pagination: Pagination,
    var timezone: String
)  : Serializable
