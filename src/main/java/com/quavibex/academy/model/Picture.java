/*
 * Gson-mapped set of URLs for one picture in several renditions: six named display variants, two
 * ladders of sizes from xsmall to xxlarge (one plain, one suffixed _jpg), and an aspect ratio,
 * each with a plain getter and setter.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture {

    /**
     * Kept as a String exactly as received; nothing here parses it into a number, so callers must
     * do that and handle null or malformed text themselves.
     */
    @Expose
    @SerializedName("aspect_ratio")
    private String aspectRatio;

    /**
     * These six keys match those of CoverPictureFirstFrame, but that class is separate and nothing
     * here converts between the two.
     */
    @Expose
    @SerializedName("picture_original_url")
    private String pictureOriginalUrl;

    @Expose
    @SerializedName("picture_show_retina_url")
    private String pictureShowRetinaUrl;

    @Expose
    @SerializedName("picture_show_normal_url")
    private String pictureShowNormalUrl;

    @Expose
    @SerializedName("picture_show_ipad_normal_url")
    private String pictureShowIpadNormalUrl;

    @Expose
    @SerializedName("picture_show_ipad_retina_url")
    private String pictureShowIpadRetinaUrl;

    @Expose
    @SerializedName("picture_max_resolution_url")
    private String pictureMaxResolutionUrl;

    /**
     * The unsuffixed size keys and their _jpg twins below are independent fields; any one may be
     * null when the JSON omits it, with no fallback to another size.
     */
    @Expose
    @SerializedName("xsmall")
    private String xsmall;

    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("medium")
    private String medium;

    @Expose
    @SerializedName("large")
    private String large;

    @Expose
    @SerializedName("xlarge")
    private String xlarge;

    @Expose
    @SerializedName("xxlarge")
    private String xxlarge;


    /**
     * Mirrors the size ladder above under keys ending in _jpg; field and getter names follow that
     * suffix, e.g. xlarge_jpg maps to xlargeJpg and getXlargeJpg.
     */
    @Expose
    @SerializedName("xsmall_jpg")
    private String xsmallJpg;

    @Expose
    @SerializedName("small_jpg")
    private String smallJpg;

    @Expose
    @SerializedName("medium_jpg")
    private String mediumJpg;

    @Expose
    @SerializedName("large_jpg")
    private String largeJpg;

    @Expose
    @SerializedName("xlarge_jpg")
    private String xlargeJpg;

    @Expose
    @SerializedName("xxlarge_jpg")
    private String xxlargeJpg;

    /**
     * No accessor here checks or derives anything; each getter returns its field and each setter
     * overwrites it.
     */
    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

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

    /**
     * Size getters run from getXsmall to getXxlarge in ascending name order; choosing among them
     * is left to the caller.
     */
    public String getXsmall() {
        return xsmall;
    }

    public void setXsmall(String xsmall) {
        this.xsmall = xsmall;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getXlarge() {
        return xlarge;
    }

    public void setXlarge(String xlarge) {
        this.xlarge = xlarge;
    }

    public String getXxlarge() {
        return xxlarge;
    }

    public void setXxlarge(String xxlarge) {
        this.xxlarge = xxlarge;
    }

    /**
     * The _jpg getters read only their own fields, so a null xsmallJpg is returned as null even
     * when xsmall holds a URL.
     */
    public String getXsmallJpg() {
        return xsmallJpg;
    }

    public void setXsmallJpg(String xsmallJpg) {
        this.xsmallJpg = xsmallJpg;
    }

    public String getSmallJpg() {
        return smallJpg;
    }

    public void setSmallJpg(String smallJpg) {
        this.smallJpg = smallJpg;
    }

    public String getMediumJpg() {
        return mediumJpg;
    }

    public void setMediumJpg(String mediumJpg) {
        this.mediumJpg = mediumJpg;
    }

    public String getLargeJpg() {
        return largeJpg;
    }

    public void setLargeJpg(String largeJpg) {
        this.largeJpg = largeJpg;
    }

    public String getXlargeJpg() {
        return xlargeJpg;
    }

    public void setXlargeJpg(String xlargeJpg) {
        this.xlargeJpg = xlargeJpg;
    }

    public String getXxlargeJpg() {
        return xxlargeJpg;
    }

    /**
     * The class defines no equals or hashCode, so two instances with the same URLs compare
     * unequal.
     */
    public void setXxlargeJpg(String xxlargeJpg) {
        this.xxlargeJpg = xxlargeJpg;
    }
}
