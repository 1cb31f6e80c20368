/*
 * Persists LessonVoteSkipedOrVoted rows in Room and exposes them as LiveData. Writes go through
 * two adapters built once in the constructor: an insert-or-replace adapter and an update adapter
 * keyed by id. Each write method wraps its adapter call in its own transaction on the shared
 * database. Each read method binds its arguments into a pooled statement and hands a Callable to
 * the invalidation tracker, which re-runs the query whenever the table changes and maps each
 * cursor row back to an entity.
 */
package com.quavibex.academy.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LessonVoteSkipedOrVotedDao_Impl implements LessonVoteSkipedOrVotedDao {
  /**
   * Shared by both adapters and every query, so all reads and writes use the same database and
   * transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLessonVoteSkipedOrVoted;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVoteSkipedOrVoted;

  public LessonVoteSkipedOrVotedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonVoteSkipedOrVoted = new EntityInsertionAdapter<LessonVoteSkipedOrVoted>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh key: an entity with id 0
        // becomes a new row, while one with id 5 replaces any row that conflicts on a unique
        // column.
        return "INSERT OR REPLACE INTO `LessonVoteSkipedOrVoted`(`id`,`voteId`,`userId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVoteSkipedOrVoted value) {
        // Parameter positions follow the column list above: id, voteId, userId; null strings are
        // bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getVoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfLessonVoteSkipedOrVoted = new EntityDeletionOrUpdateAdapter<LessonVoteSkipedOrVoted>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT cancels the statement on a constraint conflict; a value whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `LessonVoteSkipedOrVoted` SET `id` = ?,`voteId` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVoteSkipedOrVoted value) {
        stmt.bindLong(1, value.getId());
        if (value.getVoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The WHERE id is bound from the same getter as the SET id, so an update never changes a
        // row's key.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final LessonVoteSkipedOrVoted... votes) {
    // All votes are inserted in one transaction; if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonVoteSkipedOrVoted.insert(votes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonVoteSkipedOrVoted.insert(lessonVoteSkipedOrVoted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity, matching the row by its id.
      __updateAdapterOfLessonVoteSkipedOrVoted.handle(lessonVoteSkipedOrVoted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LessonVoteSkipedOrVoted[]> loadSkipedOrVoted() {
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the listed table name, so any committed write to LessonVoteSkipedOrVoted
    // makes observers receive a freshly queried array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted[]>() {
      @Override
      public LessonVoteSkipedOrVoted[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Sized from the row count, so an empty table yields an empty array rather than null.
          final LessonVoteSkipedOrVoted[] _result = new LessonVoteSkipedOrVoted[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final LessonVoteSkipedOrVoted _item;
            // The constructor takes only voteId and userId, so the key is read separately and set
            // afterwards.
            _item = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for every re-run of the query and is released only when this
      // Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LessonVoteSkipedOrVoted[]> loadAllActiveByUser(String userId) {
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userId is bound as NULL, and since "userId = NULL" is never true in SQL, that query
    // matches no rows.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted[]>() {
      @Override
      public LessonVoteSkipedOrVoted[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Same mapping as loadSkipedOrVoted, but only over rows for the bound user.
          final LessonVoteSkipedOrVoted[] _result = new LessonVoteSkipedOrVoted[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final LessonVoteSkipedOrVoted _item;
            _item = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData<LessonVoteSkipedOrVoted> loadVote(String voteId, String userId) {
    final String _sql = "SELECT * FROM LessonVoteSkipedOrVoted where voteId  = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both arguments follow the null rule of loadAllActiveByUser: passing null for either gives a
    // query with no matches.
    if (voteId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, voteId);
    }
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonVoteSkipedOrVoted"}, new Callable<LessonVoteSkipedOrVoted>() {
      @Override
      public LessonVoteSkipedOrVoted call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "voteId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final LessonVoteSkipedOrVoted _result;
          // Only the first matching row is mapped; any further rows for the same voteId and userId
          // are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpVoteId;
            _tmpVoteId = _cursor.getString(_cursorIndexOfVoteId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result = new LessonVoteSkipedOrVoted(_tmpVoteId,_tmpUserId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            // Observers get null when no row matches, including after the row is removed.
            _result = null;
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
}
