/*
 * Serializable record of one period of a fixture, including its timer readings.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * All fourteen properties are required and non-null, since none has a default.
 */
data class Period(
    var id: Long,
    var fixture_id: Long,
    var type_id: Long,
    var started: Long,
    var ended: Long,
    var counts_from: Long,
    var ticking: Boolean,
    var sort_order: Long,
    var description: String,
    var time_added: Int,
    var period_length: Int,
    var minutes: Int,
    var seconds: Int,
    var has_timer: Boolean
) : Serializable
