/*
 * Wraps a single Long value and is Serializable for Java serialization.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class Data(

    var value: Long
) : Serializable
