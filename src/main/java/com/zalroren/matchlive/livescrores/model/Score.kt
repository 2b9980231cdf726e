/*
 * Ties one fixture participant to a ScoreDetail, tagged by type id and description.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Score(
    var id: Long,
    var fixture_id: Long,
    var type_id: Long,
    var participant_id: Long,
    var score: ScoreDetail,
    var description: String
) : Serializable
