package com.zalroren.matchlive.livescrores.model

/**
 * Both values are required, and nothing stops goals from being negative.
 */
data class ScoreDetail(var goals: Int, var participant: String)
