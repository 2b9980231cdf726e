/*
 * One participant's statistic for a fixture; type defaults to null, so readers must null-check it.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Statistic(
    var id: Long,
    var fixture_id: Long,
    var type_id: Long,
    var participant_id: Long,
    var data: Data,
    var location: String,
    var type: Type? = null
) : Serializable
