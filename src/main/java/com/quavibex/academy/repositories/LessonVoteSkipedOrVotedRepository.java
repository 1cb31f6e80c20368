/*
 * Gives access to the locally stored skipped-or-voted records, with no network side. Writes are
 * queued on the executor and return before the row is stored, while reads return the DAO's
 * LiveData directly.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LessonVoteSkipedOrVotedRepository {

    private static int FRESH_TIMEOUT_IN_MINUTES = 15;
    private final LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao;
    private final Executor executor;
    private static final String TAG = "LessonVoteRepo";

    @Inject
    public LessonVoteSkipedOrVotedRepository(LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao, Executor executor) {
        this.lessonVoteSkipedOrVotedDao = lessonVoteSkipedOrVotedDao;
        this.executor = executor;
    }


    /**
     * Returns at once; a failing insert surfaces only on the executor thread, never to the caller.
     */
    public void save(LessonVoteSkipedOrVoted item) {
        executor.execute(() -> lessonVoteSkipedOrVotedDao.save(item));
    }

    public void update(LessonVoteSkipedOrVoted item) {
        executor.execute(() -> lessonVoteSkipedOrVotedDao.update(item));
    }

    public LiveData<LessonVoteSkipedOrVoted[]> getAll() {
        return lessonVoteSkipedOrVotedDao.loadSkipedOrVoted();
    }

    public LiveData<LessonVoteSkipedOrVoted[]> getAllByUser(String userId) {
        return lessonVoteSkipedOrVotedDao.loadAllActiveByUser(userId);
    }

    /**
     * Needs both the lesson id and the vote id to pick out one record.
     */
    public LiveData<LessonVoteSkipedOrVoted> getVoteById(String lessonId, String lessonVoteId) {
        return lessonVoteSkipedOrVotedDao.loadVote(lessonId,lessonVoteId);
    }
}
