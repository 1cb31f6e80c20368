/*
 * Keeps one instance per process that caches the user and the tracking session in fields and
 * stores each as Gson JSON. Getters read from preferences only while the cached field is null, and
 * saving updates the field and the preferences together. The static methods chain calls through a
 * TrackingViewModel. Authenticating stores a new TrackingModel and then refreshes the
 * recommendations, and excluding lessons also ends in a refresh. Each step saves the updated model
 * before the next one reads it.
 */
package com.quavibex.academy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.view_models.TrackingViewModel;

/**
 * Holds the signed-in user and the tracking session. Both are kept in memory and in a preferences
 * file named after this class, so they survive a restart and can be read on any thread.
 */
public class UserManager {

    private static final String TAG = "UserManager";
    private static final String KEY_USER = "user";
    private static final String KEY_TRACKING = "tracking";

    /**
     * Created on the first getInstance and never replaced, so the preferences file is opened once
     * per process.
     */
    private static UserManager _instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private User user;
    private TrackingModel trackingData;

    private UserManager(Context context) {
        // The file name is the class's fully qualified name, so moving or renaming the class makes
        // it read a new, empty file.
        prefs = context.getSharedPreferences(UserManager.class.getName(), Context.MODE_PRIVATE);
    }

    /**
     * The context may be null; the application context is kept either way.
     */
    public static synchronized UserManager getInstance(Context context) {
        if (_instance == null) {
            // With a null context this depends on App.getInstance already being set; if it were
            // still null, the constructor's getSharedPreferences call would throw.
            _instance = new UserManager(context != null ? context.getApplicationContext() : App.getInstance());
        }
        return _instance;
    }

    public boolean isLoggedIn() {
        // Goes through getUser, so a user saved in an earlier run of the process counts as logged
        // in.
        return getUser() != null;
    }

    /**
     * Re-reads the stored user; null when nobody is signed in.
     */
    public synchronized User loadUser() {
        String json = prefs.getString(KEY_USER, null);
        // A missing key gives null; a stored string is parsed again and replaces whatever User
        // object was cached.
        user = json == null ? null : gson.fromJson(json, User.class);
        return user;
    }

    public synchronized User getUser() {
        // Only an empty cache causes a read, so after saveUser the object held in memory is
        // returned without touching preferences.
        if (user == null) {
            loadUser();
        }
        return user;
    }

    public String getUserId() {
        User current = getUser();
        return current == null ? null : current.getId();
    }

    public String getUserToken() {
        User current = getUser();
        return current == null ? null : current.getToken();
    }

    public synchronized void saveUser(User user) {
        // A null argument is ignored and does not clear the stored user; signing out goes through
        // deleteUser.
        if (user == null) {
            return;
        }
        this.user = user;
        // apply() writes in the background, but the field is already set, so reads in this process
        // see the new user at once.
        prefs.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /**
     * Signs out: the user and the tracking session are dropped.
     */
    public synchronized void deleteUser() {
        user = null;
        trackingData = null;
        // clear() removes every key in this file, so the tracking JSON is wiped along with the
        // user.
        prefs.edit().clear().apply();
    }

    public synchronized TrackingModel getTrackingData() {
        // Same lazy pattern as getUser: the stored JSON is read only while the cached session is
        // null.
        if (trackingData == null) {
            String json = prefs.getString(KEY_TRACKING, null);
            trackingData = json == null ? null : gson.fromJson(json, TrackingModel.class);
        }
        return trackingData;
    }

    /**
     * Private, so a session is stored only by the callbacks below after a server reply.
     */
    private synchronized void saveTrackingData(TrackingModel trackingData) {
        this.trackingData = trackingData;
        prefs.edit().putString(KEY_TRACKING, gson.toJson(trackingData)).apply();
    }

    /**
     * Opens a tracking session for the signed-in user, then fetches the recommended lessons.
     */
    public static void authenticate(Context context, TrackingViewModel trackingViewModel) {
        UserManager manager = getInstance(context);
        // Captured before the request, so the callback builds the session from this same user even
        // if the stored one changes meanwhile.
        User current = manager.getUser();
        if (current == null) {
            return;
        }
        trackingViewModel.authenticate(new TrackingAuthRequest(current.getId(), current.getToken()), new ApiDataCallback<TrackingAuthResponse>() {
            @Override
            public void onResponseSuccess(TrackingAuthResponse response) {
                // A reply without an access token keeps the previous tracking session and skips
                // the refresh.
                if (response == null || response.getAccessToken() == null) {
                    Log.e(TAG, "authenticate: no access token");
                    return;
                }
                TrackingModel model = new TrackingModel();
                model.setUserId(current.getId());
                model.setAuthToken(response.getAccessToken());
                // Saved before refreshing, because refreshRecommendedLessons reads the session
                // back through getTrackingData and returns early when it is null.
                manager.saveTrackingData(model);
                refreshRecommendedLessons(context, trackingViewModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.e(TAG, "authenticate: " + throwable.getMessage());
            }
        });
    }

    public static void refreshRecommendedLessons(Context context, TrackingViewModel trackingViewModel) {
        // Passes a null callback; the four-argument overload checks for null before each call.
        refreshRecommendedLessons(context, trackingViewModel, null);
    }

    /**
     * Stores the recommended lesson ids in the tracking data; does nothing without a tracking
     * session.
     */
    public static void refreshRecommendedLessons(Context context, TrackingViewModel trackingViewModel, ApiDataCallback<String[]> callback) {
        UserManager manager = getInstance(context);
        // Without a session (never authenticated, or cleared by deleteUser) no request is made and
        // the callback is never called.
        TrackingModel model = manager.getTrackingData();
        if (model == null) {
            return;
        }
        trackingViewModel.refreshRecommendedLessons(model, new ApiDataCallback<String[]>() {
            @Override
            public void onResponseSuccess(String[] lessonIds) {
                // Changes the same model object that getTrackingData returned and then stores it,
                // so the cache and the stored JSON stay in agreement.
                model.setLessonIds(lessonIds);
                manager.saveTrackingData(model);
                if (callback != null) callback.onResponseSuccess(lessonIds);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (callback != null) callback.onFailure(throwable);
            }
        });
    }

    /**
     * Tells the tracking service which lessons the user has done or is training, then refreshes
     * the recommendations.
     */
    public static void excludeFromRecommendedLessons(Context context, TrackingViewModel trackingViewModel) {
        UserManager manager = getInstance(context);
        TrackingModel model = manager.getTrackingData();
        User current = manager.getUser();
        // Both a session and a user are needed; if either is missing, nothing is sent.
        if (model == null || current == null) {
            return;
        }
        trackingViewModel.excludeLessonsFromRecommended(model, current.getSelfApprovedLessons(),
                current.getCompletedLessons(), current.getLessonsInTraining(), new ApiDataCallback() {
                    @Override
                    public void onResponseSuccess(Object response) {
                        // Only a successful exclusion leads to a refresh; on failure the error is
                        // logged and the stored lesson ids stay as they were.
                        refreshRecommendedLessons(context, trackingViewModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Log.e(TAG, "excludeFromRecommendedLessons: " + throwable.getMessage());
                    }
                });
    }
}
