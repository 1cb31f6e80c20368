/*
 * Declares the persistence operations for LessonVote records: writes and deletes run directly,
 * while most reads return LiveData so observers get new results after the stored votes change.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVote;

public interface LessonVoteDao {
    void save(LessonVote lessonVote);

    void update(LessonVote lessonVote);

    void dropVote(String id);

    LiveData<LessonVote> load(String id);

    LessonVote getSync(String id);

    LiveData<LessonVote[]> loadForLesson(String lessonId);

    LiveData<LessonVote[]> loadAllForLesson(String lessonId);

    LiveData<LessonVote[]> loadAllActive();

    LiveData<LessonVote> loadRandom();

    LiveData<LessonVote[]> loadRandomVotes();

    LiveData<LessonVote[]> loadByIds(String[] ids);
}
