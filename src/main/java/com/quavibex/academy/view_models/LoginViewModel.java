/*
 * Runs sign-in and sign-up requests through the user repository and keeps the latest resulting
 * user LiveData in one field. Each init method replaces that field with the repository's result,
 * except initSignup, which skips when a user value is already present. The signIn, signUp,
 * signInWithFb and signInWithGoogle getters ignore their arguments and return that same field, so
 * they give null until some init method has run.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private UserRepository userRepo;

    private LiveData<User> user;

    public LiveData<User> initLogin(String email, String password, UserRepository.UserCallback callback, UserRepository.ErrorCallback errorCallback) {
        // Always issues a new request and returns the new LiveData, even if a user is already
        // loaded.
        return user = userRepo.signIn(email, password, callback, errorCallback);
    }

    public void initSignup(String email, String username, String password, String confirmation, String promo, String device, Boolean terms, UserRepository.ErrorCallback errorCallback) {
        // A user loaded by any earlier init call, such as a sign-in, also stops this sign-up.
        if(user != null && user.getValue() != null) {
            return;
        }

        user = userRepo.signUp(email, username, password, confirmation, promo, device, terms, errorCallback);
    }

    public void initFbSignup(String token, UserRepository.UserCallback callback, UserRepository.ErrorCallback errorCallback) {
        user = userRepo.signUpFacebook(token, callback, errorCallback);
    }

    public void initFbSignup(String id, String nickname, UserRepository.UserCallback callback, UserRepository.ErrorCallback errorCallback) {
        user = userRepo.signUpFacebook(id, nickname, callback, errorCallback);
    }

    public void initGoogleSignup(String idToken, UserRepository.UserCallback callback, UserRepository.ErrorCallback errorCallback) {
        user = userRepo.signUpGoogle(idToken, callback, errorCallback);
    }

    @Inject
    public LoginViewModel(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    public LiveData<User> signIn(String email, String password) {
        return user;
    }

    public LiveData<User> signUp(String username, String email, String password) {
        return user;
    }

    public LiveData<User> signInWithFb() {
        return user;
    }

    public LiveData<User> signInWithGoogle() {
        return user;
    }
}
