/*
 * Lets Room keep a list of Fixture in one text column as a Gson JSON array.
 */
package com.zalroren.matchlive.livescrores.database

import androidx.room.TypeConverter
import com.zalroren.matchlive.livescrores.model.Fixture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FixtureConverter {
    @TypeConverter
    fun fromFixture(fixture: List<Fixture>?): String {
        return Gson().toJson(fixture)
    }
    @TypeConverter
    fun toFixture(value: String): List<Fixture> {
        // The TypeToken keeps the element type that erasure would lose, so Gson builds Fixture
        // objects rather than untyped maps.
        val listType = object : TypeToken<List<Fixture>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
