/*
 * Carries one action string, set in the constructor and written by Gson under the key action.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class TrackingActionRequest {
    @SerializedName("action")
    private String action;

    public TrackingActionRequest(String action) {
        this.action = action;
    }
}
