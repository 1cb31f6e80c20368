/*
 * Receives an access token that Gson fills from access_token. There is no constructor argument or
 * setter for it.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class TrackingAuthResponse {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
