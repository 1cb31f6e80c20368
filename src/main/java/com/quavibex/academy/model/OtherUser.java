/*
 * Gson-mapped user profile holding id, nickname, team-rider flag, skill level, four profile
 * picture URLs, a private-profile flag and an update time, with a full constructor for building
 * one by hand.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OtherUser {
    @SerializedName("id")
    private String id;

    @SerializedName("nickname")
    private String nickname;

    /**
     * Boxed Boolean: a missing is_teamrider stays null, unlike privateProfile below, which is a
     * primitive and reads as false when absent.
     */
    @SerializedName("is_teamrider")
    private Boolean isTeamrider;

    /**
     * A missing skill_level reads as 0 because the field is a primitive int.
     */
    @SerializedName("skill_level")
    private int skillLevel;

    @SerializedName("profile_picture_original_url")
    private String profilePictureOriginalUrl;

    @SerializedName("profile_picture_url")
    private String profilePictureUrl;

    @SerializedName("profile_picture_large_icon_normal_url")
    private String profilePictureLargeIconNormalUrl;

    @SerializedName("profile_picture_large_icon_retina_url")
    private String profilePictureLargeIconRetinaUrl;

    @SerializedName("private_profile")
    private boolean privateProfile;

    /**
     * The Java field is named updated while the JSON key is updated_at; toString and the accessors
     * use the Java name.
     */
    @SerializedName("updated_at")
    private Date updated;

    @Override
    public String toString() {
        // isTeamrider prints inside quotes even though it is a Boolean, so a missing value shows
        // as isTeamrider='null'.
        return "OtherUser{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", isTeamrider='" + isTeamrider + '\'' +
                ", skillLevel=" + skillLevel +
                ", profilePictureOriginalUrl='" + profilePictureOriginalUrl + '\'' +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", profilePictureLargeIconNormalUrl='" + profilePictureLargeIconNormalUrl + '\'' +
                ", profilePictureLargeIconRetinaUrl='" + profilePictureLargeIconRetinaUrl + '\'' +
                ", privateProfile=" + privateProfile +
                ", updated=" + updated +
                '}';
    }

    /**
     * Ten arguments in field order; a null isTeamrider is accepted, while privateProfile must be a
     * definite boolean.
     */
    public OtherUser(String id, String nickname, Boolean isTeamrider, int skillLevel, String profilePictureOriginalUrl, String profilePictureUrl, String profilePictureLargeIconNormalUrl, String profilePictureLargeIconRetinaUrl, boolean privateProfile, Date updated) {
        this.id = id;
        this.nickname = nickname;
        this.isTeamrider = isTeamrider;
        this.skillLevel = skillLevel;
        this.profilePictureOriginalUrl = profilePictureOriginalUrl;
        this.profilePictureUrl = profilePictureUrl;
        this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl;
        this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl;
        this.privateProfile = privateProfile;
        this.updated = updated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the boxed value, so a caller writing if (user.getIsTeamrider()) throws
     * NullPointerException when the key was absent.
     */
    public Boolean getIsTeamrider() {
        return isTeamrider;
    }

    public void setIsTeamrider(Boolean teamrider) {
        isTeamrider = teamrider;
    }

    public int getSkillLevel() {
        return skillLevel;
    }

    public void setSkillLevel(int skillLevel) {
        this.skillLevel = skillLevel;
    }

    public String getProfilePictureOriginalUrl() {
        return profilePictureOriginalUrl;
    }

    public void setProfilePictureOriginalUrl(String profilePictureOriginalUrl) {
        this.profilePictureOriginalUrl = profilePictureOriginalUrl;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getProfilePictureLargeIconNormalUrl() {
        return profilePictureLargeIconNormalUrl;
    }

    public void setProfilePictureLargeIconNormalUrl(String profilePictureLargeIconNormalUrl) {
        this.profilePictureLargeIconNormalUrl = profilePictureLargeIconNormalUrl;
    }

    public String getProfilePictureLargeIconRetinaUrl() {
        return profilePictureLargeIconRetinaUrl;
    }

    public void setProfilePictureLargeIconRetinaUrl(String profilePictureLargeIconRetinaUrl) {
        this.profilePictureLargeIconRetinaUrl = profilePictureLargeIconRetinaUrl;
    }


    /**
     * This primitive getter uses the is-prefix form, unlike getIsTeamrider above, which keeps the
     * field name.
     */
    public boolean isPrivateProfile() {
        return privateProfile;
    }

    public void setPrivateProfile(boolean privateProfile) {
        this.privateProfile = privateProfile;
    }

    /**
     * The Date is handed out as-is, so changing it through the returned reference changes this
     * object.
     */
    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
