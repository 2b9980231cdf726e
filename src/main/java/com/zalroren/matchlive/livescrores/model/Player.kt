/*
 * Holds one player's record as mutable properties: numeric ids, text fields and a nested Position.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * Serializing a Player needs Position to be Serializable too; height, weight and date_of_birth
 * stay plain strings.
 */
data class Player(
    var id: Long,
    var sport_id: Long,
    var country_id: Long,
    var nationality_id: Long,
    var city_id: Long,
    var position_id: Long,
    var detailed_position_id: Long,
    var type_id: Long,
    var common_name: String,
    var firstname: String,
    var lastname: String,
    var name: String,
    var display_name: String,
    var image_path: String,
    var height: String,
    var weight: String,
    var date_of_birth: String,
    var gender: String,
    var position: Position
) : Serializable
