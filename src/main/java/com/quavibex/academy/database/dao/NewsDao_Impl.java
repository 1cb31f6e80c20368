/*
 * Stores and reads NewsItem rows through Room. The constructor builds one insert adapter, two
 * update adapters and one shared delete statement on the given RoomDatabase, and each write method
 * runs one of them inside its own transaction. Entities become statement parameters in column
 * order: the rss, vote and discussion objects are turned into JSON strings by their converters,
 * and booleans are stored as 1 or 0. The four load methods bind their arguments once and hand a
 * Callable to the InvalidationTracker, so each returned LiveData re-runs its query whenever the
 * newsitem table changes and rebuilds NewsItem objects with the reverse conversions.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavibex.academy.database.converter.DateConverter;
import com.quavibex.academy.database.converter.LessonDiscussionConverter;
import com.quavibex.academy.database.converter.LessonVoteConverter;
import com.quavibex.academy.database.converter.RssConverter;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;

import java.util.concurrent.Callable;

/**
 * Implements NewsDao on one RoomDatabase. Every adapter and statement is created once in the
 * constructor and reused by each call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
    // Database that every adapter, statement and transaction here runs on; the load methods also
    // use its InvalidationTracker to re-run their queries.
    private final RoomDatabase __db;

    // Writes a whole NewsItem with INSERT OR REPLACE; save and insertAll both use it.
    private final EntityInsertionAdapter __insertionAdapterOfNewsItem;

    // Rewrites every column of the NewsItem row whose id equals the item's id; only
    // update(NewsItem) uses it.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfNewsItem;

    // Rewrites every column of a LessonVote row matched by its string id. It writes the LessonVote
    // table, which none of the load methods here observe.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVote;

    // Reusable DELETE statement. Each use must acquire it and release it again, as dropAll does.
    private final SharedSQLiteStatement __preparedStmtOfDropAll;

    public NewsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameters are bound in the order of the column list in createQuery: id, type, itemId,
        // lastMessageReadId, newNews, rss, vote, discussion.
        this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an item with id 0 is inserted
                // without an id and the table schema decides its key. Any other id that already
                // exists takes the OR REPLACE path, which deletes the old row and inserts this one
                // in its place.
                return "INSERT OR REPLACE INTO `NewsItem`(`id`,`type`,`itemId`,`lastMessageReadId`,`newNews`,`rss`,`vote`,`discussion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NewsItem value) {
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, (long) value.getType());
                // Each nullable value is checked first and sent through bindNull instead of
                // bindString; the same pattern repeats for every nullable column below.
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getLastMessageReadId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastMessageReadId());
                }
                // The boolean is stored as 1 or 0; the loaders read any non-zero value back as
                // true.
                stmt.bindLong(5, (long) (value.isNewNews() ? 1 : 0));
                // The rss object is serialised to a JSON string. A null result from the converter
                // stores NULL in the column, not an empty string; vote and discussion below follow
                // the same rule.
                final String _tmp = RssConverter.toJsonString(value.getRss());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1 = LessonVoteConverter.toJsonString(value.getVote());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final String _tmp_2 = LessonDiscussionConverter.toJsonString(value.getDiscussion());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
            }
        };
        this.__updateAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint error. The exception then
                // leaves update() before setTransactionSuccessful, so the change is rolled back.
                // An id with no matching row just changes zero rows and raises no error.
                return "UPDATE OR ABORT `NewsItem` SET `id` = ?,`type` = ?,`itemId` = ?,`lastMessageReadId` = ?,`newNews` = ?,`rss` = ?,`vote` = ?,`discussion` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NewsItem value) {
                // Parameters 1 to 8 match the insert adapter's binding exactly; only parameter 9
                // is extra.
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, (long) value.getType());
                if (value.getItemId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemId());
                }
                if (value.getLastMessageReadId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastMessageReadId());
                }
                stmt.bindLong(5, (long) (value.isNewNews() ? 1 : 0));
                final String _tmp = RssConverter.toJsonString(value.getRss());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1 = LessonVoteConverter.toJsonString(value.getVote());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final String _tmp_2 = LessonDiscussionConverter.toJsonString(value.getDiscussion());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
                // Parameter 9 feeds the WHERE clause with the same id as parameter 1, so the row
                // keeps its key. For example, an item with id 7 rewrites only the row where id =
                // 7.
                stmt.bindLong(9, (long) value.getId());
            }
        };
        this.__updateAdapterOfLessonVote = new EntityDeletionOrUpdateAdapter<LessonVote>(__db) {
            public String createQuery() {
                // Thirteen columns are set, and a fourteenth parameter selects the row; the bind
                // order below must match this list.
                return "UPDATE OR ABORT `LessonVote` SET `id` = ?,`lessonId` = ?,`userId` = ?,`title` = ?,`voteStartedBy` = ?,`completed` = ?,`passed` = ?,`videoUrl` = ?,`updatedAt` = ?,`passedVotes` = ?,`failedVotes` = ?,`thumb` = ?,`lastRefresh` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt,
                    LessonVote value) {
                // The id may be null. It is bound to parameter 1 and again to 14, and WHERE id =
                // NULL matches no row in SQL, so a LessonVote with a null id updates nothing.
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
                stmt.bindLong(6, (long) (value.isCompleted() ? 1 : 0));
                stmt.bindLong(7, (long) (value.isPassed() ? 1 : 0));
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVideoUrl());
                }
                // Dates go through DateConverter.toTimestamp to a Long, and a null result is
                // stored as NULL. lastRefresh, at parameter 13, is handled the same way.
                final Long _tmp = DateConverter.toTimestamp(value.getUpdatedAt());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // The vote counters are plain ints widened to long, so these two columns are never
                // bound as NULL.
                stmt.bindLong(10, (long) value.getPassedVotes());
                stmt.bindLong(11, (long) value.getFailedVotes());
                if (value.getThumb() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getThumb());
                }
                final Long _tmp_1 = DateConverter.toTimestamp(value.getLastRefresh());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getId());
                }
            }
        };
        this.__preparedStmtOfDropAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // With no WHERE clause, this deletes every NewsItem row. SQLite table names are
                // case-insensitive, so newsitem names the same table as `NewsItem`.
                final String _query = "DELETE FROM newsitem";
                return _query;
            }
        };
    }

    // Runs the single insert in its own transaction. If the insert throws, endTransaction runs
    // without setTransactionSuccessful and nothing is kept.
    public void save(NewsItem item) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewsItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All items go in through one transaction. Either every row is written or, when one insert
    // fails, none are; an empty array writes nothing. Two items with the same non-zero id leave
    // only the later one, because OR REPLACE overwrites the earlier row.
    public void insertAll(NewsItem... itemList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewsItem.insert(itemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Changes at most the one row with the item's id; observers of the load methods are re-run
    // after the commit.
    public void update(NewsItem item) {
        __db.beginTransaction();
        try {
            __updateAdapterOfNewsItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates the LessonVote table, not a NewsItem. The vote held in a NewsItem's vote column is a
    // JSON copy that this call leaves unchanged, and LiveData from this class is not refreshed by
    // it.
    public void update(LessonVote vote) {
        __db.beginTransaction();
        try {
            __updateAdapterOfLessonVote.handle(vote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void dropAll() {
        // The shared statement is acquired before the transaction and released in finally, after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDropAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDropAll.release(_stmt);
        }
    }

    // Returns an array although it filters by id. The array is empty, never null, when no row has
    // that id.
    public LiveData<NewsItem[]> load(final int id) {
        final String _sql = "SELECT * FROM newsitem WHERE id = ?";
        // The query comes from Room's pool with one argument slot and is bound now, so every later
        // run of the callable reuses this bound id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) id);
        // createLiveData watches only the newsitem table. Each committed write to it makes the
        // callable run again while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem[]>() {
            public NewsItem[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indexes are looked up by name on every run. getColumnIndexOrThrow
                    // throws if a column is missing, so renaming a column means changing these
                    // strings.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
                    final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
                    final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
                    // The array is sized from the row count before reading, so each pass of the
                    // loop fills the next slot and no slot is left null.
                    final NewsItem[] _result = new NewsItem[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        NewsItem _item;
                        _item = new NewsItem();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        _item.setItemId(_tmpItemId);
                        final String _tmpLastMessageReadId;
                        _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
                        _item.setLastMessageReadId(_tmpLastMessageReadId);
                        final boolean _tmpNewNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNewNews);
                        _tmpNewNews = _tmp != 0;
                        _item.setNewNews(_tmpNewNews);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfRss);
                        // The stored text goes back through the converters' toRSS methods. When
                        // the column is NULL, getString passes null to the converter.
                        _item.setRss(RssConverter.toRSS(_tmp_1));
                        final LessonVote _tmpVote;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfVote);
                        _tmpVote = LessonVoteConverter.toRSS(_tmp_2);
                        _item.setVote(_tmpVote);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
                        _item.setDiscussion(LessonDiscussionConverter.toRSS(_tmp_3));
                        _result[_index] = _item;
                        _index = _index + 1;
                    }
                    // Returns the filled array; an empty table result gives a zero-length array.
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when a converter throws, while
                    // the statement itself stays bound for the next run.
                    _cursor.close();
                }
            }

            // The callable may run many times, so the pooled statement cannot be released after
            // one run. It is given back to the pool only when the callable is garbage-collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns only the rows with newNews = 1, as an array that is empty when there are none. Each
    // row is mapped column by column exactly as in load.
    public LiveData<NewsItem[]> loadAll() {
        final String _sql = "SELECT * FROM newsitem WHERE newNews=1";
        // The query has no arguments, so the pooled statement is taken with zero slots and nothing
        // is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem[]>() {
            public NewsItem[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
                    final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
                    final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
                    final NewsItem[] _result = new NewsItem[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        NewsItem _item;
                        _item = new NewsItem();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        _item.setItemId(_tmpItemId);
                        final String _tmpLastMessageReadId;
                        _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
                        _item.setLastMessageReadId(_tmpLastMessageReadId);
                        final boolean _tmpNewNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNewNews);
                        _tmpNewNews = _tmp != 0;
                        _item.setNewNews(_tmpNewNews);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfRss);
                        _item.setRss(RssConverter.toRSS(_tmp_1));
                        final LessonVote _tmpVote;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfVote);
                        _tmpVote = LessonVoteConverter.toRSS(_tmp_2);
                        _item.setVote(_tmpVote);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
                        _item.setDiscussion(LessonDiscussionConverter.toRSS(_tmp_3));
                        _result[_index] = _item;
                        _index = _index + 1;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Works like loadAll but also requires type = 0. The results refresh on any newsitem change,
    // even a change to rows of another type.
    public LiveData<NewsItem[]> loadActualNewsDiscussions() {
        final String _sql = "SELECT * FROM newsitem WHERE newNews=1 AND type=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem[]>() {
            public NewsItem[] call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
                    final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
                    final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
                    final NewsItem[] _result = new NewsItem[_cursor.getCount()];
                    int _index = 0;
                    while (_cursor.moveToNext()) {
                        NewsItem _item;
                        _item = new NewsItem();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        _item.setItemId(_tmpItemId);
                        final String _tmpLastMessageReadId;
                        _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
                        _item.setLastMessageReadId(_tmpLastMessageReadId);
                        final boolean _tmpNewNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNewNews);
                        _tmpNewNews = _tmp != 0;
                        _item.setNewNews(_tmpNewNews);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfRss);
                        _item.setRss(RssConverter.toRSS(_tmp_1));
                        final LessonVote _tmpVote;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfVote);
                        _tmpVote = LessonVoteConverter.toRSS(_tmp_2);
                        _item.setVote(_tmpVote);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
                        _item.setDiscussion(LessonDiscussionConverter.toRSS(_tmp_3));
                        _result[_index] = _item;
                        _index = _index + 1;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The parameters are (type, id), but the SQL tests itemId first. So id is bound to slot 1 and
    // type to slot 2; swapping them would compare the wrong columns.
    public LiveData<NewsItem> loadNews(final int type, final String id) {
        final String _sql = "SELECT * FROM newsitem WHERE itemId = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id binds NULL, and itemId = NULL is never true in SQL, so the LiveData then
        // always holds null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long) type);
        return __db.getInvalidationTracker().createLiveData(new String[]{"newsitem"}, new Callable<NewsItem>() {
            public NewsItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfLastMessageReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadId");
                    final int _cursorIndexOfNewNews = CursorUtil.getColumnIndexOrThrow(_cursor, "newNews");
                    final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
                    final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
                    final int _cursorIndexOfDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "discussion");
                    final NewsItem _result;
                    // Only the first matching row is read. If several rows share the same itemId
                    // and type, the rest are ignored, and with no matching row the result is null.
                    if (_cursor.moveToFirst()) {
                        _result = new NewsItem();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final String _tmpItemId;
                        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                        _result.setItemId(_tmpItemId);
                        final String _tmpLastMessageReadId;
                        _tmpLastMessageReadId = _cursor.getString(_cursorIndexOfLastMessageReadId);
                        _result.setLastMessageReadId(_tmpLastMessageReadId);
                        final boolean _tmpNewNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNewNews);
                        _tmpNewNews = _tmp != 0;
                        _result.setNewNews(_tmpNewNews);
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfRss);
                        _result.setRss(RssConverter.toRSS(_tmp_1));
                        final LessonVote _tmpVote;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfVote);
                        _tmpVote = LessonVoteConverter.toRSS(_tmp_2);
                        _result.setVote(_tmpVote);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfDiscussion);
                        _result.setDiscussion(LessonDiscussionConverter.toRSS(_tmp_3));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            protected void finalize() {
                _statement.release();
            }
        });
    }
}
