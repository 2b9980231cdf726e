/*
 * Describes a player position by id and text fields; it is Serializable so it can be serialized
 * inside a Player.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Position(
    var id: Long,
    var name: String,
    var code: String,
    var developer_name: String,
    var model_type: String,
    var stat_group: String
) : Serializable
