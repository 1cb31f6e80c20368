/*
 * Stores and retrieves User rows in the user table through one RoomDatabase. The constructor
 * prepares three statement holders: an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter
 * matched on id, and a shared DELETE by email. save, update and removeAllWithEmail each run one of
 * these inside its own transaction. Every lookup binds its arguments to a pooled RoomSQLiteQuery,
 * reads the first matching row field by field through the date, homespot and string-array
 * converters, and returns a User or null. The hasUser* lookups also demand a stored lastRefresh
 * later than a given date, while the LiveData loaders re-query whenever the user table changes.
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
import com.quavibex.academy.database.converter.StringArrayConverter;
import com.quavibex.academy.database.converter.dataconverters.HomespotConverter;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Implements every UserDao operation with SQL held in string literals over one table, which the
 * write statements call `User` and the read and delete statements call user. SQLite matches table
 * names without regard to case, so both refer to the same table. Column names are repeated as
 * literals in each statement and in each reader, so renaming or adding a column means editing
 * every one of them, not just one place.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Source of every statement, every transaction and the invalidation tracker. The LiveData
   * callables capture it and query through it again on each re-run, so it stays in use for as long
   * as those LiveData objects are observed.
   */
  private final RoomDatabase __db;

  /**
   * Wraps the 35-column INSERT OR REPLACE statement together with the binder that copies one User
   * into it; only save uses it.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Wraps the UPDATE statement that rewrites every column of the row whose id matches the user's
   * id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * One compiled DELETE shared across calls. removeAllWithEmail must acquire it, bind, execute and
   * release it in that order, because the bound email stays on the shared statement until the next
   * acquire rebinds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllWithEmail;

  /**
   * Builds the three holders but runs no SQL itself; each holder's createQuery and bind are
   * invoked later, when save, update or removeAllWithEmail put it to use.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills it from one User. The two must agree on
    // placeholder positions: a mismatch between two columns of the same type would store values in
    // the wrong columns without raising any error.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE tells SQLite to delete any stored row that would violate a uniqueness
        // constraint of the table before inserting this one, so a conflicting save replaces the
        // old row instead of throwing. The 35 placeholders correspond one to one, in order, with
        // the 35 columns in the list.
        return "INSERT OR REPLACE INTO `User`(`id`,`isConfirmed`,`isTeamrider`,`country_iso`,`token`,`email`,`name`,`lastName`,`birth`,`rank`,`skillLevel`,`gender`,`profilePictureOriginalUrl`,`profilePictureUrl`,`profilePictureLargeIconNormalUrl`,`profilePictureLargeIconRetinaUrl`,`nickname`,`homespot`,`privateProfile`,`pendingVotes`,`startedDiscussions`,`participatedDiscussions`,`lessonsInTraining`,`completedLessonCategories`,`completedLessons`,`votedLessonVotes`,`submittedLessonVotes`,`followedLessonDiscussions`,`selfApprovedLessons`,`fbToken`,`googleToken`,`lastRefresh`,`superCoachBrands`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. Every
        // reader maps any non-zero number back to true, so a stored 2 written by other code would
        // also read as true.
        _tmp = value.isConfirmed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTeamrider() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getCountry_iso() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry_iso());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirth());
        }
        // rank and skillLevel are written with bindLong and have no null branch; each reader takes
        // them back with getInt into an int field of User.
        stmt.bindLong(10, value.getRank());
        stmt.bindLong(11, value.getSkillLevel());
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGender());
        }
        if (value.getProfilePictureOriginalUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfilePictureOriginalUrl());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfilePictureUrl());
        }
        if (value.getProfilePictureLargeIconNormalUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureLargeIconNormalUrl());
        }
        if (value.getProfilePictureLargeIconRetinaUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProfilePictureLargeIconRetinaUrl());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNickname());
        }
        final String _tmp_2;
        // HomespotConverter turns the whole Homespot object into one string so that it fits a
        // single column. A null result is stored as NULL, and the readers rebuild the object with
        // stringToHomespot from whatever string was stored here, so the two converter methods must
        // stay compatible.
        _tmp_2 = HomespotConverter.HomespotToString(value.getHomespot());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isPrivateProfile() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final String _tmp_4;
        // Each String[] field is flattened into one text value by
        // StringArrayConverter.toJsonString, because a column holds a single value rather than an
        // array. The readers rebuild the array with toStringArray, so a change to either converter
        // method must keep the pair able to read rows already stored.
        _tmp_4 = StringArrayConverter.toJsonString(value.getPendingVotes());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = StringArrayConverter.toJsonString(value.getStartedDiscussions());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = StringArrayConverter.toJsonString(value.getParticipatedDiscussions());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = StringArrayConverter.toJsonString(value.getLessonsInTraining());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = StringArrayConverter.toJsonString(value.getCompletedLessonCategories());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = StringArrayConverter.toJsonString(value.getCompletedLessons());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = StringArrayConverter.toJsonString(value.getVotedLessonVotes());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = StringArrayConverter.toJsonString(value.getSubmittedLessonVotes());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = StringArrayConverter.toJsonString(value.getFollowedLessonDiscussions());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = StringArrayConverter.toJsonString(value.getSelfApprovedLessons());
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_13);
        }
        if (value.getFbToken() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFbToken());
        }
        if (value.getGoogleToken() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGoogleToken());
        }
        final Long _tmp_14;
        // lastRefresh is stored as the Long that DateConverter.toTimestamp returns. The hasUser*
        // freshness checks compare this stored number with their own argument passed through the
        // same method, so the stored value has to come from this converter for those comparisons
        // to mean anything.
        _tmp_14 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = StringArrayConverter.toJsonString(value.getSuperCoachBrands());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        // lat and lng are stored as text, exactly as the User getters return them; nothing here
        // parses them or checks them as numbers.
        if (value.getLat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLng());
        }
      }
    };
    // Mirrors the insertion adapter for in-place changes. Its bind writes the same 35 values in
    // the same positions and then adds the id once more for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all 35 columns of the row whose id equals the 36th placeholder. OR ABORT
        // makes a constraint violation cancel this statement and undo its changes so far. The
        // resulting exception leaves update through its finally block, which ends the transaction
        // without marking it successful.
        return "UPDATE OR ABORT `User` SET `id` = ?,`isConfirmed` = ?,`isTeamrider` = ?,`country_iso` = ?,`token` = ?,`email` = ?,`name` = ?,`lastName` = ?,`birth` = ?,`rank` = ?,`skillLevel` = ?,`gender` = ?,`profilePictureOriginalUrl` = ?,`profilePictureUrl` = ?,`profilePictureLargeIconNormalUrl` = ?,`profilePictureLargeIconRetinaUrl` = ?,`nickname` = ?,`homespot` = ?,`privateProfile` = ?,`pendingVotes` = ?,`startedDiscussions` = ?,`participatedDiscussions` = ?,`lessonsInTraining` = ?,`completedLessonCategories` = ?,`completedLessons` = ?,`votedLessonVotes` = ?,`submittedLessonVotes` = ?,`followedLessonDiscussions` = ?,`selfApprovedLessons` = ?,`fbToken` = ?,`googleToken` = ?,`lastRefresh` = ?,`superCoachBrands` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isConfirmed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTeamrider() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getCountry_iso() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry_iso());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirth());
        }
        stmt.bindLong(10, value.getRank());
        stmt.bindLong(11, value.getSkillLevel());
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGender());
        }
        if (value.getProfilePictureOriginalUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfilePictureOriginalUrl());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfilePictureUrl());
        }
        if (value.getProfilePictureLargeIconNormalUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureLargeIconNormalUrl());
        }
        if (value.getProfilePictureLargeIconRetinaUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProfilePictureLargeIconRetinaUrl());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNickname());
        }
        final String _tmp_2;
        _tmp_2 = HomespotConverter.HomespotToString(value.getHomespot());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isPrivateProfile() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final String _tmp_4;
        _tmp_4 = StringArrayConverter.toJsonString(value.getPendingVotes());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = StringArrayConverter.toJsonString(value.getStartedDiscussions());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = StringArrayConverter.toJsonString(value.getParticipatedDiscussions());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = StringArrayConverter.toJsonString(value.getLessonsInTraining());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = StringArrayConverter.toJsonString(value.getCompletedLessonCategories());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = StringArrayConverter.toJsonString(value.getCompletedLessons());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = StringArrayConverter.toJsonString(value.getVotedLessonVotes());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = StringArrayConverter.toJsonString(value.getSubmittedLessonVotes());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = StringArrayConverter.toJsonString(value.getFollowedLessonDiscussions());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = StringArrayConverter.toJsonString(value.getSelfApprovedLessons());
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_13);
        }
        if (value.getFbToken() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFbToken());
        }
        if (value.getGoogleToken() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGoogleToken());
        }
        final Long _tmp_14;
        _tmp_14 = DateConverter.toTimestamp(value.getLastRefresh());
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = StringArrayConverter.toJsonString(value.getSuperCoachBrands());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        if (value.getLat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLng());
        }
        // The user's own id also fills the WHERE placeholder, so SET id = ? writes back the same
        // id and the key never changes through update. A null id binds NULL, and id = NULL is
        // never true in SQL, so no row is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getId());
        }
      }
    };
    // Compiled from createQuery when first acquired, then shared between calls to
    // removeAllWithEmail instead of being rebuilt each time.
    this.__preparedStmtOfRemoveAllWithEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose email matches, so several rows carrying the same email all
        // disappear in one call.
        final String _query = "DELETE FROM user WHERE email = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one user, replacing any conflicting row, inside its own transaction. If insert throws,
   * setTransactionSuccessful is never reached, and endTransaction in finally rolls the insert back
   * before the exception reaches the caller.
   */
  @Override
  public void save(User user) {
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds the user through the bind method defined in
      // the constructor and executes it.
      __insertionAdapterOfUser.insert(user);
      // Marks the transaction for commit only after the insert returned normally; the following
      // endTransaction then commits it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that carries the user's id, under the same commit-or-roll-back pattern
   * as save.
   */
  @Override
  public void update(User user) {
    __db.beginTransaction();
    try {
      // handle binds and executes the UPDATE. The count of changed rows it yields is not returned,
      // so an id that matches no row leaves the table as it was and the caller sees no difference
      // from a successful update.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all users with the given email in one transaction. The statement is bound before
   * beginTransaction, and it is released in finally after the transaction ends, even when the
   * delete throws.
   */
  @Override
  public void removeAllWithEmail(String email) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllWithEmail.acquire();
    int _argIndex = 1;
    // A null email binds NULL. Since email = NULL is never true in SQL, no rows are deleted in
    // that case, not even rows whose email column is NULL.
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows is ignored, so zero matches is not treated as
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back only after endTransaction. Skipping this would leave it
      // marked as in use, so later calls could no longer share the one compiled DELETE.
      __preparedStmtOfRemoveAllWithEmail.release(_stmt);
    }
  }

  /**
   * Returns the stored user with this email whose lastRefresh is strictly later than the given
   * date, or null when none qualifies, reading on the calling thread. Example: a stored timestamp
   * of 5000 and an argument converting to 4000 return the row; an argument of 5000 or 6000 returns
   * null, because > excludes equal values.
   */
  @Override
  public User hasUserEmail(String email, Date lastRefresh) {
    // LIMIT 1 keeps at most one row even if several users share the email; with no ORDER BY,
    // SQLite decides which row that is.
    final String _sql = "SELECT * FROM user WHERE email = ? AND lastRefresh > ? LIMIT 1";
    // Borrows a query object sized for two arguments from a shared pool; the finally block returns
    // it with release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null binds NULL, and email = NULL never matches, so a null email always yields null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    final Long _tmp;
    // The argument passes through the same converter used when saving, so both sides of > are in
    // the same units. If the conversion yields null, NULL is bound and lastRefresh > NULL is never
    // true, so the method returns null.
    _tmp = DateConverter.toTimestamp(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs the query and returns a cursor over at most one row. Everything after this sits in try,
    // so the cursor and the pooled query are freed even if a converter throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column position is looked up by name once, before the row is read, so the mapping
      // does not depend on the order in which SELECT * returns columns. A missing column makes
      // getColumnIndexOrThrow throw rather than read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
      final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
      final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
      final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
      final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
      final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
      final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
      final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
      final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final User _result;
      // moveToFirst is false when no row matched, which becomes the null result; otherwise only
      // the first row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
        // Any non-zero stored value counts as true.
        _tmpConfirmed = _tmp_1 != 0;
        final Boolean _tmpTeamrider;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTeamrider);
        // Declared Boolean, but never null here, because it holds the result of a comparison.
        _tmpTeamrider = _tmp_2 != 0;
        final String _tmpCountry_iso;
        _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBirth;
        _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        final int _tmpRank;
        // getInt matches the int binding of rank on the write side.
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpSkillLevel;
        _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpProfilePictureOriginalUrl;
        _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final String _tmpProfilePictureLargeIconNormalUrl;
        _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
        final String _tmpProfilePictureLargeIconRetinaUrl;
        _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Homespot _tmpHomespot;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
        // Rebuilds the Homespot from its stored string; what a NULL column yields is decided by
        // stringToHomespot.
        _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_3);
        final boolean _tmpPrivateProfile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateProfile);
        _tmpPrivateProfile = _tmp_4 != 0;
        final String[] _tmpPendingVotes;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPendingVotes);
        // Each array column is rebuilt with toStringArray, the counterpart of the toJsonString
        // call used when binding.
        _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_5);
        final String[] _tmpStartedDiscussions;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStartedDiscussions);
        _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
        final String[] _tmpParticipatedDiscussions;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
        _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_7);
        final String[] _tmpLessonsInTraining;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_8);
        final String[] _tmpCompletedLessonCategories;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
        _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_9);
        final String[] _tmpCompletedLessons;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfCompletedLessons);
        _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_10);
        final String[] _tmpVotedLessonVotes;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
        _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
        final String[] _tmpSubmittedLessonVotes;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
        _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_12);
        final String[] _tmpFollowedLessonDiscussions;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
        _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_13);
        final String[] _tmpSelfApprovedLessons;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
        _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_14);
        final String _tmpFbToken;
        _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
        final String _tmpGoogleToken;
        _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
        final Date _tmpLastRefresh;
        final Long _tmp_15;
        // lastRefresh is checked with isNull first, so a NULL column becomes a null Long instead
        // of whatever getLong returns for NULL; toDate then receives null.
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_15);
        final String[] _tmpSuperCoachBrands;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
        _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_16);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // User's constructor takes superCoachBrands, lat and lng straight after the two flags, not
        // in column order. Arguments are matched by position only, so swapping two String
        // arguments here, such as lat and lng, would compile and silently exchange the fields.
        _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen on every path,
      // including a throw while reading. The released query goes back to the pool and must not be
      // touched afterward.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same freshness lookup as hasUserEmail, but matching on id: it returns the user with this id
   * only if its stored lastRefresh is later than the given date. Example: a user refreshed at 7000
   * asked for with a date converting to 6999 is returned, while 7000 gives null. Callers therefore
   * get null for an unknown id and for a stale one alike.
   */
  @Override
  public User hasUserId(String id, Date lastRefresh) {
    // With LIMIT 1 at most one row is read, even if the id were stored more than once.
    final String _sql = "SELECT * FROM user WHERE id = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 takes the id; a null id binds NULL and matches nothing.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Position 2 takes the converted date; the binding order must follow the order of the ? marks
    // in the SQL, id first and date second.
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Executes the query; the result is read inside try, so the finally block can close the cursor
    // and release the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
      final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
      final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
      final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
      final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
      final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
      final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
      final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
      final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final User _result;
      // An unknown id or a row that is not fresh enough both leave moveToFirst false and the
      // result null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
        _tmpConfirmed = _tmp_1 != 0;
        final Boolean _tmpTeamrider;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTeamrider);
        _tmpTeamrider = _tmp_2 != 0;
        final String _tmpCountry_iso;
        _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBirth;
        _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        final int _tmpRank;
        // rank and skillLevel come back through getInt; any value bound with bindLong outside the
        // int range would not survive this read unchanged.
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpSkillLevel;
        _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpProfilePictureOriginalUrl;
        _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final String _tmpProfilePictureLargeIconNormalUrl;
        _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
        final String _tmpProfilePictureLargeIconRetinaUrl;
        _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Homespot _tmpHomespot;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_3);
        final boolean _tmpPrivateProfile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateProfile);
        _tmpPrivateProfile = _tmp_4 != 0;
        final String[] _tmpPendingVotes;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPendingVotes);
        _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_5);
        final String[] _tmpStartedDiscussions;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStartedDiscussions);
        _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
        final String[] _tmpParticipatedDiscussions;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
        _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_7);
        final String[] _tmpLessonsInTraining;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_8);
        final String[] _tmpCompletedLessonCategories;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
        _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_9);
        final String[] _tmpCompletedLessons;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfCompletedLessons);
        _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_10);
        final String[] _tmpVotedLessonVotes;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
        _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
        final String[] _tmpSubmittedLessonVotes;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
        _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_12);
        final String[] _tmpFollowedLessonDiscussions;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
        _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_13);
        final String[] _tmpSelfApprovedLessons;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
        _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_14);
        final String _tmpFbToken;
        _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
        final String _tmpGoogleToken;
        _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
        final Date _tmpLastRefresh;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        // toDate rebuilds the Date from the stored Long; it receives null only when the column
        // held NULL.
        _tmpLastRefresh = DateConverter.toDate(_tmp_15);
        final String[] _tmpSuperCoachBrands;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
        _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_16);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // The same positional constructor call as in hasUserEmail; every reader in this class has
        // to pass the arguments in this order.
        _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, so release never runs while rows
      // are still being read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData holding the user with this email, or null. Room runs call() when the
   * LiveData becomes active and again whenever the invalidation tracker reports a change to the
   * user table. Observers therefore see the row appear, change and vanish after save, update or
   * removeAllWithEmail. Unlike hasUserEmail, no freshness condition applies.
   */
  @Override
  public LiveData<User> loadByEmail(String email) {
    // Without LIMIT the cursor can hold several rows when emails repeat, but only the first one is
    // turned into a User.
    final String _sql = "SELECT * FROM user WHERE email = ?";
    // The query is bound once, here, and reused unchanged by every later run of call(), so the
    // email is fixed for the whole life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Only the user table is watched, so writes to other tables never trigger a re-query, while
    // each write to this table triggers one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
          final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
          final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
          final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
          final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
          final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
          final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
          final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
          final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
          final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
          final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final User _result;
          // When the row disappears, for instance after removeAllWithEmail, the next run delivers
          // null to observers.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
            _tmpConfirmed = _tmp != 0;
            final Boolean _tmpTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTeamrider);
            _tmpTeamrider = _tmp_1 != 0;
            final String _tmpCountry_iso;
            _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpSkillLevel;
            _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpProfilePictureOriginalUrl;
            _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            final String _tmpProfilePictureLargeIconNormalUrl;
            _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
            final String _tmpProfilePictureLargeIconRetinaUrl;
            _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Homespot _tmpHomespot;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_2);
            final boolean _tmpPrivateProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPrivateProfile);
            _tmpPrivateProfile = _tmp_3 != 0;
            final String[] _tmpPendingVotes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPendingVotes);
            _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_4);
            final String[] _tmpStartedDiscussions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStartedDiscussions);
            _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_5);
            final String[] _tmpParticipatedDiscussions;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
            _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
            final String[] _tmpLessonsInTraining;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_7);
            final String[] _tmpCompletedLessonCategories;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
            _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_8);
            final String[] _tmpCompletedLessons;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessons);
            _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_9);
            final String[] _tmpVotedLessonVotes;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
            _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_10);
            final String[] _tmpSubmittedLessonVotes;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
            _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
            final String[] _tmpFollowedLessonDiscussions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
            _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_12);
            final String[] _tmpSelfApprovedLessons;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
            _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_13);
            final String _tmpFbToken;
            _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
            final String _tmpGoogleToken;
            _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
            final Date _tmpLastRefresh;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_14);
            final String[] _tmpSuperCoachBrands;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
            _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_15);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, because
        // every re-query needs it still bound with the same email.
        _statement.release();
      }
    });
  }

  /**
   * Observable counterpart of loadJustUserById. It yields the user with this id, or null, and
   * re-queries after each change to the user table. No lastRefresh condition is applied.
   */
  @Override
  public LiveData<User> loadById(String id) {
    // No LIMIT; if more than one row had this id, only the first would be read.
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once for all re-runs; a null id binds NULL, so such a LiveData can only ever
    // deliver null.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observers receive a new User after each change to the table, even when the change concerned
    // another user, since the tracker reports changes per table rather than per row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
          final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
          final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
          final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
          final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
          final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
          final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
          final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
          final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
          final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
          final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final User _result;
          // A null result reaches observers both before the user is first saved and after its row
          // is deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
            _tmpConfirmed = _tmp != 0;
            final Boolean _tmpTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTeamrider);
            _tmpTeamrider = _tmp_1 != 0;
            final String _tmpCountry_iso;
            _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpSkillLevel;
            _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpProfilePictureOriginalUrl;
            _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            final String _tmpProfilePictureLargeIconNormalUrl;
            _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
            final String _tmpProfilePictureLargeIconRetinaUrl;
            _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Homespot _tmpHomespot;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomespot);
            // The Homespot is rebuilt by the same converter on every run, so observers never keep
            // the object from an earlier run.
            _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_2);
            final boolean _tmpPrivateProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPrivateProfile);
            _tmpPrivateProfile = _tmp_3 != 0;
            final String[] _tmpPendingVotes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPendingVotes);
            _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_4);
            final String[] _tmpStartedDiscussions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStartedDiscussions);
            _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_5);
            final String[] _tmpParticipatedDiscussions;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
            _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
            final String[] _tmpLessonsInTraining;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_7);
            final String[] _tmpCompletedLessonCategories;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
            _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_8);
            final String[] _tmpCompletedLessons;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessons);
            _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_9);
            final String[] _tmpVotedLessonVotes;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
            _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_10);
            final String[] _tmpSubmittedLessonVotes;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
            _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
            final String[] _tmpFollowedLessonDiscussions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
            _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_12);
            final String[] _tmpSelfApprovedLessons;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
            _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_13);
            final String _tmpFbToken;
            _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
            final String _tmpGoogleToken;
            _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
            final Date _tmpLastRefresh;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_14);
            final String[] _tmpSuperCoachBrands;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
            _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_15);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            // Each run builds a brand-new User, so values delivered by different runs are
            // different objects.
            _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each run; the statement is kept for future runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the statement is tied to garbage collection of this callable, because each
        // re-query reuses it bound to the same id.
        _statement.release();
      }
    });
  }

  /**
   * Reads the user with this id once, synchronously, with no lastRefresh condition, and returns
   * null when no row has this id. Unlike loadById it gives a plain User, so changes made after the
   * call are not reflected in the result.
   */
  @Override
  public User loadJustUserById(String id) {
    // Same SQL as loadById; without LIMIT, the first of several rows with this id would win.
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs on the calling thread and completes before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
      final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
      final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
      final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
      final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
      final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
      final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
      final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
      final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final User _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpConfirmed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
        _tmpConfirmed = _tmp != 0;
        final Boolean _tmpTeamrider;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTeamrider);
        _tmpTeamrider = _tmp_1 != 0;
        final String _tmpCountry_iso;
        _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBirth;
        _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpSkillLevel;
        _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpProfilePictureOriginalUrl;
        _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final String _tmpProfilePictureLargeIconNormalUrl;
        _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
        final String _tmpProfilePictureLargeIconRetinaUrl;
        _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Homespot _tmpHomespot;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_2);
        final boolean _tmpPrivateProfile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPrivateProfile);
        _tmpPrivateProfile = _tmp_3 != 0;
        final String[] _tmpPendingVotes;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPendingVotes);
        _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_4);
        final String[] _tmpStartedDiscussions;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfStartedDiscussions);
        _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_5);
        final String[] _tmpParticipatedDiscussions;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
        _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
        final String[] _tmpLessonsInTraining;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_7);
        final String[] _tmpCompletedLessonCategories;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
        _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_8);
        final String[] _tmpCompletedLessons;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessons);
        _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_9);
        final String[] _tmpVotedLessonVotes;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
        _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_10);
        final String[] _tmpSubmittedLessonVotes;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
        _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
        final String[] _tmpFollowedLessonDiscussions;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
        _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_12);
        final String[] _tmpSelfApprovedLessons;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
        _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_13);
        final String _tmpFbToken;
        _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
        final String _tmpGoogleToken;
        _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
        final Date _tmpLastRefresh;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_14);
        final String[] _tmpSuperCoachBrands;
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
        _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_15);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // A change to User's constructor signature has to be mirrored in all nine readers in this
        // class, each of which passes the fields in this same positional order.
        _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns both the cursor and the pooled query even when a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable lookup by the stored fbToken value. It delivers the first user whose fbToken equals
   * the argument, or null, and re-queries after each change to the user table.
   */
  @Override
  public LiveData<User> loadByFbToken(String fbToken) {
    // LIMIT 1 keeps only one row if several users store the same token; without ORDER BY, which
    // one is up to SQLite.
    final String _sql = "SELECT * from user WHERE fbToken = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL, and fbToken = NULL never matches, so users with no stored token are
    // never found this way.
    if (fbToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fbToken);
    }
    // The token stays bound for every re-run, so looking up a different token needs a new call and
    // a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
          final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
          final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
          final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
          final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
          final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
          final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
          final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
          final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
          final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
          final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final User _result;
          // No match delivers null to observers, which also happens after the matching row is
          // deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
            _tmpConfirmed = _tmp != 0;
            final Boolean _tmpTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTeamrider);
            _tmpTeamrider = _tmp_1 != 0;
            final String _tmpCountry_iso;
            _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpSkillLevel;
            _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpProfilePictureOriginalUrl;
            _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            final String _tmpProfilePictureLargeIconNormalUrl;
            _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
            final String _tmpProfilePictureLargeIconRetinaUrl;
            _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Homespot _tmpHomespot;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_2);
            final boolean _tmpPrivateProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPrivateProfile);
            _tmpPrivateProfile = _tmp_3 != 0;
            final String[] _tmpPendingVotes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPendingVotes);
            _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_4);
            final String[] _tmpStartedDiscussions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStartedDiscussions);
            _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_5);
            final String[] _tmpParticipatedDiscussions;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
            _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
            final String[] _tmpLessonsInTraining;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_7);
            final String[] _tmpCompletedLessonCategories;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
            _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_8);
            final String[] _tmpCompletedLessons;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessons);
            _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_9);
            final String[] _tmpVotedLessonVotes;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
            _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_10);
            final String[] _tmpSubmittedLessonVotes;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
            _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
            final String[] _tmpFollowedLessonDiscussions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
            _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_12);
            final String[] _tmpSelfApprovedLessons;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
            _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_13);
            final String _tmpFbToken;
            _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
            final String _tmpGoogleToken;
            _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
            final Date _tmpLastRefresh;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            // A NULL lastRefresh column is accepted here, since this loader has no freshness
            // condition; toDate receives null in that case.
            _tmpLastRefresh = DateConverter.toDate(_tmp_14);
            final String[] _tmpSuperCoachBrands;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
            _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_15);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection of the callable, because re-queries still need the
        // bound token.
        _statement.release();
      }
    });
  }

  /**
   * Same as loadByFbToken but matching googleToken. The result is the first matching user or null,
   * refreshed after every write to the user table.
   */
  @Override
  public LiveData<User> loadByGoogleToken(String googleToken) {
    // A user holding both tokens can be reached by either loader, and both LiveData objects
    // re-query on the same writes.
    final String _sql = "SELECT * from user WHERE googleToken = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, so a null googleToken never matches any row.
    if (googleToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, googleToken);
    }
    // Because the whole user table is watched, removeAllWithEmail can also make this LiveData
    // deliver null when it deletes the row holding this token.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
          final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
          final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
          final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
          final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
          final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
          final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
          final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
          final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
          final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
          final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
          final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
          final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
          final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
          final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
          final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
          final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
          final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final User _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpConfirmed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConfirmed);
            _tmpConfirmed = _tmp != 0;
            final Boolean _tmpTeamrider;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTeamrider);
            _tmpTeamrider = _tmp_1 != 0;
            final String _tmpCountry_iso;
            _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpSkillLevel;
            _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpProfilePictureOriginalUrl;
            _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
            final String _tmpProfilePictureUrl;
            _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
            final String _tmpProfilePictureLargeIconNormalUrl;
            _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
            final String _tmpProfilePictureLargeIconRetinaUrl;
            _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Homespot _tmpHomespot;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfHomespot);
            _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_2);
            final boolean _tmpPrivateProfile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPrivateProfile);
            _tmpPrivateProfile = _tmp_3 != 0;
            final String[] _tmpPendingVotes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPendingVotes);
            _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_4);
            final String[] _tmpStartedDiscussions;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStartedDiscussions);
            _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_5);
            final String[] _tmpParticipatedDiscussions;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
            _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
            final String[] _tmpLessonsInTraining;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLessonsInTraining);
            _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_7);
            final String[] _tmpCompletedLessonCategories;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
            _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_8);
            final String[] _tmpCompletedLessons;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessons);
            _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_9);
            final String[] _tmpVotedLessonVotes;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
            _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_10);
            final String[] _tmpSubmittedLessonVotes;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
            _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
            final String[] _tmpFollowedLessonDiscussions;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
            _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_12);
            final String[] _tmpSelfApprovedLessons;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
            _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_13);
            final String _tmpFbToken;
            _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
            final String _tmpGoogleToken;
            _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
            final Date _tmpLastRefresh;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = DateConverter.toDate(_tmp_14);
            final String[] _tmpSuperCoachBrands;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
            _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_15);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound to this googleToken for the callable's whole life and is
        // released with it.
        _statement.release();
      }
    });
  }

  /**
   * Returns the user whose fbToken equals the argument only if that row's lastRefresh is strictly
   * later than the given date, or null otherwise. Example: a stored timestamp of 1200 with a
   * cutoff converting to 1000 returns the user; a cutoff of 1500 returns null even though the
   * token matches.
   */
  @Override
  public User hasUserToken(String fbToken, Date lastRefresh) {
    // Both conditions must hold on the same row, and LIMIT 1 reads at most one such row.
    final String _sql = "SELECT * FROM user WHERE fbToken = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fbToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fbToken);
    }
    // The argument index moves to 2 for the date, matching the second ? in the SQL.
    _argIndex = 2;
    final Long _tmp;
    // A null cutoff, or one the converter maps to null, binds NULL, and lastRefresh > NULL is
    // never true, so the method returns null.
    _tmp = DateConverter.toTimestamp(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs synchronously on the calling thread; the cursor and the pooled query are freed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
      final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
      final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
      final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
      final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
      final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
      final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
      final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
      final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final User _result;
      // A stale token and an unknown token both end here with no row and a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
        _tmpConfirmed = _tmp_1 != 0;
        final Boolean _tmpTeamrider;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTeamrider);
        _tmpTeamrider = _tmp_2 != 0;
        final String _tmpCountry_iso;
        _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBirth;
        _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpSkillLevel;
        _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpProfilePictureOriginalUrl;
        _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final String _tmpProfilePictureLargeIconNormalUrl;
        _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
        final String _tmpProfilePictureLargeIconRetinaUrl;
        _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Homespot _tmpHomespot;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_3);
        final boolean _tmpPrivateProfile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateProfile);
        _tmpPrivateProfile = _tmp_4 != 0;
        final String[] _tmpPendingVotes;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPendingVotes);
        _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_5);
        final String[] _tmpStartedDiscussions;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStartedDiscussions);
        _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
        final String[] _tmpParticipatedDiscussions;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
        _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_7);
        final String[] _tmpLessonsInTraining;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_8);
        final String[] _tmpCompletedLessonCategories;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
        _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_9);
        final String[] _tmpCompletedLessons;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfCompletedLessons);
        _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_10);
        final String[] _tmpVotedLessonVotes;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
        _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
        final String[] _tmpSubmittedLessonVotes;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
        _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_12);
        final String[] _tmpFollowedLessonDiscussions;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
        _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_13);
        final String[] _tmpSelfApprovedLessons;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
        _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_14);
        final String _tmpFbToken;
        _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
        final String _tmpGoogleToken;
        _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
        final Date _tmpLastRefresh;
        final Long _tmp_15;
        // Rows whose lastRefresh is NULL never satisfy the > test, so only users saved with a
        // refresh date can be returned by this method.
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_15);
        final String[] _tmpSuperCoachBrands;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
        _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_16);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The googleToken counterpart of hasUserToken: it returns the user whose googleToken matches and
   * whose stored lastRefresh is later than the given date, or null.
   */
  @Override
  public User hasUserGoogleToken(String googleToken, Date lastRefresh) {
    // The token test and the freshness test apply to the same row; LIMIT 1 stops after the first
    // row that passes both.
    final String _sql = "SELECT * FROM user WHERE googleToken = ? AND lastRefresh > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null token binds NULL and never matches.
    if (googleToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, googleToken);
    }
    _argIndex = 2;
    final Long _tmp;
    // The cutoff is converted exactly as lastRefresh was when the user was saved, so stored and
    // given values compare in the same units.
    _tmp = DateConverter.toTimestamp(lastRefresh);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfTeamrider = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamrider");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "country_iso");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfSkillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skillLevel");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProfilePictureOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureOriginalUrl");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureUrl");
      final int _cursorIndexOfProfilePictureLargeIconNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconNormalUrl");
      final int _cursorIndexOfProfilePictureLargeIconRetinaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictureLargeIconRetinaUrl");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHomespot = CursorUtil.getColumnIndexOrThrow(_cursor, "homespot");
      final int _cursorIndexOfPrivateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "privateProfile");
      final int _cursorIndexOfPendingVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingVotes");
      final int _cursorIndexOfStartedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "startedDiscussions");
      final int _cursorIndexOfParticipatedDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "participatedDiscussions");
      final int _cursorIndexOfLessonsInTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsInTraining");
      final int _cursorIndexOfCompletedLessonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessonCategories");
      final int _cursorIndexOfCompletedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "completedLessons");
      final int _cursorIndexOfVotedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votedLessonVotes");
      final int _cursorIndexOfSubmittedLessonVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedLessonVotes");
      final int _cursorIndexOfFollowedLessonDiscussions = CursorUtil.getColumnIndexOrThrow(_cursor, "followedLessonDiscussions");
      final int _cursorIndexOfSelfApprovedLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "selfApprovedLessons");
      final int _cursorIndexOfFbToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fbToken");
      final int _cursorIndexOfGoogleToken = CursorUtil.getColumnIndexOrThrow(_cursor, "googleToken");
      final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
      final int _cursorIndexOfSuperCoachBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "superCoachBrands");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final User _result;
      // moveToFirst fails both for an unknown token and for a known but stale one; callers cannot
      // tell these two cases apart from the null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpConfirmed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
        _tmpConfirmed = _tmp_1 != 0;
        final Boolean _tmpTeamrider;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTeamrider);
        _tmpTeamrider = _tmp_2 != 0;
        final String _tmpCountry_iso;
        _tmpCountry_iso = _cursor.getString(_cursorIndexOfCountryIso);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBirth;
        _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpSkillLevel;
        _tmpSkillLevel = _cursor.getInt(_cursorIndexOfSkillLevel);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpProfilePictureOriginalUrl;
        _tmpProfilePictureOriginalUrl = _cursor.getString(_cursorIndexOfProfilePictureOriginalUrl);
        final String _tmpProfilePictureUrl;
        _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        final String _tmpProfilePictureLargeIconNormalUrl;
        _tmpProfilePictureLargeIconNormalUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconNormalUrl);
        final String _tmpProfilePictureLargeIconRetinaUrl;
        _tmpProfilePictureLargeIconRetinaUrl = _cursor.getString(_cursorIndexOfProfilePictureLargeIconRetinaUrl);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Homespot _tmpHomespot;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHomespot);
        _tmpHomespot = HomespotConverter.stringToHomespot(_tmp_3);
        final boolean _tmpPrivateProfile;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateProfile);
        _tmpPrivateProfile = _tmp_4 != 0;
        final String[] _tmpPendingVotes;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPendingVotes);
        _tmpPendingVotes = StringArrayConverter.toStringArray(_tmp_5);
        final String[] _tmpStartedDiscussions;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStartedDiscussions);
        _tmpStartedDiscussions = StringArrayConverter.toStringArray(_tmp_6);
        final String[] _tmpParticipatedDiscussions;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfParticipatedDiscussions);
        _tmpParticipatedDiscussions = StringArrayConverter.toStringArray(_tmp_7);
        final String[] _tmpLessonsInTraining;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfLessonsInTraining);
        _tmpLessonsInTraining = StringArrayConverter.toStringArray(_tmp_8);
        final String[] _tmpCompletedLessonCategories;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCompletedLessonCategories);
        _tmpCompletedLessonCategories = StringArrayConverter.toStringArray(_tmp_9);
        final String[] _tmpCompletedLessons;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfCompletedLessons);
        _tmpCompletedLessons = StringArrayConverter.toStringArray(_tmp_10);
        final String[] _tmpVotedLessonVotes;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfVotedLessonVotes);
        _tmpVotedLessonVotes = StringArrayConverter.toStringArray(_tmp_11);
        final String[] _tmpSubmittedLessonVotes;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfSubmittedLessonVotes);
        _tmpSubmittedLessonVotes = StringArrayConverter.toStringArray(_tmp_12);
        final String[] _tmpFollowedLessonDiscussions;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfFollowedLessonDiscussions);
        _tmpFollowedLessonDiscussions = StringArrayConverter.toStringArray(_tmp_13);
        final String[] _tmpSelfApprovedLessons;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfSelfApprovedLessons);
        _tmpSelfApprovedLessons = StringArrayConverter.toStringArray(_tmp_14);
        final String _tmpFbToken;
        _tmpFbToken = _cursor.getString(_cursorIndexOfFbToken);
        final String _tmpGoogleToken;
        _tmpGoogleToken = _cursor.getString(_cursorIndexOfGoogleToken);
        final Date _tmpLastRefresh;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastRefresh);
        }
        _tmpLastRefresh = DateConverter.toDate(_tmp_15);
        final String[] _tmpSuperCoachBrands;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfSuperCoachBrands);
        _tmpSuperCoachBrands = StringArrayConverter.toStringArray(_tmp_16);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        // All 35 values are in hand before the constructor runs, so a User is built only after
        // every converter has succeeded.
        _result = new User(_tmpId,_tmpConfirmed,_tmpTeamrider,_tmpSuperCoachBrands,_tmpLat,_tmpLng,_tmpCountry_iso,_tmpToken,_tmpEmail,_tmpName,_tmpLastName,_tmpBirth,_tmpRank,_tmpSkillLevel,_tmpGender,_tmpProfilePictureOriginalUrl,_tmpProfilePictureUrl,_tmpProfilePictureLargeIconNormalUrl,_tmpProfilePictureLargeIconRetinaUrl,_tmpNickname,_tmpHomespot,_tmpPrivateProfile,_tmpPendingVotes,_tmpStartedDiscussions,_tmpParticipatedDiscussions,_tmpLessonsInTraining,_tmpCompletedLessonCategories,_tmpCompletedLessons,_tmpVotedLessonVotes,_tmpSubmittedLessonVotes,_tmpFollowedLessonDiscussions,_tmpSelfApprovedLessons,_tmpFbToken,_tmpGoogleToken,_tmpLastRefresh);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released here on every path, including a converter
      // throwing partway through the row.
      _cursor.close();
      _statement.release();
    }
  }
}
