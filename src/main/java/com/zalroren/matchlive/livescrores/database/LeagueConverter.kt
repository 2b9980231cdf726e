/*
 * Lets Room keep a League in one text column as Gson JSON. A null League is written as the text
 * null and is read back as null.
 */
package com.zalroren.matchlive.livescrores.database

import androidx.room.TypeConverter
import com.zalroren.matchlive.livescrores.model.League
import com.google.gson.Gson

class LeagueConverter {
    @TypeConverter
    fun fromLeague(league: League?): String? {
        return Gson().toJson(league)
    }

    @TypeConverter
    fun toLeague(leagueString: String?): League? {
        return Gson().fromJson(leagueString, League::class.java)
    }
}
