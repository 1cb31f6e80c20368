/*
 * Loads a set of lessons by id through the repository and exposes them as LiveData.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class ProfileLessonsInTrainingViewModel extends ViewModel {

    private LessonRepository lessonRepo;
    private LiveData<Lesson[]> mLessons;

    @Inject
    public ProfileLessonsInTrainingViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public void init(String[] lessonIds) {
        // With no guard, every call sends a new request and replaces the LiveData, so observers of
        // the earlier one keep watching the old result.
        mLessons = lessonRepo.getLessons(lessonIds);
    }

    public LiveData<Lesson[]> getLessons() {
        return mLessons;
    }
}
