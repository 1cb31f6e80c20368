/*
 * Plain holder for a user id, a token and an array of lesson ids, with no Gson annotations, plus a
 * check for whether any lesson ids are present.
 */
package com.quavibex.academy.model;

import java.util.Arrays;

public class TrackingModel {
    private String userId;
    private String authToken;
    private String[] lessonIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String[] getLessonIds() {
        return lessonIds;
    }

    public void setLessonIds(String[] lessonIds) {
        this.lessonIds = lessonIds;
    }

    public boolean hasRecommended(){
        // null gives false, an empty array gives false, and {"l1"} gives true; the null check runs
        // first so length is never read on null.
        return lessonIds != null && lessonIds.length > 0;
    }

    @Override
    public String toString() {
        return "TrackingModel{" +
                "userId='" + userId + '\'' +
                ", authToken='" + authToken + '\'' +
                ", lessonIds=" + Arrays.toString(lessonIds) +
                '}';
    }
}
