/*
 * Declares Retrofit calls that list and fetch lesson discussions and that create discussions or
 * replies as multipart uploads. Text values travel as named RequestBody parts, and attachments go
 * as a list of prebuilt MultipartBody parts, so callers must wrap strings and files before
 * calling. The user id and token ride inside each multipart body, not in headers.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonDiscussion;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Interface for {@link LessonDiscussion} webservice calls.
 */
public interface LessonDiscussionWebservice {

    @GET("api/v1/dt-kites/lessons/{lessonId}/lesson_discussions")
    Call<LessonDiscussion[]> getDiscussionsForLesson(@Path("lessonId") String lessonId);

    @GET("api/v1/dt-kites/lesson_discussions/{lessonDiscussionId}")
    Call<LessonDiscussion> getDiscussion(@Path("lessonDiscussionId") String discussionId);

    /**
     * The lesson id appears both in the path and as the lesson_id part, and each comes from its
     * own argument. An empty files list adds no parts.
     */
    @Multipart
    @POST("api/v1/dt-kites/lessons/{lessonId}/lesson_discussions")
    Call<LessonDiscussion> newDiscussion(@Path("lessonId") String lessonId,
                                         @Part("title") RequestBody title,
                                         @Part("text") RequestBody text,
                                         @Part("user_id") RequestBody userId,
                                         @Part("user_token") RequestBody token,
                                         @Part("lesson_id") RequestBody lessonIdPart,
                                         @Part List<MultipartBody.Part> files);

    /**
     * A reply names its discussion through the lesson_discussion_id part rather than the path.
     * Retrofit skips any part argument that is null.
     */
    @Multipart
    @POST("api/v1/dt-kites/lesson_discussions/new_post")
    Call<LessonDiscussion> newDiscussionPost(@Part("lesson_discussion_id") RequestBody lessionDiscussionId,
                                             @Part("text") RequestBody text,
                                             @Part("user_id") RequestBody userId,
                                             @Part("user_token") RequestBody token,
                                             @Part List<MultipartBody.Part> files);
}
