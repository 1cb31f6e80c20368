/*
 * Forwards tracking requests to TrackingRepository, adding the token and user id read from the
 * given TrackingModel. Every call except authenticate first checks that a TrackingModel was given,
 * and a null model stops the call before it reaches the repository. Calls that take a callback
 * report that stop through onFailure. The open-lesson and video-start events drop it silently and
 * send their requests with a callback that ignores every outcome.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.TrackingRepository;

import javax.inject.Inject;

/**
 * Passes the tracking session's access token and user id on to the repository. Without a session
 * nothing is sent, and a given callback gets onFailure.
 */
public class TrackingViewModel extends ViewModel {

    private TrackingRepository trackingRepo;

    @Inject
    public TrackingViewModel(TrackingRepository trackingRepo) {
        this.trackingRepo = trackingRepo;
    }

    /**
     * No session is needed here; the request and callback go to the repository exactly as given.
     */
    public void authenticate(TrackingAuthRequest request, ApiDataCallback<TrackingAuthResponse> callback) {
        trackingRepo.authenticate(request, callback);
    }

    public void refreshRecommendedLessons(TrackingModel trackingModel, ApiDataCallback<String[]> callback) {
        // A session means only a non-null TrackingModel; its token and user id are passed on as
        // they are, without further checks.
        if (noSession(trackingModel, callback)) return;
        trackingRepo.refreshRecommendedLessons(trackingModel.getAuthToken(), trackingModel.getUserId(), callback);
    }

    public void excludeLessonsFromRecommended(TrackingModel trackingModel, String[] lessonsToExclude, String[] completedLessons,
                                              String[] openedLessons, ApiDataCallback callback) {
        if (noSession(trackingModel, callback)) return;
        trackingRepo.excludeLessonsFromRecommended(trackingModel.getAuthToken(), trackingModel.getUserId(),
                lessonsToExclude, completedLessons, openedLessons, callback);
    }

    public void trackUserActionOpenLesson(TrackingModel trackingModel, String lessonId) {
        // These fire-and-forget events have no callback to report to, so a missing model simply
        // returns.
        if (trackingModel == null) return;
        trackingRepo.trackUserActionOpenLesson(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, NO_CALLBACK);
    }

    public void trackUserActionVideoStart(TrackingModel trackingModel, String lessonId) {
        if (trackingModel == null) return;
        trackingRepo.trackUserActionVideoStart(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, NO_CALLBACK);
    }

    public void trackUserActionTrainingStart(TrackingModel trackingModel, String lessonId, ApiDataRequestCallback callback) {
        if (noSession(trackingModel, callback)) return;
        trackingRepo.trackUserActionTrainingStart(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, callback);
    }

    public void trackUserActionTrainingCancel(TrackingModel trackingModel, String lessonId, ApiDataRequestCallback callback) {
        if (noSession(trackingModel, callback)) return;
        trackingRepo.trackUserActionTrainingCancel(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, callback);
    }

    public void trackUserActionComplete(TrackingModel trackingModel, String lessonId, ApiDataRequestCallback callback) {
        if (noSession(trackingModel, callback)) return;
        trackingRepo.trackUserActionComplete(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, callback);
    }

    public void trackUserActionCompleteCancel(TrackingModel trackingModel, String lessonId, ApiDataRequestCallback callback) {
        if (noSession(trackingModel, callback)) return;
        trackingRepo.trackUserActionCompleteCancel(trackingModel.getAuthToken(), trackingModel.getUserId(), lessonId, callback);
    }

    /**
     * callback must not be null when trackingModel is null, since onFailure is called on it.
     * Returning true makes the caller return at once, so the callback gets this single onFailure
     * and the repository is never reached.
     */
    private static boolean noSession(TrackingModel trackingModel, ApiDataRequestCallback callback) {
        if (trackingModel != null) return false;
        callback.onFailure(new Exception("unauthorized"));
        return true;
    }

    /**
     * Applies the same rule to callbacks typed ApiDataCallback; the two overloads let each public
     * method keep its own callback type.
     */
    private static boolean noSession(TrackingModel trackingModel, ApiDataCallback<?> callback) {
        if (trackingModel != null) return false;
        callback.onFailure(new Exception("unauthorized"));
        return true;
    }

    /**
     * Has no state, so one shared instance serves every fire-and-forget call; success and failure
     * are both discarded.
     */
    private static final ApiDataRequestCallback NO_CALLBACK = new ApiDataRequestCallback() {
        @Override
        public void onResponseSuccess() {
        }

        @Override
        public void onSavingDataSuccess() {
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };
}
