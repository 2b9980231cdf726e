package com.zalroren.matchlive.livescrores.model

/**
 * Holds one mutable Long value.
 */
data class Data(

    var value: Long
)
