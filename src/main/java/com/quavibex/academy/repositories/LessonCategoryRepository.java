package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.entity.LessonCategory;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single shared instance that loads lesson categories from the database and refreshes them from
 * the network in the background.
 */
@Singleton
public class LessonCategoryRepository {
    // maximum refreshing interval
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    private final LessonCategoryWebservice webservice;

    // lesson category dao
    final LessonCategoryDao lessonCategoryDao;

    final Executor executor;

    @Inject
    public LessonCategoryRepository(LessonCategoryWebservice webservice,
                                    LessonCategoryDao lessonCategoryDao,
                                    Executor executor) {
        this.webservice = webservice;
        this.lessonCategoryDao = lessonCategoryDao;
        this.executor = executor;
    }

    /**
     * Returns the database LiveData at once; the network refresh updates it later through the
     * observed table.
     */
    public LiveData<LessonCategory[]> getLessonCategories(ApiDataRequestCallback callback) {
        refreshCategories(callback);
        return lessonCategoryDao.loadAll();
    }

    /**
     * Reads the database only, with no network request.
     */
    public LiveData<LessonCategory[]> getLessonCategoriesDB() {
        return lessonCategoryDao.loadAll();
    }


    public LiveData<LessonCategory> getLessonCategory(String id) {
        refreshCategory(id);
        return lessonCategoryDao.load(id);
    }


    /**
     * Refreshes data from the network and saves it into database.
     * If the data in the database is fresh, data is not refreshed and nothing is done.
     *
     * @param id lesson category id
     */
    private void refreshCategory(String id) {
        // kick the actual refresh into separate executor
        executor.execute(() -> {
            // Returns a row only when it was saved after the cutoff; for example at 12:05 only
            // rows newer than 12:04 count as fresh.
            LessonCategory lessonCategory = lessonCategoryDao.hasLessonCategory(id, getMaxRefreshTime(new Date()));
            boolean lessonExists = lessonCategory != null;

            if (!lessonExists) {
                Call<LessonCategory> myCall = webservice.getLessonCategory(id);

                myCall.enqueue(new Callback<LessonCategory>() {
                    @Override
                    public void onResponse(Call<LessonCategory> call, Response<LessonCategory> resp) {
                        Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                        // Retrofit calls back on the main thread, so database writes move back to
                        // the executor.
                        executor.execute(() -> {
                            LessonCategory lessonCategory = resp.body();
                            if (lessonCategory == null) {
                                return;
                            }

                            // LiveData from load has no value until observed, so getValue is
                            // usually null here and save is taken rather than update.
                            LiveData<LessonCategory> oldLesson = lessonCategoryDao.load(lessonCategory.getId());

                            if (oldLesson.getValue() == null) {
                                lessonCategoryDao.save(lessonCategory);
                            } else {
                                lessonCategoryDao.update(lessonCategory);
                            }
                            // Update the database.The LiveData will automatically refresh so
                            // Since we will observe the LiveData, the UI will automatically get updated
                        });
                    }

                    // Failures are dropped; the caller keeps whatever the database already holds.
                    @Override
                    public void onFailure(Call<LessonCategory> call, Throwable t) {

                    }
                });
            }
        });
    }

    /**
     * Always fetches the full list, with no freshness check, and reports each stage through the
     * callback.
     */
    private void refreshCategories(ApiDataRequestCallback callback) {
        // kick the actual refresh into separate executor
        executor.execute(() -> {
            Call<LessonCategory[]> myCall = webservice.getLessonCategories();
            myCall.enqueue(new Callback<LessonCategory[]>() {
                @Override
                public void onResponse(Call<LessonCategory[]> call, Response<LessonCategory[]> resp) {
                    if (!resp.isSuccessful()) {
                        callback.onFailure(new Exception("HTTP " + resp.code()));
                        return;
                    }
                    // Called for successful HTTP responses, before anything is
                    // saved.
                    callback.onResponseSuccess();
                    Log.e("TAG", "DATA REFRESHED FROM NETWORK");
                    executor.execute(() -> {
                        LessonCategory[] lessonCategories = resp.body();

                        // A null body saves nothing but still reports
                        // saving success.
                        if (lessonCategories != null) {
                            for (LessonCategory category : lessonCategories) {
                                LiveData<LessonCategory> oldLesson = lessonCategoryDao.load(category.getId());

                                if (oldLesson.getValue() == null) {
                                    lessonCategoryDao.save(category);
                                } else {
                                    lessonCategoryDao.update(category);
                                }
                            }
                        }
                        // Update the database.The LiveData will automatically refresh so
                        // Since we will observe the LiveData, the UI will automatically get updated
                        callback.onSavingDataSuccess();

                    });
                }

                @Override
                public void onFailure(Call<LessonCategory[]> call, Throwable t) {
                    callback.onFailure(t);

                }
            });
        });
    }


    /**
     * Subtracts the freshness timeout from the given time to get the oldest timestamp still
     * treated as fresh.
     */
    private Date getMaxRefreshTime(Date currentDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }
}
