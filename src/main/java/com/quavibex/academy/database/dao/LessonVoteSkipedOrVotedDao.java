/*
 * Declares the storage calls for LessonVoteSkipedOrVoted records. It offers batch and single
 * writes, plus LiveData reads of every record, of one user's active records, and of a single vote
 * for one user.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;

public interface LessonVoteSkipedOrVotedDao {
    void insertAll(LessonVoteSkipedOrVoted... votes);

    void save(LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted);

    void update(LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted);

    LiveData<LessonVoteSkipedOrVoted[]> loadSkipedOrVoted();

    LiveData<LessonVoteSkipedOrVoted[]> loadAllActiveByUser(String userId);

    LiveData<LessonVoteSkipedOrVoted> loadVote(String voteId, String userId);
}
