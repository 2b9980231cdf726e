/*
 * Stores pinned match fixtures in the SQLite table fixture_table through Room, implementing
 * PinnedFixtureDao. The constructor prepares two reusable statements against the shared
 * RoomDatabase. One is an insert that maps each Fixture property to one of 22 columns; the other
 * is a delete keyed on the id column. Writes run inside a transaction that is marked successful
 * only after the statement runs, so a thrown error rolls it back. Reads run a pooled query and
 * copy each cursor row into a new Fixture. League and participant values cross the column boundary
 * as strings through the two converter fields, and booleans are stored as 1, 0 or NULL.
 */
package com.zalroren.matchlive.livescrores.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalroren.matchlive.livescrores.model.Fixture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinnedFixtureDao_Impl implements PinnedFixtureDao {
  // Database that every statement and transaction in this class runs against; it is supplied by
  // the caller and shared with the prepared statements built in the constructor.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds a Fixture into it on each insert call.
  private final EntityInsertionAdapter<Fixture> __insertionAdapterOfFixture;

  // Turns the league object into a string column value on write and back on read; the same
  // instance serves both paths.
  private final LeagueConverter __leagueConverter = new LeagueConverter();

  // Plays the same role for the participants value, written to column 22 and read back from the
  // participants column.
  private final ParticipantConverter __participantConverter = new ParticipantConverter();

  // Single reusable DELETE statement; each use must acquire it and release it afterwards so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePinnedFixtureById;

  // Only builds the statement holders; no SQL is run until a DAO method first uses them.
  public PinnedFixtureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixture = new EntityInsertionAdapter<Fixture>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a uniqueness or NOT NULL constraint of fixture_table
        // throw instead of replacing or skipping, so storing an already stored fixture fails if
        // the table constrains that key. The 22 placeholders must stay in the same order as the
        // column list and the bind indexes below.
        return "INSERT OR ABORT INTO `fixture_table` (`id_db`,`id`,`sport_id`,`league_id`,`season_id`,`stage_id`,`group_id`,`aggregate_id`,`round_id`,`state_id`,`venue_id`,`name`,`starting_at`,`result_info`,`leg`,`details`,`length`,`placeholder`,`has_odds`,`starting_at_timestamp`,`league`,`participants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fixture value) {
        // Each nullable wrapper is checked before binding because unboxing a null Long into
        // bindLong would throw; null becomes SQL NULL instead.
        if (value.getId_db() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_db());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getSport_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSport_id());
        }
        if (value.getLeague_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeague_id());
        }
        if (value.getSeason_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSeason_id());
        }
        if (value.getStage_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStage_id());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGroup_id());
        }
        if (value.getAggregate_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAggregate_id());
        }
        if (value.getRound_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRound_id());
        }
        if (value.getState_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getState_id());
        }
        if (value.getVenue_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getVenue_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getStarting_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStarting_at());
        }
        if (value.getResult_info() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResult_info());
        }
        if (value.getLeg() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeg());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDetails());
        }
        if (value.getLength() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLength());
        }
        // A nullable Boolean becomes three states: true binds 1, false binds 0 and null binds
        // NULL, so the read path can tell an unknown flag from false.
        final Integer _tmp;
        if (value.getPlaceholder() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPlaceholder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHas_odds() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHas_odds() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getStarting_at_timestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStarting_at_timestamp());
        }
        // The converter's string is bound as-is; if it returns null, column 21 gets NULL.
        final String _tmp_2 = __leagueConverter.fromLeague(value.getLeague());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = __participantConverter.fromParticipant(value.getParticipants());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
      }
    };
    // Matches on id, not id_db, so every row carrying that id is removed, and an id with no row
    // simply deletes nothing.
    this.__preparedStmtOfDeletePinnedFixtureById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fixture_table WHERE id=?";
        return _query;
      }
    };
  }

  // Stores one Fixture; a null fixture fails with a NullPointerException inside bind, and a
  // constraint failure surfaces as an exception to the caller.
  @Override
  public void insertPinnedFixture(final Fixture fixture) {
    // Room guard that throws if a suspending transaction is in progress, since this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFixture.insert(fixture);
      // Reached only when the insert did not throw; without this call endTransaction would roll
      // the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing or rolling back, so the transaction never stays open after
      // an exception.
      __db.endTransaction();
    }
  }

  // Removes pinned rows whose id column equals the given value; the deleted-row count from
  // executeUpdateDelete is discarded.
  @Override
  public void deletePinnedFixtureById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Hands out the shared compiled DELETE; it is bound afresh on each call, and the release in
    // finally must pair with this acquire on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePinnedFixtureById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder after the transaction ends, even on failure, so the
      // next delete can acquire it again.
      __preparedStmtOfDeletePinnedFixtureById.release(_stmt);
    }
  }

  // Reads every stored fixture in one pass; the cursor is fully drained into the list before it is
  // closed, so the returned list is independent of the database afterwards.
  @Override
  public List<Fixture> getAllPinnedFixtures() {
    // Sorted by id descending: ids 12, 40 and 7 come back as 40, 12, 7, and SQLite places NULL ids
    // last in descending order.
    final String _sql = "SELECT * FROM fixture_table ORDER BY id DESC";
    // The query has no placeholders, so zero arguments are requested; the statement comes from
    // Room's pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, outside the loop, because SELECT * does not
      // fix their order in code; a missing column throws here before any row is read.
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "id_db");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
      final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfAggregateId = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregate_id");
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_at");
      final int _cursorIndexOfResultInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "result_info");
      final int _cursorIndexOfLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "leg");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfHasOdds = CursorUtil.getColumnIndexOrThrow(_cursor, "has_odds");
      final int _cursorIndexOfStartingAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_at_timestamp");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      // Capacity is presized to the row count so the list does not grow while it is filled.
      final List<Fixture> _result = new ArrayList<Fixture>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final Fixture _item;
        // A fresh Fixture is filled through setters, so Fixture needs a no-argument constructor
        // and a setter for each column read.
        _item = new Fixture();
        final Long _tmpId_db;
        if (_cursor.isNull(_cursorIndexOfIdDb)) {
          _tmpId_db = null;
        } else {
          _tmpId_db = _cursor.getLong(_cursorIndexOfIdDb);
        }
        _item.setId_db(_tmpId_db);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSport_id;
        if (_cursor.isNull(_cursorIndexOfSportId)) {
          _tmpSport_id = null;
        } else {
          _tmpSport_id = _cursor.getLong(_cursorIndexOfSportId);
        }
        _item.setSport_id(_tmpSport_id);
        final Long _tmpLeague_id;
        if (_cursor.isNull(_cursorIndexOfLeagueId)) {
          _tmpLeague_id = null;
        } else {
          _tmpLeague_id = _cursor.getLong(_cursorIndexOfLeagueId);
        }
        _item.setLeague_id(_tmpLeague_id);
        final Long _tmpSeason_id;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeason_id = null;
        } else {
          _tmpSeason_id = _cursor.getLong(_cursorIndexOfSeasonId);
        }
        _item.setSeason_id(_tmpSeason_id);
        final Long _tmpStage_id;
        if (_cursor.isNull(_cursorIndexOfStageId)) {
          _tmpStage_id = null;
        } else {
          _tmpStage_id = _cursor.getLong(_cursorIndexOfStageId);
        }
        _item.setStage_id(_tmpStage_id);
        final Long _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final Long _tmpAggregate_id;
        if (_cursor.isNull(_cursorIndexOfAggregateId)) {
          _tmpAggregate_id = null;
        } else {
          _tmpAggregate_id = _cursor.getLong(_cursorIndexOfAggregateId);
        }
        _item.setAggregate_id(_tmpAggregate_id);
        final Long _tmpRound_id;
        if (_cursor.isNull(_cursorIndexOfRoundId)) {
          _tmpRound_id = null;
        } else {
          _tmpRound_id = _cursor.getLong(_cursorIndexOfRoundId);
        }
        _item.setRound_id(_tmpRound_id);
        final Long _tmpState_id;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpState_id = null;
        } else {
          _tmpState_id = _cursor.getLong(_cursorIndexOfStateId);
        }
        _item.setState_id(_tmpState_id);
        final Long _tmpVenue_id;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenue_id = null;
        } else {
          _tmpVenue_id = _cursor.getLong(_cursorIndexOfVenueId);
        }
        _item.setVenue_id(_tmpVenue_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStarting_at;
        if (_cursor.isNull(_cursorIndexOfStartingAt)) {
          _tmpStarting_at = null;
        } else {
          _tmpStarting_at = _cursor.getString(_cursorIndexOfStartingAt);
        }
        _item.setStarting_at(_tmpStarting_at);
        final String _tmpResult_info;
        if (_cursor.isNull(_cursorIndexOfResultInfo)) {
          _tmpResult_info = null;
        } else {
          _tmpResult_info = _cursor.getString(_cursorIndexOfResultInfo);
        }
        _item.setResult_info(_tmpResult_info);
        final String _tmpLeg;
        if (_cursor.isNull(_cursorIndexOfLeg)) {
          _tmpLeg = null;
        } else {
          _tmpLeg = _cursor.getString(_cursorIndexOfLeg);
        }
        _item.setLeg(_tmpLeg);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(_tmpDetails);
        final Integer _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          // length is read as an int, while the id columns above are read as long.
          _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        }
        _item.setLength(_tmpLength);
        // Mirrors the write mapping: NULL stays null, 0 becomes false and any other integer
        // becomes true, so a stored 2 reads back as true.
        final Boolean _tmpPlaceholder;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPlaceholder);
        }
        if (_tmp == null) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _tmp != 0;
        }
        _item.setPlaceholder(_tmpPlaceholder);
        final Boolean _tmpHas_odds;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasOdds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasOdds);
        }
        if (_tmp_1 == null) {
          _tmpHas_odds = null;
        } else {
          _tmpHas_odds = _tmp_1 != 0;
        }
        _item.setHas_odds(_tmpHas_odds);
        final String _tmpStarting_at_timestamp;
        if (_cursor.isNull(_cursorIndexOfStartingAtTimestamp)) {
          _tmpStarting_at_timestamp = null;
        } else {
          _tmpStarting_at_timestamp = _cursor.getString(_cursorIndexOfStartingAtTimestamp);
        }
        _item.setStarting_at_timestamp(_tmpStarting_at_timestamp);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLeague)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLeague);
        }
        // The converter receives null when the column is NULL, and whatever it returns, including
        // null, is set on the fixture.
        _item.setLeague(__leagueConverter.toLeague(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParticipants);
        }
        // Same pattern for participants: the raw string, or null, goes through the converter
        // before reaching the setter.
        _item.setParticipants(__participantConverter.toParticipant(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any row has the given id. A null id binds NULL, and because id = NULL is never
  // true in SQL, the result is then false.
  @Override
  public boolean isFixturePinned(final Long fixtureId) {
    // EXISTS yields a single row holding 1 or 0, so the database can stop at the first match
    // instead of counting rows.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM fixture_table WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fixtureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fixtureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query always produces one row; the false branch only guards against an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list, so Room expects no converter instances from the database builder for
  // this DAO; the two converters used here are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
