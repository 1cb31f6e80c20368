/*
 * Gson-mapped discussion post: scalar post fields, an array of attachment files and a nested
 * author object are read from snake_case JSON keys, and toString flattens all of them, arrays
 * included, for logging.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor, whether
 * built by Gson or by hand through the setters.
 */
public class LessonDiscussionPost {
    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String userId;


    @SerializedName("text")
    private String text;

    /**
     * The JSON key posted_by feeds this field, not a key named nickname; the nested user object
     * carries its own nickname separately.
     */
    @SerializedName("posted_by")
    private String userNickname;

    /**
     * Both dates are parsed by whatever date format the Gson instance in use is configured with; a
     * value it cannot parse fails the whole deserialization.
     */
    @SerializedName("updated_at")
    private Date updatedAt;

    @SerializedName("created_at")
    private Date createdAt;

    /**
     * Stays null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("attachment_files")
    private AttachmentFile[] attachmentFiles;

    /**
     * Bound to the user key but read through getPostUser, while its setter is setUser.
     */
    @SerializedName("user")
    private PostUser user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public AttachmentFile[] getAttachmentFiles() {
        return attachmentFiles;
    }

    public void setAttachmentFiles(AttachmentFile[] attachmentFiles) {
        this.attachmentFiles = attachmentFiles;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }

    public PostUser getPostUser(){
        return this.user;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the attachment elements, or null for a missing array, instead of
        // the array's identity hash; the nested user prints through PostUser.toString.
        return "LessonDiscussionPost{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", text='" + text + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", updatedAt=" + updatedAt +
                ", createdAt=" + createdAt +
                ", attachmentFiles=" + Arrays.toString(attachmentFiles) +
                ", user=" + user +
                '}';
    }

    /**
     * PostUser is a non-static inner class, so an instance made by hand needs an enclosing
     * LessonDiscussionPost, written post.new PostUser().
     */
    public class PostUser {

        @SerializedName("id")
        private String id;

        /**
         * Boxed Boolean, so a missing is_teamrider stays null rather than false; unboxing it into
         * a boolean would then throw NullPointerException.
         */
        @SerializedName("is_teamrider")
        private Boolean is_teamrider;

        @SerializedName("teamrider_brands")
        private String[] teamrider_brands;

        @SerializedName("updated_at")
        private Date updated_at;

        /**
         * Primitive int, so a missing skill_level reads as 0.
         */
        @SerializedName("skill_level")
        private int skill_level;

        @SerializedName("nickname")
        private String nickname;

        @Expose
        @SerializedName("profile_picture_original_url")
        private String profilePictureOriginalUrl;

        @Expose
        @SerializedName("profile_picture_url")
        private String profilePictureUrl;

        @Expose
        @SerializedName("profile_picture_large_icon_normal_url")
        private String profilePictureLargeIconNormalUrl;

        @Expose
        @SerializedName("profile_picture_large_icon_retina_url")
        private String profilePictureLargeIconRetinaUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Getters here keep the underscore names of their fields.
         */
        public Boolean getIs_teamrider() {
            return is_teamrider;
        }

        public void setIs_teamrider(Boolean is_teamrider) {
            this.is_teamrider = is_teamrider;
        }

        public String[] getTeamrider_brands() {
            return teamrider_brands;
        }

        public void setTeamrider_brands(String[] teamrider_brands) {
            this.teamrider_brands = teamrider_brands;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }

        public int getSkill_level() {
            return skill_level;
        }

        public void setSkill_level(int skill_level) {
            this.skill_level = skill_level;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public String toString() {
            // Labels mix field names and JSON keys, and teamrider_brands is wrapped in quotes
            // around the Arrays.toString output, e.g. teamrider_brands='[a, b]'.
            return "User{" +
                    "id='" + id + '\'' +
                    ", is_teamrider=" + is_teamrider +
                    ", teamrider_brands='" + Arrays.toString(teamrider_brands) + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    ", skill_level=" + skill_level +
                    ", nickname='" + nickname + '\'' +
                    ", profile_picture_original_url=" + profilePictureOriginalUrl +
                    ", profile_picture_url=" + profilePictureUrl +
                    ", profile_picture_large_icon_normal_url='" + profilePictureLargeIconNormalUrl + '\'' +
                    ", profile_picture_large_icon_retina_url='" + profilePictureLargeIconRetinaUrl + '\'' +
                    '}';
        }
    }
}
