/*
 * Fetches discussions for a set of ids through the repository and holds the resulting LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import javax.inject.Inject;

/**
 * The discussions with the given ids, each refreshed from the server; each init replaces the
 * LiveData.
 */
public class RecentUserDiscussionViewModel extends ViewModel {
    private LiveData<LessonDiscussion[]> lessonDiscussions;
    private LessonDiscussionRepository lessonDiscussionRepo;

    @Inject
    public RecentUserDiscussionViewModel(LessonDiscussionRepository lessonDiscussionRepo) {
        this.lessonDiscussionRepo = lessonDiscussionRepo;
    }

    /**
     * There is no first-call guard: every call requests again and replaces the LiveData, so
     * earlier observers keep the old one. The getter returns null before the first call.
     */
    public void init(String[] ids) {
        this.lessonDiscussions = lessonDiscussionRepo.getRecentDiscussions(ids);
    }

    public LiveData<LessonDiscussion[]> getLessonDiscussions() {return lessonDiscussions;}
}
