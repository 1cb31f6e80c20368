/*
 * Holds a user id and token given to the constructor, which Gson writes under user_id and
 * user_token. There are no getters, and Gson reads the fields directly.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class TrackingAuthRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_token")
    private String userToken;

    public TrackingAuthRequest(String userId, String userToken) {
        this.userId = userId;
        this.userToken = userToken;
    }
}
