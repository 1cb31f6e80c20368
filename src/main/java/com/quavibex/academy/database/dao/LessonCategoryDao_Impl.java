/*
 * Implements LessonCategoryDao on a RoomDatabase with explicit SQL and manual binding. Writes go
 * through two adapters built in the constructor: one inserts with OR IGNORE and one updates by id,
 * each inside a transaction. Reads map each row column by column into a LessonCategory, decoding
 * lessonIds through StringArrayConverter and the two dates through DateConverter.
 * hasLessonCategory queries once on the caller's thread, while loadAll and load return LiveData
 * that re-runs whenever the LessonCategory table changes.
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

import com.quavibex.academy.database.converter.DateConverter;
import com.quavibex.academy.database.converter.StringArrayConverter;
import com.quavibex.academy.database.entity.LessonCategory;

import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LessonCategoryDao_Impl implements LessonCategoryDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save; the field has a raw type, which is why
   * unchecked warnings are suppressed above.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLessonCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonCategory;

  public LessonCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonCategory = new EntityInsertionAdapter<LessonCategory>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that clashes with a uniqueness constraint, without an
        // error, so save never overwrites an existing category; changed data must go through
        // update.
        return "INSERT OR IGNORE INTO `LessonCategory`(`id`,`title`,`sortIdex`,`shortDescription`,`lessonIds`,`updatedAt`,`lastRefresh`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonCategory value) {
        // Placeholder numbers follow the column list in createQuery: 1 id, 2 title, 3 sortIdex, 4
        // shortDescription, 5 lessonIds, 6 updatedAt, 7 lastRefresh; changing one order without
        // the other stores values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // sortIdex is checked for null, so a missing value is stored as SQL NULL instead of being
        // unboxed.
        if (value.getSortIdex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortIdex());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortDescription());
        }
        final String _tmp;
        // The whole array is stored as one JSON text value; a null from the converter becomes SQL
        // NULL.
        _tmp = StringArrayConverter.toJsonString(value.getLessonIds());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        // Dates are stored as the Long that DateConverter returns, so reads must convert back the
        // same way.
        _tmp_1 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    // Binds the same seven values as the insert, then the id once more for the WHERE clause.
    this.__updateAdapterOfLessonCategory = new EntityDeletionOrUpdateAdapter<LessonCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; an id not in the
        // table changes no row and does not insert one.
        return "UPDATE OR ABORT `LessonCategory` SET `id` = ?,`title` = ?,`sortIdex` = ?,`shortDescription` = ?,`lessonIds` = ?,`updatedAt` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSortIdex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortIdex());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortDescription());
        }
        final String _tmp;
        _tmp = StringArrayConverter.toJsonString(value.getLessonIds());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // The eighth placeholder takes the same value as the first, so the row is found by the
        // entity's own id and its id stays the same.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void save(final LessonCategory lessonCategory) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonCategory.insert(lessonCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LessonCategory lessonCategory) {
    __db.beginTransaction();
    try {
      // handle updates only rows matching this id; success is marked only when it returns without
      // throwing.
      __updateAdapterOfLessonCategory.handle(lessonCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the category with this id only when its stored lastRefresh is strictly later than the
   * given date, and null otherwise; it runs on the calling thread. Example: a stored stamp of 1000
   * with an argument of 900 returns the row; with an argument of 1000 it returns null.
   */
  @Override
  public LessonCategory hasLessonCategory(final String categoryName, final Date nowSeconds) {
    final String _sql = "SELECT * FROM LessonCategory WHERE id = ? AND lastRefresh > ?";
    // Takes a pooled statement with two arguments; the finally block below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    _argIndex = 2;
    final Long _tmp;
    // Converted the same way as on storage so both sides compare like values; a null date binds
    // NULL, and lastRefresh > NULL matches no row.
    _tmp = DateConverter.toTimestamp(nowSeconds);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are found by name once per query; getColumnIndexOrThrow throws if a
      // column is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSortIdex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIdex");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonIds");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final LessonCategory _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Integer _tmpSortIdex;
        // isNull is checked before getInt so a NULL sortIdex stays null instead of coming back as
        // 0.
        if (_cursor.isNull(_cursorIndexOfSortIdex)) {
          _tmpSortIdex = null;
        } else {
          _tmpSortIdex = _cursor.getInt(_cursorIndexOfSortIdex);
        }
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String[] _tmpLessonIds;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLessonIds);
        // Turns the stored JSON text back into a String array; the converter receives null when
        // the column is NULL.
        _tmpLessonIds = StringArrayConverter.toStringArray(_tmp_1);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
        final Date _tmpLastRefresh;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_3);
        // Arguments follow the constructor's order; swapping two String columns here would still
        // compile but would put the data in the wrong fields.
        _result = new LessonCategory(_tmpId,_tmpTitle,_tmpSortIdex,_tmpShortDescription,_tmpLessonIds,_tmpUpdatedAt,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form: Room runs the query in the background when the LiveData becomes active, and
   * again each time the LessonCategory table is invalidated.
   */
  @Override
  public LiveData<LessonCategory[]> loadAll() {
    final String _sql = "SELECT * FROM LessonCategory";
    // Acquired once and reused by every re-run of call, so it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides which writes cause a re-query; only writes to LessonCategory do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonCategory"}, new Callable<LessonCategory[]>() {
      @Override
      public LessonCategory[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortIdex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIdex");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonIds");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          // Sized from getCount, so an empty table gives an empty array, never null.
          final LessonCategory[] _result = new LessonCategory[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final LessonCategory _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpSortIdex;
            if (_cursor.isNull(_cursorIndexOfSortIdex)) {
              _tmpSortIdex = null;
            } else {
              _tmpSortIdex = _cursor.getInt(_cursorIndexOfSortIdex);
            }
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String[] _tmpLessonIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLessonIds);
            _tmpLessonIds = StringArrayConverter.toStringArray(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpLastRefresh;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_2);
            _item = new LessonCategory(_tmpId,_tmpTitle,_tmpSortIdex,_tmpShortDescription,_tmpLessonIds,_tmpUpdatedAt,_tmpLastRefresh);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits the category with this id, or null when none exists (with no freshness check), and emits
   * again after each write to the table.
   */
  @Override
  public LiveData<LessonCategory> load(final String categoryName) {
    final String _sql = "SELECT * FROM LessonCategory WHERE id = ?";
    // The id is bound once here, and every later re-run reuses that bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LessonCategory"}, new Callable<LessonCategory>() {
      @Override
      public LessonCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSortIdex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIdex");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonIds");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final LessonCategory _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpSortIdex;
            if (_cursor.isNull(_cursorIndexOfSortIdex)) {
              _tmpSortIdex = null;
            } else {
              _tmpSortIdex = _cursor.getInt(_cursorIndexOfSortIdex);
            }
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String[] _tmpLessonIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLessonIds);
            _tmpLessonIds = StringArrayConverter.toStringArray(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpLastRefresh;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_2);
            _result = new LessonCategory(_tmpId,_tmpTitle,_tmpSortIdex,_tmpShortDescription,_tmpLessonIds,_tmpUpdatedAt,_tmpLastRefresh);
          } else {
            // Null is emitted while no row has this id, for example before the first save.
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
