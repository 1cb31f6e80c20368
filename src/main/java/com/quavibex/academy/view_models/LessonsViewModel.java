/*
 * Loads the lessons of one category through the repository and exposes them as LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class LessonsViewModel extends ViewModel {
    private LiveData<Lesson[]> featuredLessons;
    private LessonRepository lessonRepo;

    @Inject
    public LessonsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(String category, ApiDataRequestCallback callback) {
        // Only the first category is ever loaded; later calls with another category or callback
        // return here.
        if (featuredLessons != null) {
            return;
        }
        this.featuredLessons = lessonRepo.getLessonsForCategory(category, callback);
    }

    /**
     * The argument is not used; this returns the LiveData set by init, or null before init has
     * run.
     */
    public LiveData<Lesson[]> getLessonsByCategory(String category) {
        return featuredLessons;
    }
}
