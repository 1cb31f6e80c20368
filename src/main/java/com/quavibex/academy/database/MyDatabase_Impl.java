/*
 * Implements the abstract MyDatabase on Room: it declares the SQLite schema for seven tables,
 * checks that schema after migrations, sets up change tracking for those tables, and returns
 * cached DAO implementations. createOpenHelper builds a RoomOpenHelper delegate; Room invokes its
 * callbacks when the file is created, opened or migrated, in the order create or migrate, then
 * open. The table names appear in five places that must agree: createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables. Each of the seven DAO getters
 * builds its implementation at most once per database instance, using double-checked locking on
 * this object and a volatile field.
 */
package com.quavibex.academy.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonCategoryDao_Impl;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDao_Impl;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao_Impl;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteDao_Impl;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao_Impl;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.NewsDao_Impl;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // This field and the six below start as null and are filled by their getter on first use.
  // Volatile makes a thread that reads a non-null value outside the lock see a fully constructed
  // DAO.
  private volatile LessonDao _lessonDao;

  private volatile LessonCategoryDao _lessonCategoryDao;

  private volatile UserDao _userDao;

  private volatile LessonDiscussionDao _lessonDiscussionDao;

  private volatile LessonVoteDao _lessonVoteDao;

  private volatile LessonVoteSkipedOrVotedDao _lessonVoteSkipedOrVotedDao;

  private volatile NewsDao _newsDao;

  // Room calls this while initializing the database, passing the builder's configuration. It
  // returns a helper whose callback, defined inline below, controls creation, opening, migration
  // and schema validation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The constructor argument 54 is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide whether to create tables, run migrations or just open.
    // It also checks the hash stored in room_master_table against the hash strings passed after
    // the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(54) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so an existing table of the same name is left
        // unchanged. Each NOT NULL column here must match a notNull true entry in
        // validateMigration, and any table added here also needs matching lines in dropAllTables,
        // createInvalidationTracker and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Lesson` (`id` TEXT NOT NULL, `title` TEXT, `lessonCategoryId` TEXT, `categoryName` TEXT, `completedCount` INTEGER NOT NULL, `discussionCount` INTEGER NOT NULL, `trickScorePoints` INTEGER NOT NULL, `tipsAndTricksTitle` TEXT, `tipsAndTricksDescription` TEXT, `videoSize` TEXT, `downloadUrl` TEXT, `coverPictureUrl` TEXT, `coverPictureFirstFrameUrl` TEXT, `coverPictureFirstFrame` TEXT, `thumbnailUrl` TEXT, `videoUrl` TEXT, `isFeatured` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `lessonOverviewPictures` TEXT, `coverVideo` TEXT, `keyMoments` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // lessonIds holds one TEXT value per row rather than using a separate join table, so it is
        // always read and written whole. updatedAt and lastRefresh are nullable INTEGERs, so a
        // category row can lack either value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonCategory` (`id` TEXT NOT NULL, `title` TEXT, `sortIdex` INTEGER, `shortDescription` TEXT, `lessonIds` TEXT, `updatedAt` INTEGER, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // Apart from id, the only NOT NULL columns are isConfirmed, isTeamrider, rank, skillLevel
        // and privateProfile. The many collection-named columns, such as pendingVotes and
        // completedLessons, are each a single nullable TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `isConfirmed` INTEGER NOT NULL, `isTeamrider` INTEGER NOT NULL, `country_iso` TEXT, `token` TEXT, `email` TEXT, `name` TEXT, `lastName` TEXT, `birth` TEXT, `rank` INTEGER NOT NULL, `skillLevel` INTEGER NOT NULL, `gender` TEXT, `profilePictureOriginalUrl` TEXT, `profilePictureUrl` TEXT, `profilePictureLargeIconNormalUrl` TEXT, `profilePictureLargeIconRetinaUrl` TEXT, `nickname` TEXT, `homespot` TEXT, `privateProfile` INTEGER NOT NULL, `pendingVotes` TEXT, `startedDiscussions` TEXT, `participatedDiscussions` TEXT, `lessonsInTraining` TEXT, `completedLessonCategories` TEXT, `completedLessons` TEXT, `votedLessonVotes` TEXT, `submittedLessonVotes` TEXT, `followedLessonDiscussions` TEXT, `selfApprovedLessons` TEXT, `fbToken` TEXT, `googleToken` TEXT, `lastRefresh` INTEGER, `superCoachBrands` TEXT, `lat` TEXT, `lng` TEXT, PRIMARY KEY(`id`))");
        // posts and user are kept as TEXT inside the discussion row. lessonId and userId have no
        // foreign key and no index, so a query filtering on them cannot use the primary-key index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonDiscussion` (`id` TEXT NOT NULL, `userName` TEXT, `userId` TEXT, `lessonId` TEXT, `replyCount` INTEGER NOT NULL, `text` TEXT, `updatedAt` INTEGER, `title` TEXT, `createdAt` INTEGER, `posts` TEXT, `user` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // Like Lesson, User and LessonDiscussion, this table is keyed by a caller-supplied TEXT
        // id, so inserting a row with an id that already exists conflicts with the existing row
        // instead of adding a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonVote` (`id` TEXT NOT NULL, `lessonId` TEXT, `userId` TEXT, `title` TEXT, `voteStartedBy` TEXT, `completed` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `videoUrl` TEXT, `updatedAt` INTEGER, `passedVotes` INTEGER NOT NULL, `failedVotes` INTEGER NOT NULL, `thumb` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        // Here the id is an AUTOINCREMENT integer that SQLite assigns. Nothing in the schema makes
        // the voteId and userId pair unique, so the same pair can be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonVoteSkipedOrVoted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voteId` TEXT, `userId` TEXT)");
        // type and newNews are the only NOT NULL columns besides the auto-assigned id. rss, vote
        // and discussion are plain TEXT values with no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `itemId` TEXT, `lastMessageReadId` TEXT, `newNews` INTEGER NOT NULL, `rss` TEXT, `vote` TEXT, `discussion` TEXT)");
        // room_master_table holds the hash that Room compares on each open to detect a schema
        // different from the one this code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row id is fixed, INSERT OR REPLACE always overwrites one single row. The
        // quoted hash must stay identical to the first hash string passed to RoomOpenHelper, or
        // opening the file fails Room's identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"82541825a8b914cd196ebaaf0929c2b7\")");
      }

      // Room calls this when it rebuilds the schema instead of migrating. It drops only the seven
      // entity tables and leaves room_master_table alone; createAllTables then rewrites that
      // table's single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Lesson`");
        db.execSQL("DROP TABLE IF EXISTS `LessonCategory`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `LessonDiscussion`");
        db.execSQL("DROP TABLE IF EXISTS `LessonVote`");
        db.execSQL("DROP TABLE IF EXISTS `LessonVoteSkipedOrVoted`");
        db.execSQL("DROP TABLE IF EXISTS `NewsItem`");
      }

      // Runs only for a brand-new file, after createAllTables. It forwards the event to each
      // callback registered on the builder, in registration order. The null check covers a
      // database built without callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored in the base class first. The invalidation tracker is then set
        // up on the same connection, and only after that are user callbacks notified, so their
        // onOpen code runs against a fully prepared database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps. It removes any full-text-search sync triggers so they cannot
      // fire while migrations alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // After migrations, this builds the expected shape of each table and compares it with the
      // table as read from the file, one table at a time. The first mismatch throws
      // IllegalStateException, and the open is abandoned.
      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // The initial capacity of 22 equals the number of Lesson columns. Each Column takes a
        // name, a type affinity, a notNull flag and a primary-key position; position 1 marks id as
        // the only key column, and 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(22);
        _columnsLesson.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLesson.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLesson.put("lessonCategoryId", new TableInfo.Column("lessonCategoryId", "TEXT", false, 0));
        _columnsLesson.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        // notNull true here mirrors INTEGER NOT NULL in the CREATE statement. If a migration
        // created this column as nullable, the comparison below would fail.
        _columnsLesson.put("completedCount", new TableInfo.Column("completedCount", "INTEGER", true, 0));
        _columnsLesson.put("discussionCount", new TableInfo.Column("discussionCount", "INTEGER", true, 0));
        _columnsLesson.put("trickScorePoints", new TableInfo.Column("trickScorePoints", "INTEGER", true, 0));
        _columnsLesson.put("tipsAndTricksTitle", new TableInfo.Column("tipsAndTricksTitle", "TEXT", false, 0));
        _columnsLesson.put("tipsAndTricksDescription", new TableInfo.Column("tipsAndTricksDescription", "TEXT", false, 0));
        _columnsLesson.put("videoSize", new TableInfo.Column("videoSize", "TEXT", false, 0));
        _columnsLesson.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0));
        _columnsLesson.put("coverPictureUrl", new TableInfo.Column("coverPictureUrl", "TEXT", false, 0));
        _columnsLesson.put("coverPictureFirstFrameUrl", new TableInfo.Column("coverPictureFirstFrameUrl", "TEXT", false, 0));
        _columnsLesson.put("coverPictureFirstFrame", new TableInfo.Column("coverPictureFirstFrame", "TEXT", false, 0));
        _columnsLesson.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0));
        _columnsLesson.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
        _columnsLesson.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0));
        _columnsLesson.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0));
        _columnsLesson.put("lessonOverviewPictures", new TableInfo.Column("lessonOverviewPictures", "TEXT", false, 0));
        _columnsLesson.put("coverVideo", new TableInfo.Column("coverVideo", "TEXT", false, 0));
        _columnsLesson.put("keyMoments", new TableInfo.Column("keyMoments", "TEXT", false, 0));
        _columnsLesson.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        // Empty sets require the migrated Lesson table to have no foreign keys and no indices
        // either. Adding an index in a migration without listing it here would make validation
        // throw.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLesson = new TableInfo("Lesson", _columnsLesson, _foreignKeysLesson, _indicesLesson);
        // Reads the live table's columns, keys and indices as they stand after migration, for
        // comparison with the expected description.
        final TableInfo _existingLesson = TableInfo.read(db, "Lesson");
        // The message prints both the expected and the found layout, so a maintainer can spot the
        // differing column directly from the exception text.
        if (! _infoLesson.equals(_existingLesson)) {
          throw new IllegalStateException("Migration didn't properly handle Lesson(com.quavibex.academy.database.entity.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        // Same check for LessonCategory: seven columns, with id the only NOT NULL column, matching
        // its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLessonCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsLessonCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonCategory.put("sortIdex", new TableInfo.Column("sortIdex", "INTEGER", false, 0));
        _columnsLessonCategory.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0));
        _columnsLessonCategory.put("lessonIds", new TableInfo.Column("lessonIds", "TEXT", false, 0));
        _columnsLessonCategory.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonCategory.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonCategory = new TableInfo("LessonCategory", _columnsLessonCategory, _foreignKeysLessonCategory, _indicesLessonCategory);
        final TableInfo _existingLessonCategory = TableInfo.read(db, "LessonCategory");
        if (! _infoLessonCategory.equals(_existingLessonCategory)) {
          throw new IllegalStateException("Migration didn't properly handle LessonCategory(com.quavibex.academy.database.entity.LessonCategory).\n"
                  + " Expected:\n" + _infoLessonCategory + "\n"
                  + " Found:\n" + _existingLessonCategory);
        }
        // The capacity of 35 equals the User column count. The six notNull true entries are
        // exactly id plus the five NOT NULL columns declared in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(35);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", true, 0));
        _columnsUser.put("isTeamrider", new TableInfo.Column("isTeamrider", "INTEGER", true, 0));
        _columnsUser.put("country_iso", new TableInfo.Column("country_iso", "TEXT", false, 0));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUser.put("birth", new TableInfo.Column("birth", "TEXT", false, 0));
        _columnsUser.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsUser.put("skillLevel", new TableInfo.Column("skillLevel", "INTEGER", true, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUser.put("profilePictureOriginalUrl", new TableInfo.Column("profilePictureOriginalUrl", "TEXT", false, 0));
        _columnsUser.put("profilePictureUrl", new TableInfo.Column("profilePictureUrl", "TEXT", false, 0));
        _columnsUser.put("profilePictureLargeIconNormalUrl", new TableInfo.Column("profilePictureLargeIconNormalUrl", "TEXT", false, 0));
        _columnsUser.put("profilePictureLargeIconRetinaUrl", new TableInfo.Column("profilePictureLargeIconRetinaUrl", "TEXT", false, 0));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUser.put("homespot", new TableInfo.Column("homespot", "TEXT", false, 0));
        _columnsUser.put("privateProfile", new TableInfo.Column("privateProfile", "INTEGER", true, 0));
        _columnsUser.put("pendingVotes", new TableInfo.Column("pendingVotes", "TEXT", false, 0));
        _columnsUser.put("startedDiscussions", new TableInfo.Column("startedDiscussions", "TEXT", false, 0));
        _columnsUser.put("participatedDiscussions", new TableInfo.Column("participatedDiscussions", "TEXT", false, 0));
        _columnsUser.put("lessonsInTraining", new TableInfo.Column("lessonsInTraining", "TEXT", false, 0));
        _columnsUser.put("completedLessonCategories", new TableInfo.Column("completedLessonCategories", "TEXT", false, 0));
        _columnsUser.put("completedLessons", new TableInfo.Column("completedLessons", "TEXT", false, 0));
        _columnsUser.put("votedLessonVotes", new TableInfo.Column("votedLessonVotes", "TEXT", false, 0));
        _columnsUser.put("submittedLessonVotes", new TableInfo.Column("submittedLessonVotes", "TEXT", false, 0));
        _columnsUser.put("followedLessonDiscussions", new TableInfo.Column("followedLessonDiscussions", "TEXT", false, 0));
        _columnsUser.put("selfApprovedLessons", new TableInfo.Column("selfApprovedLessons", "TEXT", false, 0));
        _columnsUser.put("fbToken", new TableInfo.Column("fbToken", "TEXT", false, 0));
        _columnsUser.put("googleToken", new TableInfo.Column("googleToken", "TEXT", false, 0));
        _columnsUser.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        _columnsUser.put("superCoachBrands", new TableInfo.Column("superCoachBrands", "TEXT", false, 0));
        _columnsUser.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsUser.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.quavibex.academy.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // LessonDiscussion expects twelve columns. replyCount is its only non-key NOT NULL column,
        // so every insert must supply a value for it.
        final HashMap<String, TableInfo.Column> _columnsLessonDiscussion = new HashMap<String, TableInfo.Column>(12);
        _columnsLessonDiscussion.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonDiscussion.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsLessonDiscussion.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsLessonDiscussion.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsLessonDiscussion.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0));
        _columnsLessonDiscussion.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsLessonDiscussion.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonDiscussion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsLessonDiscussion.put("posts", new TableInfo.Column("posts", "TEXT", false, 0));
        _columnsLessonDiscussion.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsLessonDiscussion.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonDiscussion = new TableInfo("LessonDiscussion", _columnsLessonDiscussion, _foreignKeysLessonDiscussion, _indicesLessonDiscussion);
        final TableInfo _existingLessonDiscussion = TableInfo.read(db, "LessonDiscussion");
        if (! _infoLessonDiscussion.equals(_existingLessonDiscussion)) {
          throw new IllegalStateException("Migration didn't properly handle LessonDiscussion(com.quavibex.academy.database.entity.LessonDiscussion).\n"
                  + " Expected:\n" + _infoLessonDiscussion + "\n"
                  + " Found:\n" + _existingLessonDiscussion);
        }
        // LessonVote expects thirteen columns. completed, passed, passedVotes and failedVotes are
        // its non-key NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsLessonVote = new HashMap<String, TableInfo.Column>(13);
        _columnsLessonVote.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLessonVote.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0));
        _columnsLessonVote.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsLessonVote.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLessonVote.put("voteStartedBy", new TableInfo.Column("voteStartedBy", "TEXT", false, 0));
        _columnsLessonVote.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0));
        _columnsLessonVote.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0));
        _columnsLessonVote.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
        _columnsLessonVote.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        _columnsLessonVote.put("passedVotes", new TableInfo.Column("passedVotes", "INTEGER", true, 0));
        _columnsLessonVote.put("failedVotes", new TableInfo.Column("failedVotes", "INTEGER", true, 0));
        _columnsLessonVote.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsLessonVote.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonVote = new TableInfo("LessonVote", _columnsLessonVote, _foreignKeysLessonVote, _indicesLessonVote);
        final TableInfo _existingLessonVote = TableInfo.read(db, "LessonVote");
        if (! _infoLessonVote.equals(_existingLessonVote)) {
          throw new IllegalStateException("Migration didn't properly handle LessonVote(com.quavibex.academy.database.entity.LessonVote).\n"
                  + " Expected:\n" + _infoLessonVote + "\n"
                  + " Found:\n" + _existingLessonVote);
        }
        // id is expected as an INTEGER at primary-key position 1. Column descriptions carry no
        // AUTOINCREMENT flag, so only the type, nullability and key position of id are compared.
        final HashMap<String, TableInfo.Column> _columnsLessonVoteSkipedOrVoted = new HashMap<String, TableInfo.Column>(3);
        _columnsLessonVoteSkipedOrVoted.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLessonVoteSkipedOrVoted.put("voteId", new TableInfo.Column("voteId", "TEXT", false, 0));
        _columnsLessonVoteSkipedOrVoted.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonVoteSkipedOrVoted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonVoteSkipedOrVoted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonVoteSkipedOrVoted = new TableInfo("LessonVoteSkipedOrVoted", _columnsLessonVoteSkipedOrVoted, _foreignKeysLessonVoteSkipedOrVoted, _indicesLessonVoteSkipedOrVoted);
        final TableInfo _existingLessonVoteSkipedOrVoted = TableInfo.read(db, "LessonVoteSkipedOrVoted");
        if (! _infoLessonVoteSkipedOrVoted.equals(_existingLessonVoteSkipedOrVoted)) {
          throw new IllegalStateException("Migration didn't properly handle LessonVoteSkipedOrVoted(com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted).\n"
                  + " Expected:\n" + _infoLessonVoteSkipedOrVoted + "\n"
                  + " Found:\n" + _existingLessonVoteSkipedOrVoted);
        }
        // NewsItem expects eight columns. type and newNews are NOT NULL alongside the integer id.
        final HashMap<String, TableInfo.Column> _columnsNewsItem = new HashMap<String, TableInfo.Column>(8);
        _columnsNewsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNewsItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNewsItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsNewsItem.put("lastMessageReadId", new TableInfo.Column("lastMessageReadId", "TEXT", false, 0));
        _columnsNewsItem.put("newNews", new TableInfo.Column("newNews", "INTEGER", true, 0));
        _columnsNewsItem.put("rss", new TableInfo.Column("rss", "TEXT", false, 0));
        _columnsNewsItem.put("vote", new TableInfo.Column("vote", "TEXT", false, 0));
        _columnsNewsItem.put("discussion", new TableInfo.Column("discussion", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsItem = new TableInfo("NewsItem", _columnsNewsItem, _foreignKeysNewsItem, _indicesNewsItem);
        final TableInfo _existingNewsItem = TableInfo.read(db, "NewsItem");
        // This is the final table check. If it passes, validation succeeds and Room continues the
        // upgrade with onPostMigrate.
        if (! _infoNewsItem.equals(_existingNewsItem)) {
          throw new IllegalStateException("Migration didn't properly handle NewsItem(com.quavibex.academy.database.entity.NewsItem).\n"
                  + " Expected:\n" + _infoNewsItem + "\n"
                  + " Found:\n" + _existingNewsItem);
        }
      }

      // The body is empty, so nothing extra runs after a migration is validated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "82541825a8b914cd196ebaaf0929c2b7", "fd92384e385c2b0d1b052dbc7011820e");
    // A null name in Room's configuration makes the helper open an in-memory database instead of a
    // file. The callback built above is attached here so it runs when the helper opens the
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder chooses the factory, so the SQLite backend can be swapped. Creating the helper
    // does not open the database; the callbacks run on the first request for a readable or
    // writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No table here is a full-text-search table and no views are declared, so both maps are empty.
  // The seven names listed are the tables whose writes the tracker reports to observers, so any
  // new entity table must be added here as well.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Lesson","LessonCategory","User","LessonDiscussion","LessonVote","LessonVoteSkipedOrVoted","NewsItem");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction, so either every table is emptied or, if a
      // statement throws, none are. With no foreign keys declared, the order of the deletes does
      // not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Lesson`");
      _db.execSQL("DELETE FROM `LessonCategory`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `LessonDiscussion`");
      _db.execSQL("DELETE FROM `LessonVote`");
      _db.execSQL("DELETE FROM `LessonVoteSkipedOrVoted`");
      _db.execSQL("DELETE FROM `NewsItem`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, and commits only if setTransactionSuccessful was reached.
      // The checkpoint and VACUUM that follow also run on the failure path.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM.
      // Closing the returned cursor releases it right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still has an outer transaction open,
      // this step is skipped and the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The unsynchronized read handles the common case without locking. The second null check inside
  // the lock stops two threads that both saw null from creating two LessonDao_Impl instances.
  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  // Same lazy pattern as lessonDao. All seven getters lock on this object, so the first
  // construction of one DAO briefly blocks first-time construction of the others.
  @Override
  public LessonCategoryDao lessonCategoryDao() {
    if (_lessonCategoryDao != null) {
      return _lessonCategoryDao;
    } else {
      synchronized(this) {
        if(_lessonCategoryDao == null) {
          _lessonCategoryDao = new LessonCategoryDao_Impl(this);
        }
        return _lessonCategoryDao;
      }
    }
  }

  // Returns the single UserDao_Impl for this database instance. Every call after the first returns
  // the cached object without locking.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same double-checked creation, so all callers share one LessonDiscussionDao_Impl bound to this
  // database.
  @Override
  public LessonDiscussionDao lessonDiscussionDao() {
    if (_lessonDiscussionDao != null) {
      return _lessonDiscussionDao;
    } else {
      synchronized(this) {
        if(_lessonDiscussionDao == null) {
          _lessonDiscussionDao = new LessonDiscussionDao_Impl(this);
        }
        return _lessonDiscussionDao;
      }
    }
  }

  // Creates LessonVoteDao_Impl on first call under the shared lock; later calls read the volatile
  // field directly.
  @Override
  public LessonVoteDao lessonVoteDao() {
    if (_lessonVoteDao != null) {
      return _lessonVoteDao;
    } else {
      synchronized(this) {
        if(_lessonVoteDao == null) {
          _lessonVoteDao = new LessonVoteDao_Impl(this);
        }
        return _lessonVoteDao;
      }
    }
  }

  // Lazily builds the DAO for the auto-keyed LessonVoteSkipedOrVoted table, using the same locking
  // as the other getters.
  @Override
  public LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao() {
    if (_lessonVoteSkipedOrVotedDao != null) {
      return _lessonVoteSkipedOrVotedDao;
    } else {
      synchronized(this) {
        if(_lessonVoteSkipedOrVotedDao == null) {
          _lessonVoteSkipedOrVotedDao = new LessonVoteSkipedOrVotedDao_Impl(this);
        }
        return _lessonVoteSkipedOrVotedDao;
      }
    }
  }

  // Returns the cached NewsDao_Impl. The inner null check keeps construction to once, even when
  // several threads call this at the same time.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }
}
