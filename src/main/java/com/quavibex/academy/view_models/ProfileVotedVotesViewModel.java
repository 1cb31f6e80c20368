/*
 * Keeps the injected LessonVoteRepository in a field but exposes no methods, so instances carry no
 * data for callers.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.repositories.LessonVoteRepository;

import javax.inject.Inject;

/**
 * Bound for the profile screen; no screen asks it for data.
 */
public class ProfileVotedVotesViewModel extends ViewModel {

    private LessonVoteRepository lessonVotesRepo;

    @Inject
    public ProfileVotedVotesViewModel(LessonVoteRepository lessonVotesRepo) {
        this.lessonVotesRepo = lessonVotesRepo;
    }
}
