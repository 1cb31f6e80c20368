/*
 * A single marker within a video, holding a picture URL, id, text and a time value read by Gson,
 * plus a local active flag that callers toggle.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class KeyMoment {
    @SerializedName("key_moment_picture_url")
    private String keyMomentPictureUrl;

    @SerializedName("id")
    private String id;

    @SerializedName("text")
    private String text;

    /**
     * Filled from time_in_video; an absent key leaves it 0 because the field is an int.
     */
    @SerializedName("time_in_video")
    private int timestampInVideo;

    private boolean isActive;

    public KeyMoment(String keyMomentPictureUrl, String id, String text, int timestampInVideo) {
        this.keyMomentPictureUrl = keyMomentPictureUrl;
        this.id = id;
        this.text = text;
        this.timestampInVideo = timestampInVideo;
    }

    public String getKeyMomentPictureUrl() {
        return keyMomentPictureUrl;
    }

    public void setKeyMomentPictureUrl(String keyMomentPictureUrl) {
        this.keyMomentPictureUrl = keyMomentPictureUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setActive(boolean active){
        isActive = active;
    }

    public boolean isActive(){
        return isActive;
    }

    public int getTimestampInVideo() {
        return timestampInVideo;
    }

    public void setTimestampInVideo(int timestampInVideo) {
        this.timestampInVideo = timestampInVideo;
    }
}
