/*
 * Holds the discussions for one lesson id as LiveData from the injected
 * LessonDiscussionRepository; getLessonDiscussions returns null until init has run.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

public class LessonDiscussionsViewModel extends ViewModel {
    private LiveData<LessonDiscussion[]> lessonDiscussions;
    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public LessonDiscussionsViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    public void init(String id, ApiDataRequestCallback callback) {
        // No guard: each call fetches again and replaces the LiveData, so observers must subscribe
        // again through getLessonDiscussions after a new init.
        this.lessonDiscussions = lessonDiscussionRepo.getLessonDiscussions(id, callback);
    }

    public LiveData<LessonDiscussion[]> getLessonDiscussions() {return lessonDiscussions;}
}
