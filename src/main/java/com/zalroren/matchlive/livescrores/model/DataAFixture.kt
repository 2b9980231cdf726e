package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * Fixture and the classes it holds are Serializable too, so the whole object can be written.
 */
data class DataAFixture(
    var data: Fixture,
    var timezone: String
) : Serializable
