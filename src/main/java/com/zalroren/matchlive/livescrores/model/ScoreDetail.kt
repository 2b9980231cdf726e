/*
 * Holds a goal count and participant string; each Score embeds one.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class ScoreDetail(var goals: Int, var participant: String) : Serializable
