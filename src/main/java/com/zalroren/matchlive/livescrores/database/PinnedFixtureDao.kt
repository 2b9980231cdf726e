/*
 * Reads and changes the pinned Fixture rows in the Favorite table. Every call runs synchronously
 * on the caller's thread.
 */
package com.zalroren.matchlive.livescrores.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalroren.matchlive.livescrores.model.Fixture

@Dao
interface PinnedFixtureDao {
    @Query("SELECT * FROM Favorite")
    fun getAllPinnedFixtures(): List<Fixture>

    /**
     * A row whose primary key clashes is replaced rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPinnedFixture(fixture: Fixture)

    @Query("DELETE FROM Favorite WHERE id = :id")
    fun deletePinnedFixtureById(id: Long)

    /**
     * EXISTS yields 0 or 1, which is read as a Boolean. A null id matches no row, so the result is
     * false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Favorite WHERE id = :fixtureId)")
    fun isFixturePinned(fixtureId: Long?): Boolean
}
