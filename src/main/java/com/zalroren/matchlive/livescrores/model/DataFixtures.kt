/*
 * Pairs a Fixture list with a timezone string and is Serializable as a whole.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class DataFixtures(
    var data: List<Fixture>,
    var timezone: String
)  : Serializable
