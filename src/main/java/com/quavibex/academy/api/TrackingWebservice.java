/*
 * Declares calls to a separate tracking service: authenticating, reporting a user's action on a
 * lesson, fetching recommended lessons and excluding lessons from recommendations. Every endpoint
 * uses an absolute URL, so Retrofit ignores the configured base URL for these calls. Each call
 * except authenticate needs an access token, sent in the x-access-token header.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.LessonRelevant;
import com.quavibex.academy.model.TrackingActionRequest;
import com.quavibex.academy.model.TrackingAuthRequest;
import com.quavibex.academy.model.TrackingAuthResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface for tracking user interaction calls.
 */
public interface TrackingWebservice {

    /**
     * The request object becomes the body through the Retrofit instance's converter.
     */
    @POST("https://tracking-service.example/v1/authenticate")
    Call<TrackingAuthResponse> authenticate(@Body TrackingAuthRequest request);

    @POST("https://tracking-service.example/v1/user/{userId}/track/{lessonId}")
    Call<ResponseBody> trackAction(@Header("x-access-token") String accessToken,
                                   @Path("userId") String userId,
                                   @Path("lessonId") String lessonId,
                                   @Body TrackingActionRequest request);

    /**
     * rowCount is a primitive int, so the query parameter is always present.
     */
    @GET("https://tracking-service.example/v1/user/{userId}/item")
    Call<LessonRelevant[]> getLessonsRecommended(@Header("x-access-token") String accessToken,
                                                 @Path("userId") String userId,
                                                 @Query("rowCount") int rowCount);

    /**
     * The lesson ids go as one raw String body, encoded by whichever converter handles String.
     */
    @POST("https://tracking-service.example/v1/user/{userId}/favourites")
    Call<ResponseBody> excludeLessonsFromRecommended(@Header("x-access-token") String accessToken,
                                                     @Path("userId") String userId,
                                                     @Body String lessonIds);
}
