/*
 * Holds six non-nullable Float values, so all six must be supplied when one is built.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class PredictionDetail(
    var yes: Float,
    var no: Float,
    var equal: Float,
    var home: Float,
    var away: Float,
    var draw: Float
) : Serializable
