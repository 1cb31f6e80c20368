/*
 * Mirrors lessons from a web service into the local database and returns LiveData backed by the
 * DAO. Read methods start a refresh on the injected Executor and return the query at once, so
 * refreshed rows reach callers only through later database changes. Full lesson refreshes are
 * incremental. A day string kept in SharedPreferences decides between fetching everything and
 * fetching changes since that day, and it moves forward only after a non-empty batch is stored. A
 * single lesson is fetched only when the DAO reports no copy newer than the freshness window. Vote
 * uploads report to the caller's Retrofit callback and show a toast.
 */
package com.quavibex.academy.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonRepository {

    /**
     * SharedPreferences key for the day string sent as the "since" value in incremental lesson
     * fetches.
     */
    private static final String LESSONS_UPDATED_SINCE = "lessons_updated_since";
    private static final long REFRESH_ALL_LESSONS_PERIOD_MS = 5 * 60 * 1000;
    /**
     * Minutes a stored lesson counts as fresh before refreshLesson fetches it again. It is static
     * and non-final, so it is shared by every instance.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;
    /**
     * Both timestamps are static and shared across instances. A failed refresh from
     * getFeaturedLessons resets the first to 0, and one from getFeaturedLessonsAll resets the
     * second.
     */
    private static long lastLessonsRefreshTimeMS = 0;
    private static long lastAllLessonsRefreshTimeMS = 0;

    private final LessonWebservice webservice;
    /**
     * Package-private, like executor, so code in the same package can use them directly.
     */
    final LessonDao lessonDao;
    final Executor executor;

    @Inject
    public LessonRepository(LessonWebservice webservice, LessonDao lessonDao,
                            Executor executor) {
        this.webservice = webservice;
        this.lessonDao = lessonDao;
        this.executor = executor;
    }

    /**
     * Returns the stored lesson's LiveData at once. refreshLesson fetches the lesson from the
     * network only if the stored copy is not fresh.
     */
    public LiveData<Lesson> getLesson(String lessonId) {
        refreshLesson(lessonId);
        // return a LiveData directly from the database.
        return lessonDao.load(lessonId);
    }

    /**
     * Database-only read: no refresh is started.
     */
    public LiveData<Lesson[]> getFeaturedLessonsFromDB(ApiDataRequestCallback callback) {
        // return a LiveData directly from the database.
        return lessonDao.loadFeaturedLessons();
    }

    /**
     * Runs the shared incremental refreshLessons and returns the featured query. The wrapper
     * forwards every outcome to callback, which must be non-null, and on failure it also clears
     * lastLessonsRefreshTimeMS.
     */
    public LiveData<Lesson[]> getFeaturedLessons(ApiDataRequestCallback callback) {
        refreshLessons(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                callback.onResponseSuccess();
            }

            @Override
            public void onSavingDataSuccess() {
                callback.onSavingDataSuccess();
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
                // The reset happens after the caller has been notified of the failure.
                lastLessonsRefreshTimeMS = 0;
            }
        });
        // return a LiveData directly from the database.
        return lessonDao.loadFeaturedLessons();
    }

    /**
     * Same refresh as getFeaturedLessons. It differs only in the DAO query it returns and in
     * clearing lastAllLessonsRefreshTimeMS on failure.
     */
    public LiveData<Lesson[]> getFeaturedLessonsAll(ApiDataRequestCallback callback) {
            refreshLessons(new ApiDataRequestCallback() {
                @Override
                public void onResponseSuccess() {
                    callback.onResponseSuccess();
                }

                @Override
                public void onSavingDataSuccess() {
                    callback.onSavingDataSuccess();
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onFailure(t);
                    lastAllLessonsRefreshTimeMS = 0;
                }
            });
        // return a LiveData directly from the database.
        return lessonDao.loadFeaturedLessonsAll();
    }

    public LiveData<Lesson[]> getFeaturedLessonsAllDB() {
        // return a LiveData directly from the database.
        return lessonDao.loadFeaturedLessonsAll();
    }

    /**
     * refreshLessonsForCategory calls the callback without a null check, so callback must not be
     * null.
     */
    public LiveData<Lesson[]> getLessonsForCategory(String categoryId, ApiDataRequestCallback callback) {
        refreshLessonsForCategory(categoryId, callback);
        // return a LiveData directly from the database.
        return lessonDao.loadByCategoryId(categoryId);
    }

    public LiveData<Lesson[]> getLessonsForCategoryDB(String categoryId) {
        // return a LiveData directly from the database.
        return lessonDao.loadByCategoryId(categoryId);
    }

    /**
     * Database-only, like getRecommended: no refresh is started for these ids.
     */
    public LiveData<Lesson[]> getLessons(String[] ids) {
        // return a LiveData directly from the database.
        return lessonDao.loadByIds(ids);
    }

    /**
     * Returns a plain array rather than LiveData, so the query result is produced on the calling
     * thread before this returns.
     */
    public Lesson[] getLessonsFromDB(String[] ids) {
        // return the lessons directly from the database.
        return lessonDao.loadByIdsCur(ids);
    }

    /**
     * Uploads a vote, then calls the caller's callback on the executor, shows a toast and saves
     * the body if present. An HTTP error status takes the failure path.
     */
    public void newLessonVote(RequestBody user_id, RequestBody lessonId,
                               RequestBody text, MultipartBody.Part voice,
                              Callback<LessonVote> callback) {
        Log.d("Uploading_start", "start " + user_id);
        executor.execute(() -> {

            // Enqueued from an executor task. On a success status, the caller's callback, the
            // toast and the save all run later as one executor task.
            webservice.newLessonVote(user_id, lessonId, text, voice)
                    .enqueue(new Callback<LessonVote>() {
                        @Override
                        public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                            // An error status is sent to this callback's own onFailure, so the
                            // caller gets onFailure and the error toast instead of onResponse.
                            if (!response.isSuccessful()) {
                                onFailure(call, new Exception("HTTP " + response.code()));
                                return;
                            }
                            Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                            // save to database
                            executor.execute(() -> {
                                if (callback != null) {
                                    // The caller's onResponse runs before the vote is saved, so
                                    // the row may not exist yet when it runs.
                                    callback.onResponse(call, response);
                                }
                                Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_SUCCESS, R.string.file_was_uploaded);
                                LessonVote lessonVote = response.body();
                                if (lessonVote != null) {
                                    // A null body skips the save, but onResponse and the success
                                    // toast have already run by then.
                                    lessonDao.save(lessonVote);
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<LessonVote> call, Throwable t) {
                            if (callback != null) {
                                // Runs on the Retrofit callback thread, both for transport
                                // failures and for error statuses sent here from onResponse.
                                callback.onFailure(call, t);
                            }
                            Utils.makeToast(App.getInstance(), Utils.TOAST_LEVEL_ERROR, R.string.file_was_not_uploaded);
                        }
                    });
        });

    }


    private void refreshLessonsForCategory(final String categoryId, ApiDataRequestCallback callback) {
        executor.execute(() -> {

            webservice.getLessonsForCategory(categoryId).enqueue(new Callback<Lesson[]>() {
                @Override
                public void onResponse(Call<Lesson[]> call, Response<Lesson[]> response) {
                    // Unlike refreshLessonDiscussions, the status code is not checked. Any HTTP
                    // reply, including one with a null body, reports onResponseSuccess and then
                    // onSavingDataSuccess.
                    callback.onResponseSuccess();
                    Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                    // save to database
                    executor.execute(() -> {
                        Lesson[] lessons = response.body();
                        if (lessons != null && lessons.length > 0) {
                            for (int i = 0; i < lessons.length; i++) {
                                put(lessons[i]);
                            }
                        }
                        callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<Lesson[]> call, Throwable t) {
                    // Only transport-level failures reach here.
                    callback.onFailure(t);
                }
            });

        });
    }


    private void refreshLessons(ApiDataRequestCallback callback) {
        executor.execute(() -> {
            // The pattern stops at the day, so refreshes made on the same day send the same
            // "since" value.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // Taken before the request is sent, so the stored "since" value marks when this
            // refresh started, not when its reply arrived.
            Date currentTime = Calendar.getInstance().getTime();

            // The preferences file is named after this object's runtime class, so the stored date
            // belongs to that class name.
            SharedPreferences sharedPref = App.getInstance().getSharedPreferences(this.getClass().getName(), Context.MODE_PRIVATE);
            String strDate = sharedPref.getString(LESSONS_UPDATED_SINCE, null);

            Call<Lesson[]> call;
            if (strDate != null) {
                // Request only currently updated content newer than last download
                call = webservice.getLessons(strDate);
            } else {
                // Request all content because it's the first time
                call = webservice.getLessons();
            }

            call.enqueue(new Callback<Lesson[]>() {
                @Override
                public void onResponse(Call<Lesson[]> call, Response<Lesson[]> response) {
                    callback.onResponseSuccess();

                    Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                    // save to database
                    executor.execute(() -> {
                        Lesson[] lessons = response.body();
                        // An empty or null body leaves the stored date unchanged but still
                        // reports onSavingDataSuccess, as refreshLessonsForCategory does.
                        if (lessons != null && lessons.length > 0) {
                            Log.e("TAG", "DATA REFRESHED FROM NETWORK" + lessons.length);
                            String[] ids = new String[lessons.length];
                            for (int i = 0; i < lessons.length; i++) {
                                put(lessons[i]);
                            }
                            // commit writes synchronously on the executor thread before
                            // onSavingDataSuccess below, so the new date is already stored when
                            // the caller hears of success.
                            sharedPref.edit().putString(LESSONS_UPDATED_SINCE, sdf1.format(currentTime)).commit();
                        }
                        callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<Lesson[]> call, Throwable t) {
                    callback.onFailure(t);
                }
            });

        });
    }

    private void refreshLesson(final String id) {
        // The freshness check runs on the executor because it queries the DAO. hasLesson gets the
        // cutoff from getMaxRefreshTime, and any non-null result counts as fresh, so no request is
        // sent.
        executor.execute(() -> {
            // Check if the lesson was fetched recently
            boolean lessonExists = (lessonDao.hasLesson(id, getMaxRefreshTime(new Date())) != null);
            // If the lesson doesn't exist or is older than the refresh timeout - update it
            if (!lessonExists) {
                webservice.getLesson(id).enqueue(new Callback<Lesson>() {
                    @Override
                    public void onResponse(Call<Lesson> call, Response<Lesson> response) {
                        Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                        // save to database
                        executor.execute(() -> {
                            Lesson lesson = response.body();
                            if (lesson != null) {
                                put(lesson);
                            }

                        });
                    }

                    // Failures are dropped without a callback. The next getLesson call checks
                    // freshness again and retries, because the stored copy is still missing or
                    // stale.
                    @Override
                    public void onFailure(Call<Lesson> call, Throwable t) {
                    }
                });
            }
            // If the lesson is fresh, no need to re-fetch it
        });
    }

    /**
     * Inserts the lesson into the database, or updates it if it is already stored.
     */
    final void put(Lesson lesson) {
        // Picks insert or update by whether the DAO's LiveData for this id holds a value at the
        // moment of the call.
        if (lessonDao.load(lesson.getId()).getValue() == null) {
            lessonDao.save(lesson);
        } else {
            lessonDao.update(lesson);
        }

    }

    /**
     * Cutoff one freshness window earlier. For example, with currentDate at 14:00:00 and the
     * 1-minute window, it returns 13:59:00, and refreshLesson passes that to hasLesson.
     */
    private Date getMaxRefreshTime(Date currentDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }


    /**
     * Database-only lookup by ids, handled entirely by loadRecommended; no refresh is started.
     */
    public LiveData<Lesson[]> getRecommended(String[] ids) {
        return lessonDao.loadRecommended(ids);
    }
}
