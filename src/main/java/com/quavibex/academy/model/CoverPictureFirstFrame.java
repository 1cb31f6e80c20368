/*
 * Gson-mapped holder for six URL variants of one image, each field bound to a snake_case JSON key;
 * it has no logic beyond accessors and a debug string.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class CoverPictureFirstFrame {

    @SerializedName("picture_original_url")
    private String pictureOriginalUrl;

    @SerializedName("picture_show_retina_url")
    private String pictureShowRetinaUrl;

    @SerializedName("picture_show_normal_url")
    private String pictureShowNormalUrl;

    @SerializedName("picture_show_ipad_normal_url")
    private String pictureShowIpadNormalUrl;

    @SerializedName("picture_show_ipad_retina_url")
    private String pictureShowIpadRetinaUrl;

    @SerializedName("picture_max_resolution_url")
    private String pictureMaxResolutionUrl;

    @Override
    public String toString() {
        // Every field is printed even when null, which shows as the text null inside the quotes,
        // e.g. pictureOriginalUrl='null'.
        return "CoverPictureFirstFrame{" +
                "pictureOriginalUrl='" + pictureOriginalUrl + '\'' +
                ", pictureShowRetinaUrl='" + pictureShowRetinaUrl + '\'' +
                ", pictureShowNormalUrl='" + pictureShowNormalUrl + '\'' +
                ", pictureShowIpadNormalUrl='" + pictureShowIpadNormalUrl + '\'' +
                ", pictureShowIpadRetinaUrl='" + pictureShowIpadRetinaUrl + '\'' +
                ", pictureMaxResolutionUrl='" + pictureMaxResolutionUrl + '\'' +
                '}';
    }

    /**
     * Arguments are assigned in declaration order, so swapping two String arguments at a call site
     * compiles silently and mislabels the URLs.
     */
    public CoverPictureFirstFrame(String pictureOriginalUrl, String pictureShowRetinaUrl, String pictureShowNormalUrl, String pictureShowIpadNormalUrl, String pictureShowIpadRetinaUrl, String pictureMaxResolutionUrl) {
        this.pictureOriginalUrl = pictureOriginalUrl;
        this.pictureShowRetinaUrl = pictureShowRetinaUrl;
        this.pictureShowNormalUrl = pictureShowNormalUrl;
        this.pictureShowIpadNormalUrl = pictureShowIpadNormalUrl;
        this.pictureShowIpadRetinaUrl = pictureShowIpadRetinaUrl;
        this.pictureMaxResolutionUrl = pictureMaxResolutionUrl;
    }

    /**
     * The getters and setters below are plain field access with no validation; a null from the
     * JSON passes straight through.
     */
    public String getPictureOriginalUrl() {
        return pictureOriginalUrl;
    }

    public void setPictureOriginalUrl(String pictureOriginalUrl) {
        this.pictureOriginalUrl = pictureOriginalUrl;
    }

    public String getPictureShowRetinaUrl() {
        return pictureShowRetinaUrl;
    }

    public void setPictureShowRetinaUrl(String pictureShowRetinaUrl) {
        this.pictureShowRetinaUrl = pictureShowRetinaUrl;
    }

    public String getPictureShowNormalUrl() {
        return pictureShowNormalUrl;
    }

    public void setPictureShowNormalUrl(String pictureShowNormalUrl) {
        this.pictureShowNormalUrl = pictureShowNormalUrl;
    }

    public String getPictureShowIpadNormalUrl() {
        return pictureShowIpadNormalUrl;
    }

    public void setPictureShowIpadNormalUrl(String pictureShowIpadNormalUrl) {
        this.pictureShowIpadNormalUrl = pictureShowIpadNormalUrl;
    }

    public String getPictureShowIpadRetinaUrl() {
        return pictureShowIpadRetinaUrl;
    }

    public void setPictureShowIpadRetinaUrl(String pictureShowIpadRetinaUrl) {
        this.pictureShowIpadRetinaUrl = pictureShowIpadRetinaUrl;
    }

    public String getPictureMaxResolutionUrl() {
        return pictureMaxResolutionUrl;
    }

    public void setPictureMaxResolutionUrl(String pictureMaxResolutionUrl) {
        this.pictureMaxResolutionUrl = pictureMaxResolutionUrl;
    }
}
