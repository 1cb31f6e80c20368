/*
 * Requests one lesson's discussions from the repository on the first init and keeps the returned
 * LiveData for the view model's life.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

/**
 * A lesson's discussions, most recently active first; only the first init takes effect.
 */
public class RecentLessonDiscussionViewModel extends ViewModel {
    private LiveData<LessonDiscussion[]> lessonDiscussions;
    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public RecentLessonDiscussionViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    public void init(String lessonId, ApiDataRequestCallback callback) {
        // A later init, even for another lessonId, neither asks the repository again nor passes on
        // its callback. Only the first call's callback is ever handed to the repository, and the
        // getter stays null until that first call.
        if (this.lessonDiscussions != null) return;

        this.lessonDiscussions = lessonDiscussionRepo.getRecentDiscussionFor(lessonId, callback);
    }

    public LiveData<LessonDiscussion[]> getLessonDiscussions() {return lessonDiscussions;}
}
