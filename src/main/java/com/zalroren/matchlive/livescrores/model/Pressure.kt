/*
 * Records one participant's pressure value at one minute of a fixture.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Pressure(
    var id: Long,
    var fixture_id: Long,
    var participant_id: Long,
    var minute: Int,
    var pressure: Float
) : Serializable
