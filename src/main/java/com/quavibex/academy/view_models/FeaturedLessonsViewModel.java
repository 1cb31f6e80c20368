/*
 * Exposes featured lessons from the injected LessonRepository as LiveData, cached per ViewModel.
 * init and initDBOnly fill the same field, so whichever runs first decides the repository method
 * used and the other then does nothing. initAll fills a separate field. The last two getters store
 * nothing and go to the repository on each call.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class FeaturedLessonsViewModel extends ViewModel {

    private LiveData<Lesson[]> featuredLessons;
    private LiveData<Lesson[]> featuredLessonsAll;
    private LessonRepository lessonRepo;

    @Inject
    public FeaturedLessonsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(ApiDataRequestCallback callback) {
        // This guard is shared with initDBOnly: once either has set the field, both return early.
        if (this.featuredLessons != null) return;

        this.featuredLessons = lessonRepo.getFeaturedLessons(callback);
    }

    public void initDBOnly(ApiDataRequestCallback callback) {
        if (this.featuredLessons != null) return;

        this.featuredLessons = lessonRepo.getFeaturedLessonsFromDB(callback);
    }

    public void initAll(ApiDataRequestCallback callback) {
        if (this.featuredLessonsAll != null) return;

        this.featuredLessonsAll = lessonRepo.getFeaturedLessonsAll(callback);
    }

    /**
     * Null until init or initDBOnly has run.
     */
    public LiveData<Lesson[]> getFeaturedLessons() {
        return featuredLessons;
    }

    /**
     * Null until initAll has run.
     */
    public LiveData<Lesson[]> getFeaturedLessonsAll() {
        return featuredLessonsAll;
    }
    public LiveData<Lesson[]> getFeaturedLessonsAllDB() {
        return lessonRepo.getFeaturedLessonsAllDB();
    }
    /**
     * Each call goes to the repository again rather than reusing a stored LiveData.
     */
    public LiveData<Lesson[]> getRecommended(String[] ids) {
        return lessonRepo.getRecommended(ids);
    }
}
