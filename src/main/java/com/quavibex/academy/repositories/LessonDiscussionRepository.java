/*
 * Keeps locally stored lesson discussions in step with a web service and gives callers LiveData
 * backed by the database. Read methods start a background refresh on the injected Executor and
 * return the DAO query at once. Fresh network data reaches callers only through rows the refresh
 * writes later. Write methods upload through the web service and, when the response has a body,
 * stamp it with the current time and store it. Network calls are queued from executor tasks, and
 * their Retrofit callbacks hop back onto the executor before writing to the DAO, so every DAO
 * write made by these methods runs as an executor task.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.entity.LessonDiscussion;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonDiscussionRepository {

    /**
     * Log tag shared by every log call in this class.
     */
    private static final String TAG = "LDRepo";
    /**
     * Freshness window in minutes used by getMaxRefreshTime. It is static and non-final, so
     * changing it affects every instance.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    private final LessonDiscussionWebservice webservice;
    /**
     * Package-private, like executor, so code in the same package can reach the DAO and executor
     * directly.
     */
    final LessonDiscussionDao lessonDiscussionDao;
    final Executor executor;

    /**
     * Only stores its collaborators; no network or database work happens until a method is called.
     */
    @Inject
    public LessonDiscussionRepository(LessonDiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao,
                                      Executor executor) {
        this.webservice = webservice;
        this.lessonDiscussionDao = lessonDiscussionDao;
        this.executor = executor;
    }

    /**
     * Starts a network refresh for the lesson and returns the DAO's LiveData right away.
     * refreshLessonDiscussions calls the callback without a null check, so callback must not be
     * null.
     */
    public LiveData<LessonDiscussion[]> getLessonDiscussions(String lessonId, ApiDataRequestCallback callback) {
        refreshLessonDiscussions(lessonId, callback);
        // return a LiveData directly from the database.
        return lessonDiscussionDao.loadForLesson(lessonId);
    }

    /**
     * Database-only read: no request is sent and no callback is involved.
     */
    public LiveData<LessonDiscussion[]> getLessonDiscussionsDB(String lessonId) {
        // return a LiveData directly from the database.
        return lessonDiscussionDao.loadForLesson(lessonId);
    }

    /**
     * Runs the same refresh as getLessonDiscussions but returns loadRecentDiscussionsFor. Which
     * rows count as recent is decided by that DAO query.
     */
    public LiveData<LessonDiscussion[]> getRecentDiscussionFor(String lessonId, ApiDataRequestCallback callback) {
        refreshLessonDiscussions(lessonId, callback);
        // return a LiveData directly from the database.
        return lessonDiscussionDao.loadRecentDiscussionsFor(lessonId);
    }

    public LiveData<LessonDiscussion[]> getRecentDiscussions(String[] ids) {
        // Sends a separate getDiscussion request for each id, and each result is saved on its own.
        // An empty array sends no requests but still returns the query, and duplicate ids send
        // duplicate requests.
        for (String id : ids) {
            refreshDiscussion(id);
        }
        // return a LiveData directly from the database.
        return lessonDiscussionDao.loadByIds(ids);
    }

    public LiveData<LessonDiscussion> loadDiscussion(String id) {
        refreshDiscussion(id);
        // return a LiveData directly from the database.
        return lessonDiscussionDao.load(id);
    }

    /**
     * Posts through newPost. The returned LiveData is keyed by the discussion id read back from
     * its text part.
     */
    public LiveData<LessonDiscussion> newDiscussionPost(RequestBody discussionId, RequestBody text,
                                                        RequestBody userId, RequestBody userToken,
                                                        List<MultipartBody.Part> image,
                                                        OnDiscussionPostListener listener) {
        // newPost only queues the upload, so this returns before the server replies. The LiveData
        // fills in once newPost saves the response.
        newPost(discussionId, text, userId, userToken, image, listener);
        // return a LiveData directly from the database.
        return lessonDiscussionDao.load(UserRepository.read(discussionId));
    }

    public void newDiscussion(String categoryId, RequestBody userId, RequestBody lessonId,
                              RequestBody videoId, RequestBody text,
                              RequestBody voice, List<MultipartBody.Part> image,
                              OnDiscussionPostListener listener) {
        // The call is enqueued from an executor task, and the reply is handled on the executor
        // again, so the save runs before the listener is told.
        executor.execute(() -> {
            webservice.newDiscussion(categoryId, userId, lessonId,
                    videoId, text, voice, image)
                    .enqueue(new Callback<LessonDiscussion>() {
                                 @Override
                                 public void onResponse(Call<LessonDiscussion> call, Response<LessonDiscussion> response) {
                                     executor.execute(() -> {
                                         LessonDiscussion data = response.body();
                                         if (data != null) {
                                             // Stamped just before saving, so the stored row
                                             // records when it last came from the network.
                                             data.setLastRefresh(new Date());
                                             // Stored with save directly, not through the
                                             // insert-or-update choice in put.
                                             lessonDiscussionDao.save(data);
                                         }
                                         // A response with a null body, such as an error status,
                                         // reports onFailed.
                                         if (listener != null) {
                                             if (data != null) {
                                                 listener.onPosted();
                                             } else {
                                                 listener.onFailed();
                                             }
                                         }
                                     });
                                 }

                                 @Override
                                 public void onFailure(Call<LessonDiscussion> call, Throwable t) {
                                     // Only transport-level failures, such as no connection,
                                     // arrive here; HTTP error statuses come through onResponse
                                     // with a null body.
                                     Log.e(TAG, "onFailure: " + t.getMessage());
                                     if (listener != null) {
                                         // Runs on the Retrofit callback thread, not on the
                                         // executor.
                                         listener.onFailed();
                                     }
                                 }
                             }
                    );
        });
    }

    /**
     * Unlike newDiscussion, the listener here is told onPosted before the save runs, and a null
     * body reports onFailed.
     */
    private void newPost(RequestBody discussionId, RequestBody text,
                         RequestBody userId, RequestBody userToken,
                         List<MultipartBody.Part> image, OnDiscussionPostListener listener) {
        executor.execute(() -> {
            webservice.newDiscussionPost(discussionId, text, userId, userToken, image)
                    .enqueue(new Callback<LessonDiscussion>() {
                        @Override
                        public void onResponse(Call<LessonDiscussion> call, Response<LessonDiscussion> response) {
                            Log.e(TAG, "DATA REFRESHED FROM NETWORK");
                            if (response.body() != null) {
                                Log.e(TAG, "onResponse: " + response.body().toString());
                                if (listener != null) {
                                    listener.onPosted();
                                }
                                // save to database
                                executor.execute(() -> {
                                    // The body is read again inside the task. It was checked
                                    // non-null above and body() returns the same object, so it is
                                    // non-null here too.
                                    LessonDiscussion data = response.body();
                                    data.setLastRefresh(new Date());
                                    lessonDiscussionDao.save(data);
                                });
                            } else if (listener != null) {
                                listener.onFailed();
                            }
                        }

                        @Override
                        public void onFailure(Call<LessonDiscussion> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            if (listener != null) {
                                listener.onFailed();
                            }
                        }
                    });
        });
    }

    private void refreshDiscussion(final String id) {
        // There is no callback or listener here: the outcome is only logged, and a failure leaves
        // any stored row as it was.
        executor.execute(() -> {
                webservice.getDiscussion(id).enqueue(new Callback<LessonDiscussion>() {
                    @Override
                    public void onResponse(Call<LessonDiscussion> call, Response<LessonDiscussion> response) {
                        Log.e(TAG, "DATA REFRESHED FROM NETWORK");
                        if (response.body() != null) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                        } else {
                            Log.e(TAG, "response body is null! ");
                        }
                        // save to database
                        executor.execute(() -> {
                            LessonDiscussion data = response.body();
                            if (data != null) {
                                data.setLastRefresh(new Date());
                                // put picks save or update, so an existing row with this id is
                                // replaced by the fetched copy.
                                put(data);
                            } else {
                                Log.e(TAG, "discussion is null! ");

                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<LessonDiscussion> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
        });
    }


    /**
     * Reports onFailure for an HTTP error code; otherwise reports onResponseSuccess on the
     * callback thread. After that, each non-null item is stamped and upserted, then onSavingDataSuccess
     * fires. That happens even when the body is null.
     */
    private void refreshLessonDiscussions(final String lessonId, ApiDataRequestCallback callback) {
        executor.execute(() -> {

            webservice.getDiscussionsForLesson(lessonId).enqueue(new Callback<LessonDiscussion[]>() {
                @Override
                public void onResponse(Call<LessonDiscussion[]> call, Response<LessonDiscussion[]> response) {
                    // Returning here skips both onResponseSuccess and the save, so an error status
                    // produces only the onFailure call.
                    if (!response.isSuccessful()) {
                        callback.onFailure(new Exception("HTTP " + response.code()));
                        return;
                    }
                    // Called on the callback thread before any row is written. onSavingDataSuccess
                    // comes later from the executor, after every item has gone through put.
                    callback.onResponseSuccess();

                    executor.execute(() -> {
                        LessonDiscussion[] lessons = response.body();
                        if (lessons != null) {
                            for (LessonDiscussion lesson : lessons) {
                                Log.d(TAG, "onResponse: " + lesson.toString());
                                // Each item is stamped just before put, so every stored row
                                // records when it was last fetched.
                                lesson.setLastRefresh(new Date());
                                put(lesson);
                            }
                        }
                        callback.onSavingDataSuccess();
                    });
                }

                @Override
                public void onFailure(Call<LessonDiscussion[]> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    // Transport failures pass their Throwable to the caller unchanged.
                    callback.onFailure(t);
                }
            });

        });
    }

    /**
     * Inserts the discussion into the database, or updates it if it is already stored.
     */
    final void put(LessonDiscussion discussion) {

        // Picks insert or update by whether the DAO's LiveData for this id holds a value at the
        // moment of the call.
        if (lessonDiscussionDao.load(discussion.getId()).getValue() == null) {
            lessonDiscussionDao.save(discussion);
        } else {
            lessonDiscussionDao.update(discussion);
        }
    }

    /**
     * Returns the cutoff one freshness window before currentDate. For example, with currentDate at
     * 10:30:00 and FRESH_TIMEOUT_IN_MINUTES at 1, the result is 10:29:00. Calendar.add carries
     * across hour and day boundaries, so 00:00:30 becomes 23:59:30 of the previous day.
     */
    private Date getMaxRefreshTime(Date currentDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }

    /**
     * A non-null listener hears exactly one of these two methods for each request from
     * newDiscussion or newPost. newDiscussion calls them from the executor, newPost from the
     * Retrofit callback thread.
     */
    public interface OnDiscussionPostListener {
        void onPosted();

        void onFailed();
    }
}
