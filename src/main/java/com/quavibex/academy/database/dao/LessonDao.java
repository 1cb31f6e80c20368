/*
 * Declares storage for lessons and lesson votes. It has saves, a bulk insert and updates, lookups
 * by id or by id lists that return either LiveData or plain arrays for direct calls, a
 * single-lesson check against a date, and a drop of lessons by id.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;

import java.util.Date;

public interface LessonDao {
    void save(Lesson lesson);

    void insertAll(Lesson... lessons);

    void save(LessonVote lessonVote);

    void update(Lesson lesson);

    void update(LessonVote lessonVote);

    LiveData<Lesson> load(String id);

    LiveData<Lesson[]> loadByIds(String[] ids);

    Lesson[] loadByIdsCur(String[] ids);

    Lesson hasLesson(String id, Date since);

    LiveData<Lesson[]> loadFeaturedLessons();

    LiveData<Lesson[]> loadFeaturedLessonsAll();

    LiveData<Lesson[]> loadRecommended(String[] ids);

    LiveData<Lesson[]> loadByCategoryId(String categoryId);

    LiveData<Lesson[]> loadByCompletedByCategoryId(String categoryId);

    void dropAll(String[] ids);
}
