/*
 * Declares the Room database with seven entity tables at schema version 1 and one abstract DAO
 * accessor per table; Room generates the subclass that implements them. Because exportSchema is
 * false, no schema file is written. Raising the version later needs a migration or a fallback,
 * configured where the database is built.
 */
package com.quavibex.academy.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;

@Database(entities = {Lesson.class, LessonDiscussion.class , LessonCategory.class , LessonVote.class , LessonVoteSkipedOrVoted.class , NewsItem.class, User.class}
        , version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    // Volatile, so a value written by one thread is seen by reads on other threads without
    // locking.
    private static volatile MyDatabase INSTANCE;

    public abstract LessonCategoryDao lessonCategoryDao();

    public abstract LessonDao lessonDao();

    public abstract LessonDiscussionDao lessonDiscussionDao();

    public abstract LessonVoteDao lessonVoteDao();

    public abstract LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao();

    public abstract NewsDao newsDao();

    public abstract UserDao userDao();
}
