/*
 * Exposes lesson votes from the repository as LiveData in two slots: one single vote and one
 * array. init and initRandom both fill the single slot, and initForLesson and initRandomValues
 * both fill the array slot. As a result, getLessonVotesRandom and getLessonVotesForLesson return
 * the same LiveData, whichever call filled it.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

public class LessonVoteViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;
    private LiveData<LessonVote> lessonVote;
    private LiveData<LessonVote[]> lessonVotesForLesson;

    @Inject
    public LessonVoteViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }

    public void init(String lessonVoteId) {
        // Guards on the LiveData alone, so once any vote LiveData is set, even by initRandom, a
        // later id is ignored.
        if (lessonVote != null) {
            return;
        }
        this.lessonVote = lessonVotesRepo.getVote(lessonVoteId);
    }

    public void initForLesson(String lessonId, ApiDataRequestCallback callback) {
        // The callback reaches the repository only when a fresh request is made; on an early
        // return it is not used.
        if (lessonVotesForLesson != null && lessonVotesForLesson.getValue() != null) {
            return;
        }
        this.lessonVotesForLesson = lessonVotesRepo.getVotesForLesson(lessonId, callback);
    }

    public void initRandom() {
        // Unlike init, this replaces a LiveData that has no value yet with a new random request.
        if (lessonVote != null && lessonVote.getValue() != null) {
            return;
        }
        this.lessonVote = lessonVotesRepo.getRandomVote();
    }

    /**
     * Guards on the array field it fills, so an empty earlier result can be retried with a new call.
     */
    public void initRandomValues() {
        if (lessonVotesForLesson != null && lessonVotesForLesson.getValue() != null) {
            return;
        }
        this.lessonVotesForLesson = lessonVotesRepo.getRandomVotes();
    }

    public LiveData<LessonVote> getLessonVote() {
        return lessonVote;
    }

    public LiveData<LessonVote[]> getLessonVotesRandom() {
        return lessonVotesForLesson;
    }

    public LiveData<LessonVote[]> getLessonVotesForLesson() {
        return lessonVotesForLesson;
    }

    public LiveData<LessonVote> newVote(String votePlayerId, String type, String userId, String nickname, boolean mock) {
        // Returns the single-vote LiveData already held, not one tied to this new vote; it is null
        // if neither init nor initRandom has run.
        lessonVotesRepo.newVote(votePlayerId, type, userId, nickname, mock);
        return lessonVote;
    }
}
