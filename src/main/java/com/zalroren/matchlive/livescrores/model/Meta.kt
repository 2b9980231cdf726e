/*
 * Small Serializable value holding a location string, winner flag and integer position.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Meta(var location: String, var winner: Boolean, var position: Int) : Serializable
