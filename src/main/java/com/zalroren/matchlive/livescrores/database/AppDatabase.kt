/*
 * Holds one Room database, in a file named Favorite, that stores Fixture rows and turns their
 * nested fields into JSON through four Gson converters. Callers get it from createDataBase and
 * reach the rows through fixtureDao.
 */
package com.zalroren.matchlive.livescrores.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalroren.matchlive.livescrores.model.Fixture

/**
 * There are no migrations, so a version change drops and rebuilds the tables and loses stored
 * rows.
 */
@Database(entities = [Fixture::class], version = 2, exportSchema = false)
@TypeConverters(
    FixtureConverter::class,
    LeagueConverter::class,
    MetaConverter::class,
    ParticipantConverter::class
)

abstract class AppDatabase : RoomDatabase() {
    abstract fun fixtureDao(): PinnedFixtureDao

    companion object {
        @Volatile
        private var dataBase: AppDatabase? = null
        fun createDataBase(context: Context): AppDatabase {
            if (dataBase == null) {
                synchronized(this) {
                    // The second null check inside the lock stops two racing threads from each
                    // building a database.
                    dataBase = dataBase ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "Favorite"
                    )
                        .allowMainThreadQueries().fallbackToDestructiveMigration().build()
                }
            }
            return dataBase!!
        }
    }
}
