/*
 * Serves a profile looked up by user id by reusing UserViewModel's public-profile loading.
 * initProfile does the first load and reinitProfile refreshes it, each reporting through the
 * callback it is given.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

/**
 * Another user's public profile, through UserViewModel's public-profile calls.
 */
public class UserPublicProfileViewModel extends UserViewModel {

    @Inject
    public UserPublicProfileViewModel(UserRepository repo) {
        super(repo);
    }

    public void initProfile(String user_id, final UserRepository.StandardCallback successCallback) {
        initPublicProfile(user_id, successCallback);
    }

    public void reinitProfile(String user_id, final UserRepository.StandardCallback successCallback) {
        updatePublicProfile(user_id, successCallback);
    }
}
