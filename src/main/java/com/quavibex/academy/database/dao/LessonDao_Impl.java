/*
 * Stores and reads lessons and lesson votes in a Room database: four prebuilt adapters write
 * Lesson and LessonVote rows, and hand-bound SQLite queries read Lesson rows back. Writes go
 * through save, insertAll and update, and each runs in its own transaction, so a failed write
 * leaves the table as it was before that call. Reads come in two forms. The LiveData methods bind
 * their arguments once and give the invalidation tracker a Callable that reruns the query after
 * the lesson table changes; the statement is released only when that Callable is finalized.
 * loadByIdsCur and hasLesson run once on the calling thread and release their statement straight
 * away. Every read rebuilds each Lesson from its 22 columns with the same converters the writers
 * use.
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
import com.quavibex.academy.database.converter.dataconverters.CoverPictureFirstFrameConverter;
import com.quavibex.academy.database.converter.dataconverters.KeyMomentArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.LessonOverviewConverter;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.model.CoverPictureFirstFrame;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.LessonOverviewPicture;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * The adapter fields use raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter types, so
 * passing a Lesson or LessonVote to insert or handle is an unchecked call; this annotation
 * silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class LessonDao_Impl implements LessonDao {
  /**
   * Every statement in this class is compiled against this database and every transaction is
   * opened on it. The adapters are built on the same instance, so their writes join the
   * transactions that the DAO methods open.
   */
  private final RoomDatabase __db;

  /**
   * Shared INSERT OR REPLACE statement for Lesson rows. save(Lesson) uses it for a single lesson
   * and insertAll uses it for many lessons inside one transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLesson;

  /**
   * Shared INSERT OR REPLACE statement for LessonVote rows. Only save(LessonVote) uses it; no
   * method here reads LessonVote rows back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLessonVote;

  /**
   * UPDATE statement for an existing Lesson row keyed by id. Only update(Lesson) uses it; it never
   * creates a row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLesson;

  /**
   * UPDATE statement for an existing LessonVote row keyed by id. Only update(LessonVote) uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonVote;

  /**
   * Builds all four adapters when the DAO is created. Each adapter holds only its SQL text and a
   * bind routine, so no SQL runs here; statements run only when a DAO method calls insert or
   * handle.
   */
  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary-key or unique
        // constraint makes SQLite delete the old row and then insert the new one. Saving the same
        // lesson twice therefore leaves one row holding the later values. The 22 placeholders
        // match the column list one to one, so bind must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `Lesson`(`id`,`title`,`lessonCategoryId`,`categoryName`,`completedCount`,`discussionCount`,`trickScorePoints`,`tipsAndTricksTitle`,`tipsAndTricksDescription`,`videoSize`,`downloadUrl`,`coverPictureUrl`,`coverPictureFirstFrameUrl`,`coverPictureFirstFrame`,`thumbnailUrl`,`videoUrl`,`isFeatured`,`videoDuration`,`lessonOverviewPictures`,`coverVideo`,`keyMoments`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 from the Lesson getters in column-list order. Moving a column
      // in the SQL without moving its bind call would write values into the wrong columns with no
      // error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Lesson value) {
        // Android's bindString rejects a null value, so each nullable String is split into
        // bindNull and bindString. The same pattern repeats for every text column below, and a
        // null getter result is stored as SQL NULL.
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
        if (value.getLessonCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLessonCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        // completedCount, discussionCount and trickScorePoints come from int getters and can never
        // be null, so they are bound directly as longs. Any value, including a negative one, is
        // stored unchanged.
        stmt.bindLong(5, value.getCompletedCount());
        stmt.bindLong(6, value.getDiscussionCount());
        stmt.bindLong(7, value.getTrickScorePoints());
        if (value.getTipsAndTricksTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipsAndTricksTitle());
        }
        if (value.getTipsAndTricksDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipsAndTricksDescription());
        }
        if (value.getVideoSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoSize());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDownloadUrl());
        }
        if (value.getCoverPictureUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoverPictureUrl());
        }
        if (value.getCoverPictureFirstFrameUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverPictureFirstFrameUrl());
        }
        final String _tmp;
        // The cover frame object is stored as the single text value that
        // CoverPictureFirstFrameConverter.toJsonString returns. A null return leaves column 14
        // NULL. The readers rebuild the object with toLessonDiscussionPostArray on the same
        // column, so the two converter methods must stay inverse to each other.
        _tmp = CoverPictureFirstFrameConverter.toJsonString(value.getCoverPictureFirstFrame());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getThumbnailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoUrl());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so isFeatured is stored as 1 or 0. loadFeaturedLessons sorts
        // on this number, and the readers turn any nonzero value back into true.
        _tmp_1 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // videoDuration comes from an int getter, so it is never null and is widened to a long for
        // binding.
        stmt.bindLong(18, value.getVideoDuration());
        final String _tmp_2;
        // The overview picture array is stored as the one string that HomespotToString returns, or
        // as NULL if that string is null. The readers reverse it with stringToHomespot.
        _tmp_2 = LessonOverviewConverter.HomespotToString(value.getLessonOverviewPictures());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getCoverVideo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoverVideo());
        }
        final String _tmp_3;
        // The key moment array is stored as the one string that
        // KeyMomentArrayConverter.toJsonString returns, or as NULL if that string is null. The
        // readers reverse it with toKeyMomentArray.
        _tmp_3 = KeyMomentArrayConverter.toJsonString(value.getKeyMoments());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final Long _tmp_4;
        // updatedAt is stored as the Long that DateConverter.toTimestamp returns. When that result
        // is null, the column stays NULL. hasLesson never matches such a row, and the updatedAt
        // DESC orderings place it after every dated row.
        _tmp_4 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
      }
    };
    // Same OR REPLACE rule as the lesson adapter, applied to the 13 LessonVote columns.
    this.__insertionAdapterOfLessonVote = new EntityInsertionAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // The 13 placeholders follow this column list in order, and bind below fills them in the
        // same order.
        return "INSERT OR REPLACE INTO `LessonVote`(`id`,`lessonId`,`userId`,`title`,`voteStartedBy`,`completed`,`passed`,`videoUrl`,`updatedAt`,`passedVotes`,`failedVotes`,`thumb`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 13 from the LessonVote getters. Nullable strings go through
      // bindNull, and primitives and dates are converted the same way as in the lesson adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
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
        // completed and passed are stored as 1 or 0, because SQLite has no boolean column type.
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
        // updatedAt is stored as the Long that DateConverter.toTimestamp returns, or NULL when
        // that result is null.
        _tmp_2 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // passedVotes and failedVotes come from primitive getters, so they are bound directly
        // without a null check.
        stmt.bindLong(10, value.getPassedVotes());
        stmt.bindLong(11, value.getFailedVotes());
        if (value.getThumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumb());
        }
        final Long _tmp_3;
        // lastRefresh goes through the same DateConverter as updatedAt, so both timestamps share
        // one unit and can be compared directly in SQL.
        _tmp_3 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    // Unlike the insert adapter, this one changes only a row that already exists. If no row has
    // the lesson's id, the statement affects zero rows and raises no error.
    this.__updateAdapterOfLesson = new EntityDeletionOrUpdateAdapter<Lesson>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and undoes only this statement; the
        // enclosing transaction is then rolled back by update. The SET list rewrites all 22
        // columns, id included, and a 23rd placeholder supplies the WHERE key.
        return "UPDATE OR ABORT `Lesson` SET `id` = ?,`title` = ?,`lessonCategoryId` = ?,`categoryName` = ?,`completedCount` = ?,`discussionCount` = ?,`trickScorePoints` = ?,`tipsAndTricksTitle` = ?,`tipsAndTricksDescription` = ?,`videoSize` = ?,`downloadUrl` = ?,`coverPictureUrl` = ?,`coverPictureFirstFrameUrl` = ?,`coverPictureFirstFrame` = ?,`thumbnailUrl` = ?,`videoUrl` = ?,`isFeatured` = ?,`videoDuration` = ?,`lessonOverviewPictures` = ?,`coverVideo` = ?,`keyMoments` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 22 exactly as the insert adapter does, then binds the id a second
      // time for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Lesson value) {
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
        if (value.getLessonCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLessonCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        stmt.bindLong(5, value.getCompletedCount());
        stmt.bindLong(6, value.getDiscussionCount());
        stmt.bindLong(7, value.getTrickScorePoints());
        if (value.getTipsAndTricksTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipsAndTricksTitle());
        }
        if (value.getTipsAndTricksDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipsAndTricksDescription());
        }
        if (value.getVideoSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoSize());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDownloadUrl());
        }
        if (value.getCoverPictureUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoverPictureUrl());
        }
        if (value.getCoverPictureFirstFrameUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverPictureFirstFrameUrl());
        }
        final String _tmp;
        _tmp = CoverPictureFirstFrameConverter.toJsonString(value.getCoverPictureFirstFrame());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getThumbnailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindLong(18, value.getVideoDuration());
        final String _tmp_2;
        _tmp_2 = LessonOverviewConverter.HomespotToString(value.getLessonOverviewPictures());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getCoverVideo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoverVideo());
        }
        final String _tmp_3;
        _tmp_3 = KeyMomentArrayConverter.toJsonString(value.getKeyMoments());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // Placeholder 23 selects the row to change. It uses the same id as SET, so the row keeps
        // its key. For example, a lesson with id "a" binds "a" at positions 1 and 23, so only row
        // "a" is rewritten. A null id matches no row, because id = NULL is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // UPDATE adapter for LessonVote. It follows the same pattern as the Lesson update: every
    // column is rewritten, and the id is bound again as the WHERE key.
    this.__updateAdapterOfLessonVote = new EntityDeletionOrUpdateAdapter<LessonVote>(__db) {
      @Override
      public String createQuery() {
        // 13 SET placeholders plus one WHERE placeholder, 14 in all.
        return "UPDATE OR ABORT `LessonVote` SET `id` = ?,`lessonId` = ?,`userId` = ?,`title` = ?,`voteStartedBy` = ?,`completed` = ?,`passed` = ?,`videoUrl` = ?,`updatedAt` = ?,`passedVotes` = ?,`failedVotes` = ?,`thumb` = ?,`lastRefresh` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonVote value) {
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
        // Placeholder 14 is the WHERE key. A null vote id matches nothing, so the update then
        // affects no row.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
  }

  /**
   * Writes one lesson inside its own transaction. If the caller already holds a transaction on
   * this database, this one nests inside it and becomes permanent only when the outer transaction
   * commits.
   */
  @Override
  public void save(final Lesson lesson) {
    __db.beginTransaction();
    try {
      // Binds the lesson into the shared INSERT OR REPLACE statement and executes it. An exception
      // here skips the next line.
      __insertionAdapterOfLesson.insert(lesson);
      // Marks the work to be kept. It must run after the insert and before endTransaction; without
      // it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on both success and failure. A throw from
      // insert ends in a rollback and then propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Writes all the given lessons in one transaction, so either all are kept or, if one insert
   * throws, none are. With no arguments nothing is inserted and the empty transaction commits. If
   * two lessons share an id, the later one replaces the earlier.
   */
  @Override
  public void insertAll(final Lesson... lessons) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLesson.insert(lessons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one vote with INSERT OR REPLACE inside its own transaction, using the same commit and
   * rollback steps as save(Lesson).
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
   * Rewrites an existing lesson inside a transaction. handle returns the number of rows changed,
   * but that number is dropped here, so a caller cannot tell whether any row matched the id.
   */
  @Override
  public void update(final Lesson lesson) {
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws here, which skips setTransactionSuccessful and
      // makes endTransaction roll back.
      __updateAdapterOfLesson.handle(lesson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites an existing vote inside a transaction, using the same steps and the same discarded
   * row count as update(Lesson).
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
   * Observes one lesson by id. The LiveData emits the matching Lesson, or null when no row has
   * that id, and reruns after writes to the lesson table while it has active observers.
   */
  @Override
  public LiveData<Lesson> load(final String id) {
    // The query names the table in lowercase while the writers use `Lesson`. SQLite table names
    // are case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM lesson WHERE id = ?";
    // Takes a query object from Room's pool, sized for one argument. It keeps this binding for the
    // whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL never matches, the LiveData then always emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells the invalidation tracker which table's changes trigger a rerun. A write
    // to LessonVote does not rerun this query, but a write to any lesson does, even one with a
    // different id. The Callable runs on Room's query executor, not on the thread that called
    // load.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson>() {
      @Override
      public Lesson call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read directly from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run, so the order in which SELECT *
          // returns columns does not matter. If a column is missing, getColumnIndexOrThrow throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final Lesson _result;
          // Only the first row is read. If several rows ever shared an id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Cursor.getString returns null for a NULL column, so every nullable text field comes
            // back as null rather than an empty string.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            // The counts are read with getInt. On Android's SQLite cursor a NULL column reads as
            // 0, so a count stored as NULL reaches Lesson as 0.
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            // Rebuilds the cover frame from the stored text using the reverse of the converter
            // that bind used for column 14. A NULL column passes null into the converter.
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // Any nonzero value counts as featured. For example, a stored 1 gives true and a
            // stored 0 gives false.
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            // Rebuilds the overview picture array from column 19 with stringToHomespot, the
            // reverse of HomespotToString.
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            // Rebuilds the key moment array from column 21 with toKeyMomentArray.
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            // isNull is checked first because getLong on a NULL column returns 0. Skipping the
            // check would make a missing timestamp look the same as a stored 0 once it reaches
            // DateConverter.toDate.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            // The Lesson constructor receives the 22 values in the same order as the table's
            // columns. If the constructor's parameter order changes, these arguments must change
            // with it.
            _result = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
          } else {
            // No matching row, or a null id, produces null. The LiveData then emits null rather
            // than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement stays open because each rerun
          // reuses the same bound query.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the Callable is garbage-collected. The LiveData
      // may rerun the query at any time before that, so releasing it earlier would leave later
      // runs without their statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the lessons whose ids are in the array, sorted by id. The ids are bound once, now, so
   * changing the array after the call does not change what the LiveData reports.
   */
  @Override
  public LiveData<Lesson[]> loadByIds(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lesson where id IN (");
    // A null array throws NullPointerException here, before any query object is taken from the
    // pool.
    final int _inputSize = ids.length;
    // Appends one question mark per id, separated by commas. For example, the ids {"b","a","c"}
    // give SELECT * FROM lesson where id IN (?,?,?) ORDER BY id, and the rows come back as a, b,
    // c. An empty array gives IN (), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    // The statement needs exactly one argument per id. SQLite limits how many host parameters one
    // statement may hold, so a very large array can fail when the query is compiled.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids at positions 1 to n in array order. A duplicate id just repeats a placeholder,
    // and the matching row still appears once. A null element is bound as NULL and matches no row.
    for (int _item = 0; _item < ids.length; _item++) {
      String _item_1 = ids[_item];
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The result array is sized to the cursor's row count before reading, so _index can
          // never run past its end. No matching rows gives an empty array, not null.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          // A fresh cursor sits before the first row, so moveToNext visits every row, starting
          // with the first.
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            // Each row fills the next slot. Because the SQL sorts by id, the slot order is the id
            // order.
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement stays in use for reruns until
          // finalize runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the multi-argument query back to Room's pool once the LiveData's Callable is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same IN query as loadByIds, but synchronously on the calling thread, and returns the
   * lessons sorted by id. An empty array gives an empty result, and a null array throws
   * NullPointerException.
   */
  @Override
  public Lesson[] loadByIdsCur(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lesson where id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id at positions 1 to n, in array order. A null entry is bound as NULL and matches
    // no lesson.
    for (int _item = 0; _item < ids.length; _item++) {
      String _item_1 = ids[_item];
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The query runs immediately. There is no invalidation tracking, so the returned array is a
    // snapshot that later writes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
      final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
      final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
      final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
      final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
      final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
      final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
      final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized to the row count, so the loop fills every slot exactly once. With no matches it
      // stays a zero-length array.
      final Lesson[] _result = new Lesson[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLessonCategoryId;
        _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final int _tmpCompletedCount;
        _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
        final int _tmpDiscussionCount;
        _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
        final int _tmpTrickScorePoints;
        _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
        final String _tmpTipsAndTricksTitle;
        _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
        final String _tmpTipsAndTricksDescription;
        _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
        final String _tmpVideoSize;
        _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
        final String _tmpDownloadUrl;
        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        final String _tmpCoverPictureUrl;
        _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
        final String _tmpCoverPictureFirstFrameUrl;
        _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
        final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
        _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final boolean _tmpIsFeatured;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
        _tmpIsFeatured = _tmp_1 != 0;
        final int _tmpVideoDuration;
        _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
        final LessonOverviewPicture[] _tmpLessonOverviewPictures;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
        _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
        final String _tmpCoverVideo;
        _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
        final KeyMoment[] _tmpKeyMoments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
        _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
        _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to the pool. Both steps are in finally,
      // so an exception while reading still frees them, and the query is released only after its
      // cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the lesson with this id only if its stored updatedAt is strictly later than since;
   * otherwise it returns null. For example, if the row's updatedAt is stored as 2000 and since
   * converts to 1500, the lesson is returned; if since converts to 2000, the strict comparison
   * fails and null is returned.
   */
  @Override
  public Lesson hasLesson(final String id, final Date since) {
    // LIMIT 1 stops after the first match, and the code reads only one row in any case.
    final String _sql = "SELECT * FROM lesson WHERE id = ? AND updatedAt > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The index is set explicitly for the second placeholder, the lower bound on updatedAt.
    _argIndex = 2;
    final Long _tmp;
    // since passes through the same DateConverter used when writing, so both sides of the
    // comparison use one unit. A null result is bound as NULL, and updatedAt > NULL is never true,
    // so a null since always gives null. A row whose updatedAt is NULL never matches either.
    _tmp = DateConverter.toTimestamp(since);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs synchronously on the calling thread. This method has no LiveData, so it takes a
    // one-time snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
      final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
      final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
      final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
      final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
      final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
      final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
      final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Lesson _result;
      // At most one row can come back, so only the first is read.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLessonCategoryId;
        _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final int _tmpCompletedCount;
        _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
        final int _tmpDiscussionCount;
        _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
        final int _tmpTrickScorePoints;
        _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
        final String _tmpTipsAndTricksTitle;
        _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
        final String _tmpTipsAndTricksDescription;
        _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
        final String _tmpVideoSize;
        _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
        final String _tmpDownloadUrl;
        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        final String _tmpCoverPictureUrl;
        _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
        final String _tmpCoverPictureFirstFrameUrl;
        _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
        final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
        // Rebuilds the cover frame the same way as the other readers. The temporary names here
        // start at _tmp_1 because _tmp already holds the converted since value.
        _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp_1);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final boolean _tmpIsFeatured;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeatured);
        _tmpIsFeatured = _tmp_2 != 0;
        final int _tmpVideoDuration;
        _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
        final LessonOverviewPicture[] _tmpLessonOverviewPictures;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
        _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_3);
        final String _tmpCoverVideo;
        _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
        final KeyMoment[] _tmpKeyMoments;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfKeyMoments);
        _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_4);
        final Date _tmpUpdatedAt;
        final Long _tmp_5;
        // The NULL check keeps a missing timestamp as null instead of reading it as 0. Such a row
        // could not be reached here anyway, because the WHERE clause excludes a NULL updatedAt.
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateConverter.toDate(_tmp_5);
        _result = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
      } else {
        // No row newer than since, an unknown id, or a null argument all lead to null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query, both in finally, so a failure while reading
      // still returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes at most 7 lessons. They are ordered by isFeatured descending, and then by updatedAt
   * with the newest first.
   */
  @Override
  public LiveData<Lesson[]> loadFeaturedLessons() {
    // isFeatured is stored as 0 or 1 and sorts descending, so featured lessons come first. Rows
    // with a NULL updatedAt sort last within each isFeatured group.
    final String _sql = "SELECT * FROM lesson  ORDER BY isFeatured DESC, updatedAt DESC LIMIT 7";
    // No arguments are bound, so the same SQL text serves every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after any write to the lesson table, so a newly featured or newly updated lesson can
    // enter the top seven.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // LIMIT 7 caps the array at seven slots. For example, with 10 lessons of which 2 are
          // featured, the 2 featured lessons come first, newest first, followed by the 5 newest
          // non-featured lessons.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // Any nonzero stored value counts as featured, matching the 1 or 0 that the writers
            // store.
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // A NULL updatedAt stays null in the Lesson. Such rows are the ones the ORDER BY
            // places last within their group.
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor after each run. The statement stays in use until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument query to the pool when the LiveData's Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes every lesson in the table, sorted by id, with no filter on isFeatured and no row
   * limit. It reruns after any write to the lesson table.
   */
  @Override
  public LiveData<Lesson[]> loadFeaturedLessonsAll() {
    // ORDER BY id compares the ids as text under SQLite's default binary collation. So "B" sorts
    // before "a", and "10" sorts before "9".
    final String _sql = "SELECT * FROM lesson ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The array holds every row in the table, which for a large table means every Lesson is
          // in memory at once.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            // A nonzero stored isFeatured gives true.
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor after each run. The statement stays in use for reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes the lessons whose ids are in the array, newest updatedAt first. The order of the ids
   * in the array does not affect the order of the results.
   */
  @Override
  public LiveData<Lesson[]> loadRecommended(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lesson WHERE id IN (");
    // A null array throws NullPointerException here, before any SQL is built.
    final int _inputSize = ids.length;
    // With n ids the SQL becomes WHERE id IN (?,...,?) with n placeholders. For example, 2 ids
    // give IN (?,?). An empty array gives IN (), which matches nothing, so the LiveData emits an
    // empty array.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In descending order SQLite sorts NULL timestamps below every real value, so lessons with no
    // updatedAt come last. The order among lessons with equal timestamps is not specified.
    _stringBuilder.append(") ORDER BY updatedAt DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids at positions 1 to n. A null entry is bound as NULL and never matches.
    for (int _item = 0; _item < ids.length; _item++) {
      String _item_1 = ids[_item];
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized to the number of matching rows. Ids with no stored lesson simply leave no slot.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The NULL check keeps an unset updatedAt as null rather than reading it as 0.
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor. The bound ids stay attached to the statement for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object once the LiveData's Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes the lessons in one category, sorted by id. It reruns after any write to the lesson
   * table.
   */
  @Override
  public LiveData<Lesson[]> loadByCategoryId(final String categoryId) {
    // The comparison is exact and case-sensitive under SQLite's default collation, so "Tricks" and
    // "tricks" are different categories.
    final String _sql = "SELECT * FROM lesson WHERE lessonCategoryId = ?  ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId is bound as NULL, and lessonCategoryId = NULL is never true. It therefore
    // returns no lessons, not even the ones whose category column is NULL.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized to the category's row count. An unknown category gives an empty array.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            // Rows fill the array in id order, because the SQL sorts by id.
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor after each run. The statement is kept for reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Observes the lessons in one category that have been completed at least once, sorted by id. It
   * reruns after any write to the lesson table.
   */
  @Override
  public LiveData<Lesson[]> loadByCompletedByCategoryId(final String categoryId) {
    // completedCount > 0 keeps only positive counts. For example, lessons with counts 0, 1 and 3
    // give the last two. A NULL count fails the comparison, and a negative count is excluded too.
    final String _sql = "SELECT * FROM lesson WHERE lessonCategoryId = ?  AND completedCount > 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId is bound as NULL and matches no lesson, as in loadByCategoryId.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson"}, new Callable<Lesson[]>() {
      @Override
      public Lesson[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLessonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfDiscussionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionCount");
          final int _cursorIndexOfTrickScorePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "trickScorePoints");
          final int _cursorIndexOfTipsAndTricksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksTitle");
          final int _cursorIndexOfTipsAndTricksDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsAndTricksDescription");
          final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfCoverPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureUrl");
          final int _cursorIndexOfCoverPictureFirstFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrameUrl");
          final int _cursorIndexOfCoverPictureFirstFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPictureFirstFrame");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfLessonOverviewPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonOverviewPictures");
          final int _cursorIndexOfCoverVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "coverVideo");
          final int _cursorIndexOfKeyMoments = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMoments");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Sized to the number of completed lessons in the category, which may be zero.
          final Lesson[] _result = new Lesson[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLessonCategoryId;
            _tmpLessonCategoryId = _cursor.getString(_cursorIndexOfLessonCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCompletedCount;
            // Every row read here has a count above zero, because of the WHERE clause.
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            final int _tmpDiscussionCount;
            _tmpDiscussionCount = _cursor.getInt(_cursorIndexOfDiscussionCount);
            final int _tmpTrickScorePoints;
            _tmpTrickScorePoints = _cursor.getInt(_cursorIndexOfTrickScorePoints);
            final String _tmpTipsAndTricksTitle;
            _tmpTipsAndTricksTitle = _cursor.getString(_cursorIndexOfTipsAndTricksTitle);
            final String _tmpTipsAndTricksDescription;
            _tmpTipsAndTricksDescription = _cursor.getString(_cursorIndexOfTipsAndTricksDescription);
            final String _tmpVideoSize;
            _tmpVideoSize = _cursor.getString(_cursorIndexOfVideoSize);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpCoverPictureUrl;
            _tmpCoverPictureUrl = _cursor.getString(_cursorIndexOfCoverPictureUrl);
            final String _tmpCoverPictureFirstFrameUrl;
            _tmpCoverPictureFirstFrameUrl = _cursor.getString(_cursorIndexOfCoverPictureFirstFrameUrl);
            final CoverPictureFirstFrame _tmpCoverPictureFirstFrame;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoverPictureFirstFrame);
            _tmpCoverPictureFirstFrame = CoverPictureFirstFrameConverter.toLessonDiscussionPostArray(_tmp);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsFeatured;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_1 != 0;
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            final LessonOverviewPicture[] _tmpLessonOverviewPictures;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLessonOverviewPictures);
            _tmpLessonOverviewPictures = LessonOverviewConverter.stringToHomespot(_tmp_2);
            final String _tmpCoverVideo;
            _tmpCoverVideo = _cursor.getString(_cursorIndexOfCoverVideo);
            final KeyMoment[] _tmpKeyMoments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKeyMoments);
            _tmpKeyMoments = KeyMomentArrayConverter.toKeyMomentArray(_tmp_3);
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_4);
            _result[_index] = new Lesson(_tmpId,_tmpTitle,_tmpLessonCategoryId,_tmpCategoryName,_tmpCompletedCount,_tmpDiscussionCount,_tmpTrickScorePoints,_tmpTipsAndTricksTitle,_tmpTipsAndTricksDescription,_tmpVideoSize,_tmpDownloadUrl,_tmpCoverPictureUrl,_tmpCoverPictureFirstFrameUrl,_tmpCoverPictureFirstFrame,_tmpThumbnailUrl,_tmpVideoUrl,_tmpIsFeatured,_tmpVideoDuration,_tmpLessonOverviewPictures,_tmpCoverVideo,_tmpKeyMoments,_tmpUpdatedAt);
            _index ++;
          }
          return _result;
        } finally {
          // Closes the cursor after each run. The category binding stays attached to the statement
          // for reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Deletes every lesson whose id is not in the array and keeps the listed ones. For example, with
   * rows a, b, c and d and ids {"a","c"}, rows b and d are removed. The delete runs synchronously
   * in its own transaction.
   */
  @Override
  public void dropAll(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With an empty array the SQL becomes NOT IN (). SQLite treats that as true for every row, so
    // every lesson is deleted. If any bound id is NULL, id NOT IN (...) is never true, so no row
    // is deleted.
    _stringBuilder.append("DELETE FROM lesson WHERE id NOT IN (");
    // A null array throws NullPointerException here, before anything is compiled or deleted.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call because its placeholder count depends on the
    // array length, so it cannot be one of the shared adapter statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids at positions 1 to n in array order. A duplicate id only repeats a placeholder
    // and does not change which rows are kept.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it, so a
    // failure rolls the delete back completely.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but that number is discarded, so
      // callers do not learn how many lessons were removed.
      _stmt.executeUpdateDelete();
      // Must follow the delete. Without it, endTransaction would roll the deletion back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits after a successful delete and rolls back if the
      // delete threw.
      __db.endTransaction();
    }
  }
}
