/*
 * Stores and reads LessonVote rows in a Room database. Each write binds the thirteen entity fields
 * to numbered placeholders that must follow the column order in its SQL text, and runs inside a
 * transaction. Each read maps cursor columns back into the thirteen-argument LessonVote
 * constructor. Most reads return LiveData whose query the invalidation tracker reruns whenever the
 * LessonVote table changes, so each bound statement must stay alive until its callable is
 * finalized. Dates pass through DateConverter in both directions, and booleans are stored as 1 or
 * 0.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.DateConverter;
import com.quavibex.academy.database.entity.LessonVote;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Sole implementation of LessonVoteDao tied to one RoomDatabase. The constructor builds the write
 * statements once, and every later call shares them.
 */
@SuppressWarnings("unchecked")
public final class LessonVoteDao_Impl implements LessonVoteDao {
  /**
   * Database that every statement runs against; it also supplies the transactions and the
   * invalidation tracker that drive the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter reused by every save call; it pairs the INSERT OR REPLACE text with the binding
   * of all thirteen columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLessonVote;

  /**
   * Update adapter reused by every update call; it binds the same thirteen columns and then the id
   * again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVote;

  /**
   * Reusable DELETE statement for dropVote; each use must acquire it and then release it so the
   * next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDropVote;

  /**
   * Only builds the three write statements here; none of them touches the database until a DAO
   * method runs.
   */
  public LessonVoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the verb is INSERT OR REPLACE, a row that conflicts on a primary or unique key is
    // replaced rather than rejected, so save also overwrites an existing vote with the same key.
    this.__insertionAdapterOfLessonVote = new EntityInsertionAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n in this text is filled by index n in bind below; reordering the columns
        // here without changing those indexes would put values into the wrong columns.
        return "INSERT OR REPLACE INTO `LessonVote`(`id`,`lessonId`,`userId`,`title`,`voteStartedBy`,`completed`,`passed`,`videoUrl`,`updatedAt`,`passedVotes`,`failedVotes`,`thumb`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
        // Each String column binds SQL NULL when its getter returns null, so bindString is never
        // handed a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getVoteStartedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoteStartedBy());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the completed = 0 filters in
        // the read queries depend on this encoding.
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        // updatedAt is stored as the Long returned by DateConverter.toTimestamp, and a null result
        // binds SQL NULL in slot 9.
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // The two vote counters bind as they are, with no null branch, unlike the String and Date
        // columns around them.
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getThumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumb());
        }
        // lastRefresh follows the same DateConverter path as updatedAt and fills the last column
        // slot, 13.
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement with an exception, so
    // update's transaction is never marked successful and is rolled back.
    this.__updateAdapterOfLessonVote = new EntityDeletionOrUpdateAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 13 overwrite every column, including id itself, and parameter 14 picks
        // the row to change. A vote whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `LessonVote` SET `id` = ?,`lessonId` = ?,`userId` = ?,`title` = ?,`voteStartedBy` = ?,`completed` = ?,`passed` = ?,`videoUrl` = ?,`updatedAt` = ?,`passedVotes` = ?,`failedVotes` = ?,`thumb` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
        // The first thirteen slots are bound exactly as in the insert adapter; a change to the
        // column list has to be made in both bind methods.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getVoteStartedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoteStartedBy());
        }
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPassed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getThumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumb());
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // Slot 14 repeats the id for the WHERE clause. A null id binds NULL there, and NULL equals
        // nothing in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles this DELETE once and hands out the same compiled statement
    // while it is free, so every acquire needs a matching release.
    this.__preparedStmtOfDropVote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LessonVote WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the insert back.
   */
  @Override
  public void save(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonVote.insert(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds the vote and executes the UPDATE; the surrounding transaction gives the same
   * all-or-nothing rollback as save.
   */
  @Override
  public void update(final LessonVote lessonVote) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonVote.handle(lessonVote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the argument. An unknown id, or null (NULL never compares
   * equal in SQL), deletes nothing and raises no error.
   */
  @Override
  public void dropVote(final String id) {
    // The shared statement is taken before binding, and the finally block below hands it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropVote.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The id is bound before the transaction begins; only the execution of the delete runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so a failed delete still frees the shared
      // statement for the next caller.
      __preparedStmtOfDropVote.release(_stmt);
    }
  }

  /**
   * Returns LiveData that reruns the lookup whenever the LessonVote table changes while it is
   * observed. It emits null as long as no row has this id.
   */
  @Override
  public LiveData<LessonVote> load(final String id) {
    final String _sql = "SELECT * FROM LessonVote WHERE id = ?";
    // The query is acquired and bound once here and reused by every rerun of call(); it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the LessonVote table is observed, so writes to other tables do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote>() {
      @Override
      public LessonVote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run. If a column is missing from the
          // result, getColumnIndexOrThrow throws instead of reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonVote _result;
          // moveToFirst returns false on an empty result, which yields null; any row after the
          // first would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero stored integer reads as true, so 1 and 2 both give completed true; only
            // 0 gives false.
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            // isNull is checked first because getLong returns a primitive and cannot report NULL,
            // and a missing timestamp has to reach DateConverter.toDate as null.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            // The constructor order differs from the column order: thumb comes before updatedAt,
            // followed by the two counters and lastRefresh. Any change to the LessonVote
            // constructor has to be matched in every read method of this class.
            _result = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; _statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      // Releases the query once the callable is no longer reachable, because one bound statement
      // has to serve every rerun of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of load: it runs the same query once on the calling thread and returns
   * the vote, or null when no row has this id. Room rejects such queries on the main thread unless
   * the database was built to allow them.
   */
  @Override
  public LessonVote getSync(final String id) {
    final String _sql = "SELECT * FROM LessonVote WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs immediately, so changes made later are not reflected in the returned object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
      final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final LessonVote _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLessonId;
        _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpVoteStartedBy;
        _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final boolean _tmpPassed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
        _tmpPassed = _tmp_1 != 0;
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
        final int _tmpPassedVotes;
        _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
        final int _tmpFailedVotes;
        _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final Date _tmpLastRefresh;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_3);
        _result = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData reads, this method releases the statement as soon as the cursor
      // closes, because nothing reruns the query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the open votes (completed = 0) of one lesson, most recent updatedAt first. SQLite
   * sorts NULL below every value, so votes without a timestamp come last in DESC order.
   */
  @Override
  public LiveData<LessonVote[]> loadForLesson(final String lessonId) {
    final String _sql = "SELECT * FROM LessonVote WHERE lessonId = ? AND completed = 0 ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lessonId binds NULL, and lessonId = NULL is never true, so the emitted array is then
    // always empty.
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The array is sized from getCount before iterating, so each moveToNext fills exactly
          // one slot. An empty result yields a zero-length array, never null.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          // The cursor starts before the first row, so moveToNext visits every row in the ORDER BY
          // order, and that order is kept in the array.
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            // Arguments follow the LessonVote constructor order, not the column order, as in load.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because each rerun after a
      // table change reuses the same binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as loadForLesson without the completed filter. For example, a lesson with one open and
   * two completed votes gives three items here and one there.
   */
  @Override
  public LiveData<LessonVote[]> loadAllForLesson(final String lessonId) {
    final String _sql = "SELECT * FROM LessonVote WHERE lessonId = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Also reruns on any LessonVote change, even one that touches only another lesson's rows,
    // because tracking is per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // A lesson with no votes gives a zero-length array; an observer cannot tell that apart
          // from an unknown lessonId.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns open votes from every lesson, newest updatedAt first, and reruns whenever the table
   * changes.
   */
  @Override
  public LiveData<LessonVote[]> loadAllActive() {
    final String _sql = "SELECT * FROM LessonVote WHERE completed = 0 ORDER BY updatedAt DESC";
    // The SQL has no parameters, so the query is acquired with an argument count of 0 and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // For example, four open votes give an array of length four, filled in updatedAt DESC
          // order.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as the other LiveData reads: the parameterless statement
      // still has to survive every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Picks one open vote at random. Because the query reruns on every LessonVote change, a write
   * that leaves the open set unchanged can still deliver a different vote, and null arrives once
   * no open vote remains.
   */
  @Override
  public LiveData<LessonVote> loadRandom() {
    // ORDER BY RANDOM() draws a new ordering on each run, so two runs over the same rows can
    // return different votes.
    final String _sql = "SELECT * FROM LessonVote WHERE completed = 0 ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote>() {
      @Override
      public LessonVote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonVote _result;
          // LIMIT 1 leaves at most one row, so moveToFirst alone decides between a vote and null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            // Built from the single random row; completed is always false here because the WHERE
            // clause filters on it.
            _result = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until finalization for the same reason as in load: every rerun that follows a change
      // needs the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all open votes in a random order that is drawn again on every table change, so any
   * write to LessonVote, related or not, reshuffles the emitted array.
   */
  @Override
  public LiveData<LessonVote[]> loadRandomVotes() {
    final String _sql = "SELECT * FROM LessonVote WHERE completed = 0 ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The length equals the number of open votes, the same as loadAllActive would give at
          // the same moment; only the order differs.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          // Each rerun produces a new array instance, so observers cannot rely on the previous
          // array staying in step with the table.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds the IN list at call time with one placeholder per id. ids itself must not be null,
   * because its length is read before anything else.
   */
  @Override
  public LiveData<LessonVote[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LessonVote WHERE id IN (");
    // For example, three ids produce IN (?,?,?) and an argument count of 3; an empty array
    // produces no placeholders and binds nothing.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY updatedAt DESC");
    final String _sql = _stringBuilder.toString();
    // No parameters come before the list, so the argument count is the list size alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Ids bind in array order at indexes 1 to n. A null element binds NULL and matches no row; a
    // repeated id still returns its row only once, because IN only tests membership.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The id values were bound above, so later changes to the ids array do not affect the query;
    // only table changes rerun it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVote"}, new Callable<LessonVote[]>() {
      @Override
      public LessonVote[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVoteStartedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "voteStartedBy");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPassedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "passedVotes");
          final int _cursorIndexOfFailedVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "failedVotes");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The array order comes from updatedAt DESC, not from the order of ids. For example, ids
          // {"b","a"} return a first if a was updated later.
          final LessonVote[] _result = new LessonVote[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonVote _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpVoteStartedBy;
            _tmpVoteStartedBy = _cursor.getString(_cursorIndexOfVoteStartedBy);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final boolean _tmpPassed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPassed);
            _tmpPassed = _tmp_1 != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
            final int _tmpPassedVotes;
            _tmpPassedVotes = _cursor.getInt(_cursorIndexOfPassedVotes);
            final int _tmpFailedVotes;
            _tmpFailedVotes = _cursor.getInt(_cursorIndexOfFailedVotes);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final Date _tmpLastRefresh;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_3);
            // The same constructor mapping as in the other reads; thumb is passed before
            // updatedAt.
            _item = new LessonVote(_tmpId,_tmpLessonId,_tmpUserId,_tmpTitle,_tmpVoteStartedBy,_tmpCompleted,_tmpPassed,_tmpVideoUrl,_tmpThumb,_tmpUpdatedAt,_tmpPassedVotes,_tmpFailedVotes,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query, which was acquired for exactly this many arguments, once the
        // LiveData and its callable are unreachable.
        _statement.release();
      }
    });
  }
}
