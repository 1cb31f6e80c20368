/*
 * Declares Retrofit calls that fetch all lesson categories or a single one by id.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Interface for {@link LessonCategory} webservice calls.
 */
public interface LessonCategoryWebservice {

    @GET("api/v1/dt-kites/lesson_categories")
    Call<LessonCategory[]> getLessonCategories();

    /**
     * Retrofit rejects a null categoryId, since path values cannot be null.
     */
    @GET("api/v1/dt-kites/lesson_categories/{categoryId}")
    Call<LessonCategory> getLessonCategory(@Path("categoryId") String categoryId);
}
