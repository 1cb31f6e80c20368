/*
 * Holds the lesson categories from the injected LessonCategoryRepository as LiveData, requested
 * once per ViewModel; the callback passed to init goes to the repository with that one request.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import javax.inject.Inject;

public class LessonCategoriesViewModel extends ViewModel {
    private LiveData<LessonCategory[]> lessonCategories;
    private LessonCategoryRepository lessonCategoryRepo;

    @Inject
    public LessonCategoriesViewModel(LessonCategoryRepository lessonCategoryRepo) {
        this.lessonCategoryRepo = lessonCategoryRepo;
    }

    public void init(ApiDataRequestCallback callback) {
        // Later calls return early, so a callback passed to them is never handed to the
        // repository.
        if (this.lessonCategories != null) return;

        this.lessonCategories = lessonCategoryRepo.getLessonCategories(callback);
    }

    /**
     * Null until init has run.
     */
    public LiveData<LessonCategory[]> getLessonCategories() {return lessonCategories;}
}
