/*
 * Serializable paging record for a result list; all five fields are required and non-null.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Pagination(
    var count: Int,
    var per_page: Int,
    var current_page: Int,
    var next_page: String,
    var has_more: Boolean
) : Serializable
