/*
 * Serializable record of one participant, with an optional Meta.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * All properties default to null, so a no-argument instance is valid; serializing a non-null meta
 * requires Meta itself to be Serializable.
 */
data class Participant (
    var id: Long? = null,
    var sport_id: Long? = null,
    var country_id: Long? = null,
    var venue_id: Long? = null,
    var gender: String? = null,
    var name: String? = null,
    var short_code: String? = null,
    var image_path: String? = null,
    var founded: Long? = null,
    var type: String? = null,
    var placeholder: Boolean? = null,
    var last_played_at: String? = null,
    var meta: Meta? = null
) : Serializable
