/*
 * Declares storage for lesson discussions: save, update, and LiveData lookups by id, by lesson and
 * by a list of ids.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonDiscussion;

public interface LessonDiscussionDao {
    void save(LessonDiscussion lessonDiscussion);

    void update(LessonDiscussion lessonDiscussion);

    LiveData<LessonDiscussion> load(String id);

    LiveData<LessonDiscussion[]> loadForLesson(String lessonId);

    LiveData<LessonDiscussion[]> loadRecentDiscussionsFor(String lessonId);

    LiveData<LessonDiscussion[]> loadByIds(String[] ids);
}
