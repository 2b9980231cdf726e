package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * Serialization also needs Fixture to be Serializable, or writing fails.
 */
data class DataAFixture(
    var data: Fixture,
    var timezone: String
) : Serializable
