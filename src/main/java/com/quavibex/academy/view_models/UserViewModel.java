/*
 * Keeps a single LiveData of the user profile that comes from UserRepository, so screens can
 * observe it across configuration changes. Only the two init methods refuse to run once a value is
 * set. Every other method that assigns the field replaces the reference with the LiveData the
 * repository returns for that request. Observers attached to an earlier LiveData keep watching the
 * old object, so callers re-read fetchProfile after such a call.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserViewModel extends ViewModel {

    private UserRepository userRepo;
    /**
     * Stays null until an init, update or mutation method assigns it.
     */
    private LiveData<User> user;


    /**
     * The null check makes repeat calls, for example after an activity is recreated, return
     * without a new request, so only the first user_id is used. The check also blocks
     * initPublicProfile once this method has run, and the reverse holds as well.
     */
    public void initProfile (String user_id, String token, final UserRepository.ErrorCallback callback) {
        if (this.user != null) {
            return;
        }

        this.user = userRepo.getUser(user_id, token, callback);
    }

    public void initPublicProfile (String user_id, final UserRepository.StandardCallback successCallback) {
        if (this.user != null) {
            return;
        }

        this.user = userRepo.getPublicUser(user_id, successCallback);
    }

    /**
     * No guard here: each upload swaps in a new LiveData even if a profile is already loaded.
     */
    public void initProfilePictureUpload (RequestBody id, RequestBody authToken, MultipartBody.Part profilePic, final UserRepository.ErrorCallback errorCallback) {
        this.user = userRepo.updateProfilePicture (id, authToken, profilePic, errorCallback);
    }

    /**
     * Constructor injection; instances are built through UserViewModel_Factory.
     */
    @Inject
    public UserViewModel (UserRepository repo) {
        userRepo = repo;
    }


    /**
     * Returns whatever reference was assigned last, or null if nothing has been loaded yet.
     */
    public LiveData<User> fetchProfile ()
    {
        return this.user;
    }


    public void markLessonCompleted (String user_id, String auth_token, String lesson_id)
    {
        this.user = userRepo.markLessonCompleted (user_id, auth_token, lesson_id);
    }

    public void changeEmail (String user_id, String auth_token, String current_email, String new_email, UserRepository.StandardCallback callback) {
        this.user = userRepo.changeEmailAddress (user_id, auth_token, current_email, new_email, callback);
    }

    public void deleteCompletedLesson (String user_id, String auth_token, String lesson_id)
    {
        this.user = userRepo.deleteCompletedLesson (user_id, auth_token, lesson_id);
    }

    public void addLessonInTraining (String user_id, String auth_token, String lesson_id)
    {
        this.user = userRepo.addLessonInTraining (user_id, auth_token, lesson_id);
    }

    public void deleteLessonInTraining (String user_id, String auth_token, String lesson_id)
    {
        this.user = userRepo.deleteLessonInTraining (user_id, auth_token, lesson_id);
    }

    public void setProfilePrivacy (String user_id, String auth_token, boolean is_private)
    {
        this.user = userRepo.setProfilePrivacy (user_id, auth_token, is_private);
    }

    /**
     * Takes multipart RequestBody values, unlike unsubscribeDiscussion, which takes Strings. The
     * auth token is last here but second there.
     */
    public void subscribeDiscussion (RequestBody user_id, RequestBody spot_id, RequestBody authToken)
    {
        this.user = userRepo.subscribeDiscussion (user_id, spot_id, authToken);
    }

    public void unsubscribeDiscussion (String user_id, String auth_token, String spot_id)
    {
        this.user = userRepo.unsubscribeDiscussion (user_id, auth_token, spot_id);
    }


    /**
     * Leaves the user field untouched; the outcome arrives only through the callback.
     */
    public void forgotPassword (String email, UserRepository.StandardCallback callback) {
        userRepo.forgotPassword (email, callback);
    }


    public void updateUserProfile (String user_id, String auth_token, String firstname, String lastname, String username, String bio, final UserRepository.StandardCallback successCallback) {
        this.user = userRepo.updateUserProfile (user_id, auth_token, firstname, lastname, username, bio, successCallback);
    }

    public void updateUserProfile (String user_id, String auth_token, String firstname, String lastname, String username, String bio, String city, String country, Homespot homespot, final UserRepository.StandardCallback successCallback) {
        this.user = userRepo.updateUserProfile (user_id, auth_token, firstname, lastname, username, bio, city, country, homespot, successCallback);
    }

    public void updateUserPassword (String user_id, String token, String current_password, String re_current_password, String new_password, final UserRepository.StandardCallback successCallback) {
        this.user = userRepo.updateUserPassword (user_id, token, current_password, re_current_password, new_password, successCallback);
    }

    /**
     * Like forgotPassword, this keeps the current user LiveData, so observers see no change from
     * this call itself.
     */
    public void deleteUserProfile (String user_id, String token, String password, final UserRepository.StandardCallback successCallback) {
        userRepo.deleteUserProfile (user_id, token, password, successCallback);

    }

    /**
     * Same repository call as initPublicProfile but without the null guard, so it forces a fresh
     * LiveData.
     */
    public void updatePublicProfile (String user_id, final UserRepository.StandardCallback successCallback) {
        this.user = userRepo.getPublicUser (user_id, successCallback);
    }

    /**
     * Unguarded counterpart of initProfile, used to reload a profile that is already set.
     */
    public void updateProfile (String user_id, String token, final UserRepository.ErrorCallback callback) {
        this.user = userRepo.getUser (user_id, token, callback);
    }

}
