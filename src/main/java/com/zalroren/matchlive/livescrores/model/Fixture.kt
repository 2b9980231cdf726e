/*
 * Holds one fixture and can be built from a Flutter method-channel call. fromMethodCall reads the
 * call's named arguments into the constructor properties, widening integer ids to Long and turning
 * each map in the participants list into a Participant. It never sets id_db, league or any
 * property declared in the class body, so those stay null until other code assigns them. All
 * properties are mutable and nullable.
 */
package com.zalroren.matchlive.livescrores.model

import io.flutter.plugin.common.MethodCall
import java.io.Serializable

/**
 * As a data class, only the constructor properties take part in equals, hashCode, toString, copy
 * and destructuring. Because it implements Serializable, Java serialization works only if every
 * non-null referenced object, such as the league and participants, can itself be serialized.
 */
data class Fixture(
    var id_db: Long? = null,
    var id: Long? = null,
    var sport_id: Long? = null,
    var league_id: Long? = null,
    var season_id: Long? = null,
    var stage_id: Long? = null,
    var group_id: Long? = null,
    var aggregate_id: Long? = null,
    var round_id: Long? = null,
    var state_id: Long? = null,
    var venue_id: Long? = null,
    var name: String? = null,
    var starting_at: String? = null,
    var result_info: String? = null,
    var leg: String? = null,
    var details: String? = null,
    var length: Int? = null,
    var placeholder: Boolean? = null,
    var has_odds: Boolean? = null,
    var starting_at_timestamp: String? = null,
    var league: League? = null,
    var participants: List<Participant>? = null,
) : Serializable {
    /**
     * Properties declared in the body, from here down to predictions, are outside the data-class
     * equality and copy. Two fixtures that differ only in scores still compare equal, and copy()
     * gives a fixture with these left null.
     */
    var scores: List<Score>? = null
    var periods: List<Period>? = null
    var events: List<Event>? = null
    var formations: List<Formation>? = null
    var pressure: List<Pressure>? = null
    var statistics: List<Statistic>? = null
    var lineups: List<Lineup>? = null
    var state: State? = null
    var venue: Venue? = null
    var predictions: List<Prediction>? = null


    companion object {
        /**
         * Each key that is missing yields null rather than an error. An integer id arrives as Int
         * and is widened, so an id of 42 becomes 42L. Participant maps are read key by key in the
         * same way.
         */
        fun fromMethodCall(methodCall: MethodCall): Fixture {
            // The timestamp is read as any type and turned into text; an absent key stays null. A
            // participant key holding another type throws on its cast.
            return Fixture(
                id = methodCall.argument<Int>("id")?.toLong(),
                sport_id = methodCall.argument<Int>("sport_id")?.toLong(),
                league_id = methodCall.argument<Int>("league_id")?.toLong(),
                season_id = methodCall.argument<Int>("season_id")?.toLong(),
                stage_id = methodCall.argument<Int>("stage_id")?.toLong(),
                group_id = methodCall.argument<Int>("group_id")?.toLong(),
                aggregate_id = methodCall.argument<Int>("aggregate_id")?.toLong(),
                round_id = methodCall.argument<Int>("round_id")?.toLong(),
                state_id = methodCall.argument<Int>("state_id")?.toLong(),
                venue_id = methodCall.argument<Int>("venue_id")?.toLong(),
                name = methodCall.argument<String>("name"),
                starting_at = methodCall.argument<String>("starting_at"),
                result_info = methodCall.argument<String>("result_info"),
                leg = methodCall.argument<String>("leg"),
                details = methodCall.argument<String>("details"),
                length = methodCall.argument<Int>("length"),
                placeholder = methodCall.argument<Boolean>("placeholder"),
                has_odds = methodCall.argument<Boolean>("has_odds"),
                starting_at_timestamp = methodCall.argument<Any>("starting_at_timestamp")?.toString(),
                participants = methodCall.argument<List<Map<String, Any?>>>("participants")?.map { participant ->
                    Participant(
                        id = (participant["id"] as Int?)?.toLong(),
                        sport_id = (participant["sport_id"] as Int?)?.toLong(),
                        country_id = (participant["country_id"] as Int?)?.toLong(),
                        venue_id = (participant["venue_id"] as Int?)?.toLong(),
                        gender = participant["gender"] as String?,
                        name = participant["name"] as String?,
                        short_code = participant["short_code"] as String?,
                        image_path = participant["image_path"] as String?,
                        founded = (participant["founded"] as Int?)?.toLong(),
                        type = participant["type"] as String?,
                        placeholder = participant["placeholder"] as Boolean?,
                        last_played_at = participant["last_played_at"] as String?
                    )
                }
            )
        }
    }

}
