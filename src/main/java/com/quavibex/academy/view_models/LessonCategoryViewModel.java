/*
 * Holds one lesson category, looked up by id through the injected LessonCategoryRepository, as
 * LiveData kept for the ViewModel's life; init must come before getLesson.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import javax.inject.Inject;

public class LessonCategoryViewModel extends ViewModel {
    private LiveData<LessonCategory> lessonCategory;
    private LessonCategoryRepository lessonCategoryRepo;

    @Inject
    public LessonCategoryViewModel(LessonCategoryRepository lessonCategoryRepo) {
        this.lessonCategoryRepo = lessonCategoryRepo;
    }

    public void init(String id) {
        // Only the first id counts; later init calls leave the loaded category in place.
        if (this.lessonCategory != null) return;

        this.lessonCategory = lessonCategoryRepo.getLessonCategory(id);
    }

    /**
     * Returns the category LiveData, or null before init.
     */
    public LiveData<LessonCategory> getLesson() {return lessonCategory;}
}
