/*
 * Ties a fixture id to a nested PredictionDetail, with type_id kept as given.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Prediction(
    var id: Long,
    var fixture_id: Long,
    var predictions: PredictionDetail,
    var type_id: Long
) : Serializable
