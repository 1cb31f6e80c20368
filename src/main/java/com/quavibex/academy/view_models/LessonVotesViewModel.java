/*
 * Loads the full list of lesson votes once per view model and exposes it as LiveData;
 * getLessonVotes returns null until init has run.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

public class LessonVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;
    private LiveData<LessonVote[]> lessonVotes;

    @Inject
    public LessonVotesViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }

    public void init(ApiDataRequestCallback callback) {
        // Once the field is set, later calls return early, so only the first callback is ever
        // passed to the repository.
        if (lessonVotes != null) {
            return;
        }
        this.lessonVotes = lessonVotesRepo.getVotes(callback);
    }

    public LiveData<LessonVote[]> getLessonVotes() {
        return lessonVotes;
    }
}
