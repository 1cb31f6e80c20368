/*
 * Declares Retrofit calls that read lessons, optionally filtered by category or by an
 * updated_since value, and that upload a vote video as multipart form data.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface for {@link Lesson} webservice calls.
 */
public interface LessonWebservice {

    @GET("api/v1/dt-kites/lessons")
    Call<Lesson[]> getLessons();

    /**
     * A null updatedSince drops the query parameter, which gives the same request as the
     * no-argument overload.
     */
    @GET("api/v1/dt-kites/lessons")
    Call<Lesson[]> getLessons(@Query("updated_since") String updatedSince);

    @GET("api/v1/dt-kites/lessons/{lesson}")
    Call<Lesson> getLesson(@Path("lesson") String id);

    @GET("api/v1/dt-kites/lessons/by_category/{category_id}")
    Call<Lesson[]> getLessonsForCategory(@Path("category_id") String categoryId);

    /**
     * The unnamed file part must be a MultipartBody.Part that already carries its own name and
     * content type.
     */
    @Multipart
    @POST("api/v1/dt-kites/lesson_votes")
    Call<LessonVote> newLessonVote(@Part("lesson_id") RequestBody lessonId,
                                   @Part("user_id") RequestBody userId,
                                   @Part("user_token") RequestBody token,
                                   @Part MultipartBody.Part file);
}
