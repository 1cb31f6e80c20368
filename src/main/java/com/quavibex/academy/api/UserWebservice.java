/*
 * Declares Retrofit calls for the user account: sign-in and sign-up variants, profile and
 * credential updates, privacy and deletion requests, lesson training progress and discussion
 * subscriptions. Authenticated calls pass user_id and user_token as form fields, query parameters
 * or multipart parts, depending on the encoding of each endpoint. Several methods share one
 * endpoint and differ only in which fields they send. Paths that start with a slash resolve from
 * the host root and not under the base URL path.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface for {@link User} webservice calls.
 */
public interface UserWebservice {

    // User Authentication

    @GET("api/v3/dt-kites/users/academy")
    Call<User> getUser(@Query("id") String id, @Query("user_token") String token);

    /**
     * Unlike the sign-up calls, sign-in and password reset sit under api/v3/users without the
     * dt-kites segment.
     */
    @FormUrlEncoded
    @POST("api/v3/users/sign_in")
    Call<User> signIn(@Field("email") String email, @Field("password") String password);

    /**
     * The four sign-up methods post to the same endpoint, and the server sees only the fields each
     * one sends.
     */
    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/sign_up")
    Call<User> signUpFb(@Field("fb_token") String fbToken);

    /**
     * Adds fb_email next to the token. A null email drops that field.
     */
    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/sign_up")
    Call<User> signUpFbWithEmail(@Field("fb_token") String fbToken, @Field("fb_email") String fbEmail);

    /**
     * Google sign-up sends only google_token, so no fb_token field is present.
     */
    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/sign_up")
    Call<User> signUpGoogle(@Field("google_token") String googleToken);

    /**
     * Boolean newsletter is written as true or false, and any null argument leaves its field out
     * of the form.
     */
    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/sign_up")
    Call<User> signUp(@Field("email") String email,
                      @Field("password") String password,
                      @Field("password_confirmation") String passwordConfirmation,
                      @Field("name") String name,
                      @Field("last_name") String lastName,
                      @Field("nickname") String nickname,
                      @Field("country_iso") String countryIso,
                      @Field("newsletter") Boolean newsletter);

    @FormUrlEncoded
    @POST("api/v3/users/forgot_password")
    Call<User> forgotPassword(@Field("email") String email);


    // User Profile General

    @GET("/api/v3/dt-kites/users/{userId}/public_profile")
    Call<User> getPublicUser(@Path("userId") String userId);

    /**
     * This overload is not form-encoded: credentials go in the query string, and the whole User
     * becomes the body through the configured converter.
     */
    @POST("api/v3/users/update_profile")
    Call<User> updateUserProfile(@Query("user_id") String userId,
                                 @Query("user_token") String userToken,
                                 @Body User user);

    /**
     * The picture part must be a prebuilt MultipartBody.Part carrying its own form name, since the
     * annotation gives none.
     */
    @Multipart
    @POST("api/v3/users/profile_picture")
    Call<User> updatePicture(@Part("user_id") RequestBody userId,
                             @Part("user_token") RequestBody token,
                             @Part MultipartBody.Part body);


    // User Profile Specific

    @FormUrlEncoded
    @POST("api/v3/users/update_profile")
    Call<User> updateUserProfile(@Field("user_id") String userId,
                                 @Field("user_token") String userToken,
                                 @Field("birth") String birthday,
                                 @Field("gender") String gender,
                                 @Field("homespot") String homespot);

    /**
     * This sends the same fields as the String overload, but Retrofit's string converter turns
     * homespot into a form value, using toString() by default. A bare null for homespot does not
     * compile, because it fits both five-argument overloads. Cast it to pick one.
     */
    @FormUrlEncoded
    @POST("api/v3/users/update_profile")
    Call<User> updateUserProfile(@Field("user_id") String userId,
                                 @Field("user_token") String userToken,
                                 @Field("birth") String birthday,
                                 @Field("gender") String gender,
                                 @Field("homespot") Homespot homespot);

    /**
     * With nickname added, this is the only six-argument overload, so the argument count alone
     * selects it.
     */
    @FormUrlEncoded
    @POST("api/v3/users/update_profile")
    Call<User> updateUserProfile(@Field("user_id") String userId,
                                 @Field("user_token") String userToken,
                                 @Field("nickname") String nickname,
                                 @Field("birth") String birthday,
                                 @Field("gender") String gender,
                                 @Field("homespot") String homespot);

    /**
     * The new password, its confirmation and the current password all go as plain form fields in
     * the request body.
     */
    @FormUrlEncoded
    @POST("api/v3/users/update_password")
    Call<User> updateUserPassword(@Field("user_id") String userId,
                                  @Field("user_token") String userToken,
                                  @Field("password") String password,
                                  @Field("password_confirmation") String passwordConfirmation,
                                  @Field("current_password") String currentPassword);

    /**
     * The new email and its confirmation are two separate fields, both sent in the body.
     */
    @FormUrlEncoded
    @POST("api/v3/users/update_email")
    Call<User> changeEmail(@Field("user_id") String userId,
                           @Field("user_token") String userToken,
                           @Field("email") String email,
                           @Field("email_confirmation") String emailConfirmation);

    /**
     * privacy is a primitive boolean, so the field is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("api/v3/users/set_profile_privacy")
    Call<User> setUserProfilePrivacy(@Field("user_id") String userId,
                                     @Field("user_token") String userToken,
                                     @Field("privacy") boolean privacy);

    /**
     * Posts a deletion request that carries the account email alongside the credentials.
     */
    @FormUrlEncoded
    @POST("api/v3/users/request_delete")
    Call<User> deleteUserProfile(@Field("user_id") String userId,
                                 @Field("user_token") String userToken,
                                 @Field("email") String email);


    // User Training & Progress

    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/lessons_in_training")
    Call<User> addTrainingLesson(@Field("user_id") String userId,
                                 @Field("user_token") String userToken,
                                 @Field("lesson_id") String lessonId);

    /**
     * Completing a lesson posts to a collection separate from lessons_in_training. Removal from
     * either one goes through the single DELETE below.
     */
    @FormUrlEncoded
    @POST("api/v3/dt-kites/users/completed_lessons")
    Call<User> completeLesson(@Field("user_id") String userId,
                              @Field("user_token") String userToken,
                              @Field("lesson_id") String lessonId);

    /**
     * Removes a lesson from the user's completed lessons or lessons in training.
     */
    @DELETE("api/v3/dt-kites/users/lessons")
    Call<User> deleteCompletedOrTrainingLesson(@Query("user_id") String userId,
                                               @Query("user_token") String userToken,
                                               @Query("lesson_id") String lessonId);


    // User Followed Discussions

    @Multipart
    @POST("/api/v3/users/followed_lesson_discussions")
    Call<User> subscribeDiscussion(@Part("user_id") RequestBody userId,
                                   @Part("user_token") RequestBody userToken,
                                   @Part("lesson_discussion_id") RequestBody discussionId);

    /**
     * Subscribing sends multipart parts, while unsubscribing sends the same three values as query
     * parameters, because this DELETE carries no body.
     */
    @DELETE("/api/v3/users/followed_lesson_discussions")
    Call<User> unsubscribeDiscussion(@Query("user_id") String userId,
                                     @Query("user_token") String userToken,
                                     @Query("lesson_discussion_id") String discussionId);
}
