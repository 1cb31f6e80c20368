/*
 * Requests a lesson's votes from the repository once, on the first init, and holds the returned
 * LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * A lesson's running votes, newest first; only the first init takes effect.
 */
public class RecentLessonVotesViewModel extends ViewModel {
    private LiveData<LessonVote[]> lessonVotes;
    private LessonVoteRepository lessonVotesRepo;

    @Inject
    public RecentLessonVotesViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }

    public void init(String lessonId, ApiDataRequestCallback callback) {
        // Later calls return here, so a different lessonId is ignored and its callback never
        // reaches the repository. getLessonVotes stays null until the first init.
        if (this.lessonVotes != null) return;

        this.lessonVotes = lessonVotesRepo.getVotesForLesson(lessonId, callback);
    }

    public LiveData<LessonVote[]> getLessonVotes() {return lessonVotes;}
}
