/*
 * Looks up lessons by id through the repository's database method and returns them as a plain
 * array, keeping no state and offering no LiveData to observe.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

public class ProfileLessonsForDiscussionsViewModel extends ViewModel {

    private LessonRepository lessonRepo;

    @Inject
    public ProfileLessonsForDiscussionsViewModel(LessonRepository lessonRepo) {
        this.lessonRepo = lessonRepo;
    }

    public Lesson[] getLessonsFromDB(String[] lessonIds) {
        return lessonRepo.getLessonsFromDB(lessonIds);
    }
}
