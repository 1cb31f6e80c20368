/*
 * Holds the skipped-or-voted records as LiveData and writes single records through the repository,
 * either as an insert or as an update. init and initByUser share one field, so whichever runs
 * first decides whether all records or one user's records are shown.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import javax.inject.Inject;

public class LessonVotesSkipedOrVotedViewModel extends ViewModel {
    private LessonVoteSkipedOrVotedRepository lessonVoteSkipedOrVotedRepository;

    private LiveData<LessonVoteSkipedOrVoted[]> lessonVotes;
    private LiveData<LessonVoteSkipedOrVoted> lessonVote;

    @Inject
    public LessonVotesSkipedOrVotedViewModel(LessonVoteSkipedOrVotedRepository lessonVoteSkipedOrVotedRepository) {
        this.lessonVoteSkipedOrVotedRepository = lessonVoteSkipedOrVotedRepository;
    }

    public void init() {
        if (lessonVotes != null) {
            return;
        }
        lessonVotes = lessonVoteSkipedOrVotedRepository.getAll();
    }

    public void initByUser(String userId) {
        if (lessonVotes != null) {
            return;
        }
        lessonVotes = lessonVoteSkipedOrVotedRepository.getAllByUser(userId);
    }

    public LiveData<LessonVoteSkipedOrVoted[]> getSkipedAndPassedLessonVotes() {
        return lessonVotes;
    }

    public void add(LessonVoteSkipedOrVoted lessonVoteSkipedOrVoted) {
        // Reads whatever value the returned LiveData holds at this moment; if none is present yet,
        // the record is saved as new.
        LessonVoteSkipedOrVoted vote = lessonVoteSkipedOrVotedRepository.getVoteById(lessonVoteSkipedOrVoted.getVoteId(), lessonVoteSkipedOrVoted.getUserId()).getValue();

        if (vote == null) {
            lessonVoteSkipedOrVotedRepository.save(lessonVoteSkipedOrVoted);
        } else {
            // Copying the stored id makes the update target the stored record; for example, a
            // stored record with id 5 gives the incoming record id 5 before update runs.
            lessonVoteSkipedOrVoted.setId(vote.getId());
            lessonVoteSkipedOrVotedRepository.update(lessonVoteSkipedOrVoted);
        }
    }
}
