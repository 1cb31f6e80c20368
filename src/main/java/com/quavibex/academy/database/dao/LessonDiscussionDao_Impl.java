/*
 * Stores LessonDiscussion rows for a RoomDatabase using explicit SQL and manual column binding. A
 * replacing insert adapter and an update-by-id adapter are built once in the constructor, and save
 * and update run them inside transactions. Four read methods return LiveData whose Callable maps
 * each cursor row into a LessonDiscussion. Three date columns are decoded through DateConverter,
 * and the posts and user JSON through their converters. The reads differ only in their WHERE
 * filter and sort column, and each one queries again whenever a write to LessonDiscussion is
 * reported.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.DateConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonDiscussionPostArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.OtherUserConverter;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.OtherUser;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings from calling the raw adapter fields with LessonDiscussion
 * arguments.
 */
@SuppressWarnings("unchecked")
public final class LessonDiscussionDao_Impl implements LessonDiscussionDao {
  private final RoomDatabase __db;

  /**
   * Built in the constructor and shared by every save call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLessonDiscussion;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonDiscussion;

  public LessonDiscussionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL, and bind fills its twelve placeholders for each entity passed
    // to insert.
    this.__insertionAdapterOfLessonDiscussion = new EntityInsertionAdapter<LessonDiscussion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes an existing row with a clashing key and writes this one, so save also
        // acts as an update; every column is listed, so nothing from the old row survives.
        return "INSERT OR REPLACE INTO `LessonDiscussion`(`id`,`userName`,`userId`,`lessonId`,`replyCount`,`text`,`updatedAt`,`title`,`createdAt`,`posts`,`user`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDiscussion value) {
        // Placeholder order mirrors the column list: 1 id, 2 userName, 3 userId, 4 lessonId, 5
        // replyCount, 6 text, 7 updatedAt, 8 title, 9 createdAt, 10 posts, 11 user, 12
        // lastRefresh.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLessonId());
        }
        // replyCount is a primitive int, so it is bound directly with no null branch, and every
        // stored discussion has a number here.
        stmt.bindLong(5, value.getReplyCount());
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        final Long _tmp;
        // Each date becomes the Long from DateConverter; a null date is stored as NULL and reads
        // back as null through the isNull checks.
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final String _tmp_2;
        // The whole posts array is one JSON text value in the row, so changing a single post means
        // writing the row again.
        _tmp_2 = LessonDiscussionPostArrayConverter.toJsonString(value.getPosts());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        // The user is kept as JSON text in its own column; a null from the converter stores NULL.
        _tmp_3 = OtherUserConverter.toJsonString(value.getUser());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
      }
    };
    // Binds the same twelve values as the insert, then the id once more for the WHERE clause.
    this.__updateAdapterOfLessonDiscussion = new EntityDeletionOrUpdateAdapter<LessonDiscussion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; an id that is not
        // stored updates nothing, and no row is inserted.
        return "UPDATE OR ABORT `LessonDiscussion` SET `id` = ?,`userName` = ?,`userId` = ?,`lessonId` = ?,`replyCount` = ?,`text` = ?,`updatedAt` = ?,`title` = ?,`createdAt` = ?,`posts` = ?,`user` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDiscussion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLessonId());
        }
        // As on insert, replyCount has no null case.
        stmt.bindLong(5, value.getReplyCount());
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LessonDiscussionPostArrayConverter.toJsonString(value.getPosts());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = OtherUserConverter.toJsonString(value.getUser());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        // The thirteenth placeholder repeats the id, so update finds the row by the entity's own
        // id and leaves that id unchanged.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  public void save(final LessonDiscussion lessonDiscussion) {
    // If bind or insert throws, success is never marked, so endTransaction rolls back and no
    // partial write remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonDiscussion.insert(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LessonDiscussion lessonDiscussion) {
    __db.beginTransaction();
    try {
      // Success is marked only if handle returns without throwing; endTransaction in finally then
      // commits or rolls back to match.
      __updateAdapterOfLessonDiscussion.handle(lessonDiscussion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the discussion with this id, or null when none is stored, and emits again after any
   * write to LessonDiscussion, even one that touches other rows.
   */
  @Override
  public LiveData<LessonDiscussion> load(final String id) {
    final String _sql = "SELECT * FROM LessonDiscussion WHERE id = ?";
    // One pooled statement with one argument, kept for as long as the LiveData lives and released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Names the table to watch: a save or update on LessonDiscussion marks this query stale, and
    // call runs again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonDiscussion"}, new Callable<LessonDiscussion>() {
      @Override
      public LessonDiscussion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are looked up by column name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonDiscussion _result;
          // When moveToFirst fails there is no row with that id, and the result is null rather
          // than an empty object.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            // Read without an isNull check because the target is a primitive int that has no null
            // form.
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // isNull is tested before getLong so a missing date stays null instead of becoming a
            // zero timestamp.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final LessonDiscussionPost[] _tmpPosts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPosts);
            // The posts text, which may be null, is decoded back into an array by the converter.
            _tmpPosts = LessonDiscussionPostArrayConverter.toLessonDiscussionPostArray(_tmp_2);
            final OtherUser _tmpUser;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            // Decodes the user column into an OtherUser through the converter's
            // toLessonDiscussionPostArray method.
            _tmpUser = OtherUserConverter.toLessonDiscussionPostArray(_tmp_3);
            final Date _tmpLastRefresh;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_4);
            // Arguments follow the constructor's order; swapping two String values here would
            // still compile but would put the data in the wrong fields.
            _result = new LessonDiscussion(_tmpId,_tmpUserName,_tmpUserId,_tmpLessonId,_tmpReplyCount,_tmpText,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpPosts,_tmpUser,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the statement back to the pool once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits all discussions of one lesson, newest created first, or an empty array (never null) when
   * the lesson has none.
   */
  @Override
  public LiveData<LessonDiscussion[]> loadForLesson(final String lessonId) {
    // SQLite treats NULL as the smallest value, so under DESC the discussions without a createdAt
    // come last; rows with equal timestamps have no fixed order.
    final String _sql = "SELECT * FROM LessonDiscussion WHERE lessonId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Invalidation works per table, so a write for a different lesson also triggers a new query
    // and a new array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonDiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // getCount sizes the array exactly, and the loop fills it in cursor order, which is the
          // ORDER BY order.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final LessonDiscussionPost[] _tmpPosts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPosts);
            _tmpPosts = LessonDiscussionPostArrayConverter.toLessonDiscussionPostArray(_tmp_2);
            final OtherUser _tmpUser;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = OtherUserConverter.toLessonDiscussionPostArray(_tmp_3);
            final Date _tmpLastRefresh;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_4);
            // The same per-column mapping as load, applied to every row.
            _item = new LessonDiscussion(_tmpId,_tmpUserName,_tmpUserId,_tmpLessonId,_tmpReplyCount,_tmpText,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpPosts,_tmpUser,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          // Every slot is filled, because the loop runs exactly getCount times.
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
   * Same filter as loadForLesson but ordered by updatedAt. Example: A created 10 and updated 50, B
   * created 20 and updated 30; loadForLesson gives B, A, while this gives A, B.
   */
  @Override
  public LiveData<LessonDiscussion[]> loadRecentDiscussionsFor(final String lessonId) {
    // A discussion with a NULL updatedAt sorts after all dated ones under DESC.
    final String _sql = "SELECT * FROM LessonDiscussion WHERE lessonId = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Each write to LessonDiscussion triggers a new query and delivers a new array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonDiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // No matching rows gives a zero-length array.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final LessonDiscussionPost[] _tmpPosts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPosts);
            _tmpPosts = LessonDiscussionPostArrayConverter.toLessonDiscussionPostArray(_tmp_2);
            final OtherUser _tmpUser;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = OtherUserConverter.toLessonDiscussionPostArray(_tmp_3);
            final Date _tmpLastRefresh;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_4);
            _item = new LessonDiscussion(_tmpId,_tmpUserName,_tmpUserId,_tmpLessonId,_tmpReplyCount,_tmpText,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpPosts,_tmpUser,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          // The array is in updatedAt order, newest first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released with the Callable, as in the other observable queries.
        _statement.release();
      }
    });
  }

  /**
   * Emits the discussions whose id is in the array, sorted by updatedAt descending rather than in
   * the order of the ids. Duplicate ids do not repeat a row, and ids with no stored row simply do
   * not appear.
   */
  @Override
  public LiveData<LessonDiscussion[]> loadByIds(final String[] ids) {
    // The SQL is built at call time, because the number of placeholders depends on the array
    // length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LessonDiscussion WHERE id IN (");
    // ids must not be null, since its length is read here before anything else.
    final int _inputSize = ids.length;
    // Adds one "?" per id, separated by commas, so three ids give IN (?,?,?); no id text is placed
    // into the SQL itself.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY updatedAt DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count; an empty array gives IN (), which SQLite
    // accepts and which matches no row.
    final int _argCount = 0 + _inputSize;
    // An array longer than SQLite's limit on bound parameters makes the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound once here, so later changes to the caller's array do not affect the rows
    // this LiveData queries.
    for (String _item : ids) {
      if (_item == null) {
        // A null element binds NULL, and id IN (NULL) never matches, so that element adds nothing.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches the whole table, so it also re-runs when the changed row is not one of the requested
    // ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonDiscussion"}, new Callable<LessonDiscussion[]>() {
      @Override
      public LessonDiscussion[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // The length equals the number of matched rows, which can be smaller than ids.length.
          final LessonDiscussion[] _result = new LessonDiscussion[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonDiscussion _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final int _tmpReplyCount;
            _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp_1);
            final LessonDiscussionPost[] _tmpPosts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPosts);
            _tmpPosts = LessonDiscussionPostArrayConverter.toLessonDiscussionPostArray(_tmp_2);
            final OtherUser _tmpUser;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = OtherUserConverter.toLessonDiscussionPostArray(_tmp_3);
            final Date _tmpLastRefresh;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_4);
            _item = new LessonDiscussion(_tmpId,_tmpUserName,_tmpUserId,_tmpLessonId,_tmpReplyCount,_tmpText,_tmpUpdatedAt,_tmpTitle,_tmpCreatedAt,_tmpPosts,_tmpUser,_tmpLastRefresh);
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
        // Returns the statement to the pool once the Callable is garbage-collected, the same as
        // the other observable queries.
        _statement.release();
      }
    });
  }
}
