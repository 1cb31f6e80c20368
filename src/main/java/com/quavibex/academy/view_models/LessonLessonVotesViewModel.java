/*
 * Holds all votes for one lesson, fetched by id through the injected LessonVoteRepository as
 * LiveData and kept for the ViewModel's life.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

public class LessonLessonVotesViewModel extends ViewModel {
    private LiveData<LessonVote[]> lessonVotes;
    private LessonVoteRepository lessonVotesRepo;

    @Inject
    public LessonLessonVotesViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }

    public void init(String id, ApiDataRequestCallback callback) {
        // Only the first init reaches the repository; later ids and callbacks are dropped.
        if (this.lessonVotes != null) return;

        this.lessonVotes = lessonVotesRepo.getAllVotesForLesson(id, callback);
    }

    /**
     * Null until init has run.
     */
    public LiveData<LessonVote[]> getLessonVotes() {return lessonVotes;}
}
