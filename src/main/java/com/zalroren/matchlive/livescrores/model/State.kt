/*
 * Stores a state id with its state string and three name variants.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

data class State(
    var id: Long,
    var state: String,
    var name: String,
    var short_name: String,
    var developer_name: String
) : Serializable
