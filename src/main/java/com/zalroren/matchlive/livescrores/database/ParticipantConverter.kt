/*
 * Lets Room keep a list of Participant in one text column as a Gson JSON array and rebuild it on
 * read.
 */
package com.zalroren.matchlive.livescrores.database

import androidx.room.TypeConverter
import com.zalroren.matchlive.livescrores.model.Participant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ParticipantConverter {
   @TypeConverter
    fun fromParticipant(participant:  List<Participant?>?):String?{
           return Gson().toJson(participant)

    }
    @TypeConverter
    fun toParticipant(value: String?):  List<Participant>? {
        // The TypeToken carries the element type past erasure. A null column value comes back from
        // Gson as null.
        val listType = object : TypeToken< List<Participant?>?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
