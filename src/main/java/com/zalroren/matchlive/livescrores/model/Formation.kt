/*
 * Data holder pairing a fixture and participant id with a formation string and location.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Formation(var id: Long,
                var fixture_id: Long,
                var participant_id: Long,
                var formation:String,
                var location: String) : Serializable
