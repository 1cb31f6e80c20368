/*
 * Holds two vote lists fetched through the same repository call, one for pending vote ids and one
 * for passed vote ids. It also forwards vote deletion.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * The profile's pending votes and its completed (submitted) votes; each init replaces its
 * LiveData.
 */
public class ProfilePendingVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;
    private LiveData<LessonVote[]> lessonVotes;
    private LiveData<LessonVote[]> passedVotes;

    @Inject
    public ProfilePendingVotesViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }

    /**
     * Each call swaps in a new LiveData, so observers must subscribe to getLessonVotes again
     * afterwards. Before the first call the getter returns null.
     */
    public void init(String[] voteIds) {
        lessonVotes = lessonVotesRepo.getVotes(voteIds);
    }

    public void initPassed(String[] voteIds) {
        passedVotes = lessonVotesRepo.getVotes(voteIds);
    }

    public LiveData<LessonVote[]> getLessonVotes() {
        return lessonVotes;
    }

    public LiveData<LessonVote[]> getPassedVotes() {
        return passedVotes;
    }

    /**
     * Only forwards the call. The outcome arrives through callback, and neither LiveData is
     * replaced here.
     */
    public void deleteVote(String voteId, String userId, String token, ApiDataRequestCallback callback) {
        lessonVotesRepo.deleteVote(voteId, userId, token, callback);
    }
}
