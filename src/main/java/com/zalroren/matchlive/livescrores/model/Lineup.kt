/*
 * A player's lineup entry for a fixture: team, position, formation placement and nested Player.
 */
package com.zalroren.matchlive.livescrores.model

import java.io.Serializable

/**
 * Serializing writes the nested player too, so Player must also be Serializable.
 */
data class Lineup(var id: Long,
             var sport_id: Long,
             var fixture_id: Long,
             var player_id: Long,
             var team_id: Long,
             var position_id: Long,
             var formation_field: String,
             var type_id: Long,
             var formation_position: Long,
             var player_name: String,
             var jersey_number: String,
             var player: Player) : Serializable
