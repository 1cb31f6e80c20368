/*
 * Wraps a tracking web service in callback-based calls for authentication, recommended lesson IDs,
 * lessons to exclude from recommendations, and user-action reports. Each public method hands its
 * work to the injected executor, which enqueues a Retrofit call. The outcome reaches the caller's
 * callback from Retrofit's callback, sometimes after a second hop onto the executor. No session
 * state is kept: the organisation ID and token are passed into every call.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.database.entity.LessonRelevant;
import com.quavibex.academy.model.TrackingActionRequest;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class TrackingRepository {

    private final TrackingWebservice webservice;
    /**
     * Starts every request, and in authenticate and refreshRecommendedLessons also re-posts
     * successful results before the callback runs.
     */
    final Executor executor;

    @Inject
    public TrackingRepository(TrackingWebservice webservice, Executor executor) {
        this.webservice = webservice;
        this.executor = executor;
    }

    /**
     * Any HTTP response counts as success, so for a non-2xx status the callback gets
     * response.body(), which Retrofit leaves null; only transport errors reach onFailure.
     */
    public void authenticate(TrackingAuthRequest request, ApiDataCallback<TrackingAuthResponse> callback) {
        executor.execute(() -> {
            webservice.authenticate(request).enqueue(new Callback<TrackingAuthResponse>() {
                @Override
                public void onResponse(Call<TrackingAuthResponse> call, Response<TrackingAuthResponse> response) {
                    Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                    // Success runs on an executor thread, while onFailure below runs directly on
                    // Retrofit's delivery thread, so callers cannot assume one thread for both
                    // outcomes.
                    executor.execute(()-> {
                        callback.onResponseSuccess(response.body());
                    });
                }

                @Override
                public void onFailure(Call<TrackingAuthResponse> call, Throwable throwable) {
                    callback.onFailure(throwable);
                }
            });
        });
    }

    /**
     * Turns the recommended lessons into an array of their IDs, in response order; the fixed 12
     * goes to the web service unchanged.
     */
    public void refreshRecommendedLessons(String organisationId, String token, ApiDataCallback<String[]> callback) {
        executor.execute(() -> {
            webservice.getLessonsRecommended(organisationId, token, 12).enqueue(new Callback<LessonRelevant[]>() {
                @Override
                public void onResponse(Call<LessonRelevant[]> call, Response<LessonRelevant[]> response) {
                    // Only status 401 is reported as a failure; other error statuses take the
                    // success path, where body() is null and the callback gets null.
                    if (response.code() == 401) {
                        callback.onFailure(new Exception("unauthorized"));
                    } else {
                        executor.execute(()-> {
                            // Stays null for a missing or empty body, so callers see null, not an
                            // empty array; a body of three lessons yields three IDs.
                            String[] result = null;
                            LessonRelevant[] recommendations = response.body();
                            if (recommendations != null && recommendations.length > 0) {
                                result = new String[recommendations.length];
                                for (int i = 0; i < recommendations.length; i++) {
                                    result[i] = recommendations[i].getId();
                                }
                            }
                            callback.onResponseSuccess(result);
                        });
                    }
                }

                @Override
                public void onFailure(Call<LessonRelevant[]> call, Throwable throwable) {
                    callback.onFailure(throwable);
                }
            });
        });
    }

    /**
     * Joins the three lists into one JSON-style array string in the order exclude, completed,
     * opened, and posts it. Duplicates are kept, null or empty lists are skipped, and with nothing
     * to send the string is "[]".
     */
    public void excludeLessonsFromRecommended(String organisationId, String token, String[] lessonsToExclude, String[] completedLessons, String[] openedLessons, ApiDataCallback callback) {
        executor.execute(() -> {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            if (lessonsToExclude != null && lessonsToExclude.length > 0) {
                for (String lessonId : lessonsToExclude) {
                    // Relies on "[" being one character: excluding a and completing b, the buffer
                    // goes from [ (length 1, no comma) to ["a" (length 4), so b gets a comma,
                    // giving ["a","b"].
                    if (buffer.length() > 2) {
                        buffer.append(",");
                    }
                    buffer.append("\"");
                    buffer.append(lessonId);
                    buffer.append("\"");
                }
            }
            // The same length check carries across lists, so IDs from all three lists form one
            // comma-separated array.
            if (completedLessons != null && completedLessons.length > 0) {
                for (String lessonId : completedLessons) {
                    if (buffer.length() > 2) {
                        buffer.append(",");
                    }
                    buffer.append("\"");
                    buffer.append(lessonId);
                    buffer.append("\"");
                }
            }
            if (openedLessons != null && openedLessons.length > 0) {
                for (String lessonId : openedLessons) {
                    if (buffer.length() > 2) {
                        buffer.append(",");
                    }
                    buffer.append("\"");
                    buffer.append(lessonId);
                    buffer.append("\"");
                }
            }
            buffer.append("]");
            webservice.excludeLessonsFromRecommended(organisationId, token, buffer.toString()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Gets the raw Response for every HTTP status, errors included, and must check
                    // the status itself.
                    callback.onResponseSuccess(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    callback.onFailure(throwable);
                }
            });
        });
    }

    public void trackUserActionOpenLesson(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.OPEN, callback);
    }

    public void trackUserActionVideoStart(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.VIDEO_START, callback);
    }

    public void trackUserActionTrainingStart(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.TRAINING_START, callback);
    }

    public void trackUserActionTrainingCancel(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.TRAINING_CANCEL, callback);
    }

    public void trackUserActionComplete(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.COMPLETE, callback);
    }

    public void trackUserActionCompleteCancel(String organisationId, String token, String userActionProof, ApiDataRequestCallback callback) {
        trackUserAction(organisationId, token, userActionProof, UserActionType.COMPLETE_CANCEL, callback);
    }

    /**
     * Sends the action's wire value in a TrackingActionRequest. Any HTTP response, error statuses
     * included, fires onResponseSuccess then onSavingDataSuccess; only transport failures reach
     * onFailure. Both outcomes run on Retrofit's callback thread, with no second executor hop.
     */
    private void trackUserAction(String organisationId, String token, String userActionProof, UserActionType actionType, ApiDataRequestCallback callback) {
        executor.execute(() -> webservice.trackAction(organisationId, token, userActionProof,
                new TrackingActionRequest(actionType.getValue())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                callback.onResponseSuccess();
                callback.onSavingDataSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                callback.onFailure(throwable);
            }
        }));
    }

    /**
     * Each constant carries the lowercase string sent to the server; only getValue is read here,
     * not the name or ordinal.
     */
    public enum UserActionType {
        OPEN("open"),
        VIDEO_START("video_start"),
        TRAINING_START("training_start"),
        COMPLETE("complete"),
        TRAINING_CANCEL("training_cancel"),
        COMPLETE_CANCEL("complete_cancel");

        String value;

        UserActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }


}
