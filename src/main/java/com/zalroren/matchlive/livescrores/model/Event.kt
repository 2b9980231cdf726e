/*
 * Holds one match event of a fixture as mutable fields, with optional player and type objects
 * defaulting to null; Serializable allows Java serialization.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * Data class equality and hashCode cover every constructor field, all of them var, so changing a
 * field changes equality.
 */
data class Event(
    var id: Long,
    var fixture_id: Long,
    var period_id: Long,
    var participant_id: Long,
    var type_id: Long,
    var section: String,
    var player_id: Long,
    var related_player_id: Long,
    var player_name: String,
    var related_player_name: String,
    var result: String,
    var info: String,
    var addition: String,
    var minute: Int,
    var extra_minute: Int,
    var injured: String,
    var on_bench: Boolean,
    var coach_id: Long,
    var sub_type_id: Long,
    var sort_order: Long,
    var player: Player? = null,
    var type : Type? = null
) : Serializable
