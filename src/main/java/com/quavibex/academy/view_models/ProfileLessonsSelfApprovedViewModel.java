/*
 * Subclasses the completed-lessons view model unchanged and only passes the injected
 * LessonRepository up, so the two can be bound as separate classes.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import javax.inject.Inject;

/**
 * The self-approved lessons; same behaviour as the completed lessons, under its own map key.
 */
public class ProfileLessonsSelfApprovedViewModel extends ProfileLessonsCompletedViewModel {

    @Inject
    public ProfileLessonsSelfApprovedViewModel(LessonRepository lessonRepo) {
        super(lessonRepo);
    }
}
