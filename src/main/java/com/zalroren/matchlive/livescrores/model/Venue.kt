/*
 * Holds one venue's details as a Serializable data class, so an instance can be written to and
 * read back from Java serialization streams.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Venue(
    var id: Long,
    var country_id: Long,
    var city_id: Long,
    var name: String,
    var address: String,
    var zipcode: String,
    var latitude: String,
    var longitude: String,
    var capacity: Long,
    var image_path: String,
    var city_name: String,
    var surface: String,
    var national_team: Boolean
) : Serializable
