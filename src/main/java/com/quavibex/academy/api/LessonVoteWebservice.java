/*
 * Declares Retrofit calls for lesson votes: submitting a video for a lesson, listing votes
 * globally or per lesson, fetching one, casting a pass or fail, and deleting one. The three writes
 * are form-url-encoded and carry user_id and user_token as body fields.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonVote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interface for {@link com.quavibex.academy.database.entity.LessonVote} webservice calls.
 */
public interface LessonVoteWebservice {

    /**
     * The video travels as a base64 string in an ordinary form field, so the whole encoding sits
     * in the request body.
     */
    @FormUrlEncoded
    @POST("api/v1/dt-kites/lessons/{lessonId}/lesson_votes")
    Call<LessonVote> voteForLesson(
            @Path("lessonId") String lessonId,
            @Field("user_id") String userId,
            @Field("user_token") String userToken,
            @Field("video_file") String videoBase64);

    @GET("api/v1/dt-kites/lesson_votes")
    Call<LessonVote[]> getAllLessonVotes();

    @GET("api/v1/dt-kites/lessons/{lessonId}/lesson_votes")
    Call<LessonVote[]> getLessonVotesForLesson(@Path("lessonId") String lessonId);

    @GET("api/v1/dt-kites/lesson_votes/{lessonVoteId}")
    Call<LessonVote> getLessonVote(@Path("lessonVoteId") String lessonId);

    /**
     * Boolean passed is written as the text true or false, and a null value drops the field.
     */
    @FormUrlEncoded
    @POST("api/v1/dt-kites/lessons/{lessonId}/lesson_votes/{lessonVoteId}/new_vote")
    Call<LessonVote> newVote(@Path("lessonId") String lessonId,
                             @Path("lessonVoteId") String voteId,
                             @Field("user_id") String userId,
                             @Field("user_token") String userToken,
                             @Field("passed") Boolean passed);

    /**
     * Retrofit's plain DELETE annotation allows no body, so the generic HTTP annotation with
     * hasBody sends form fields on a DELETE.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v1/dt-kites/lesson_votes", hasBody = true)
    Call<ResponseBody> deleteVote(@Field("user_id") String userId,
                                  @Field("user_token") String userToken,
                                  @Field("id") String videoId);
}
