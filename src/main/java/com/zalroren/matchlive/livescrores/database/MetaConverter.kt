/*
 * Lets Room keep a list of Meta in one text column as a Gson JSON array. It uses a TypeToken so
 * the elements come back as Meta rather than untyped maps.
 */
package com.zalroren.matchlive.livescrores.database

import androidx.room.TypeConverter
import com.zalroren.matchlive.livescrores.model.Meta
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MetaConverter {
    @TypeConverter
    fun fromMeta(meta: List<Meta?>?): String? {
        return Gson().toJson(meta)
    }

    @TypeConverter
    fun toMeta(value: String): List<Meta> {
        val listType = object : TypeToken<List<Meta?>?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
