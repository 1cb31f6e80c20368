/*
 * Holds one lesson as Gson maps it from JSON: each field carries @Expose and a snake_case
 * @SerializedName key, so the object serializes back under those same keys. Apart from the
 * all-fields constructor and the plain accessors, the only logic is getVideoUrl, which rewrites
 * encoded slashes in the stored URL whenever it finds any. Every other getter returns its field
 * exactly as stored.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.CoverPictureFirstFrame;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.model.LessonOverviewPicture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * No no-argument constructor is declared, so code building a Lesson by hand must pass all 22
 * values in order. A key absent from the JSON leaves its field null, 0 or false.
 */
public class Lesson {

  @Expose
  @SerializedName("id")
  private String id;
  @Expose
  @SerializedName("title")
  private String title;
  @Expose
  @SerializedName("lesson_category_id")
  private String lessonCategoryId;
  @Expose
  @SerializedName("category_name")
  private String categoryName;
  @Expose
  @SerializedName("completed_count")
  private int completedCount;
  @Expose
  @SerializedName("discussion_count")
  private int discussionCount;
  @Expose
  @SerializedName("trick_score_points")
  private int trickScorePoints;
  @Expose
  @SerializedName("tips_and_tricks_title")
  private String tipsAndTricksTitle;
  @Expose
  @SerializedName("tips_and_tricks_description")
  private String tipsAndTricksDescription;
  /**
   * Kept as a String, so it is not parsed or checked as a number here.
   */
  @Expose
  @SerializedName("video_size")
  private String videoSize;
  @Expose
  @SerializedName("download_url")
  private String downloadUrl;
  @Expose
  @SerializedName("cover_picture_url")
  private String coverPictureUrl;
  @Expose
  @SerializedName("cover_picture_first_frame_url")
  private String coverPictureFirstFrameUrl;
  /**
   * A nested object parsed from its own JSON object, separate from the plain URL string in
   * coverPictureFirstFrameUrl; each can be set without the other.
   */
  @Expose
  @SerializedName("cover_picture_first_frame")
  private CoverPictureFirstFrame coverPictureFirstFrame;
  @Expose
  @SerializedName("thumbnail_url")
  private String thumbnailUrl;
  @Expose
  @SerializedName("video_url")
  private String videoUrl;
  /**
   * The is prefix makes the accessors isFeatured() and setFeatured(), while Gson still uses the
   * is_featured key.
   */
  @Expose
  @SerializedName("is_featured")
  private boolean isFeatured;
  @Expose
  @SerializedName("video_duration")
  private int videoDuration;
  /**
   * The array is stored as given, and a missing key leaves it null rather than empty, so code
   * iterating it needs a null check.
   */
  @Expose
  @SerializedName("lesson_overview_pictures")
  private LessonOverviewPicture[] lessonOverviewPictures;
  @Expose
  @SerializedName("cover_video")
  private String coverVideo;
  @Expose
  @SerializedName("key_moments")
  private KeyMoment[] keyMoments;
  @Expose
  @SerializedName("updated_at")
  private Date updatedAt;

  /**
   * Copies each argument into its field with no checks and no copying, so the arrays and the Date
   * stay shared with the caller. Many neighbouring parameters are Strings matched only by
   * position, so the compiler cannot flag two swapped URLs.
   */
  public Lesson(String id,
                String title,
                String lessonCategoryId,
                String categoryName,
                int completedCount,
                int discussionCount,
                int trickScorePoints,
                String tipsAndTricksTitle,
                String tipsAndTricksDescription,
                String videoSize,
                String downloadUrl,
                String coverPictureUrl,
                String coverPictureFirstFrameUrl,
                CoverPictureFirstFrame coverPictureFirstFrame,
                String thumbnailUrl,
                String videoUrl,
                boolean isFeatured,
                int videoDuration,
                LessonOverviewPicture[] lessonOverviewPictures,
                String coverVideo,
                KeyMoment[] keyMoments,
                Date updatedAt) {
    this.id = id;
    this.title = title;
    this.lessonCategoryId = lessonCategoryId;
    this.categoryName = categoryName;
    this.completedCount = completedCount;
    this.discussionCount = discussionCount;
    this.trickScorePoints = trickScorePoints;
    this.tipsAndTricksTitle = tipsAndTricksTitle;
    this.tipsAndTricksDescription = tipsAndTricksDescription;
    this.videoSize = videoSize;
    this.downloadUrl = downloadUrl;
    this.coverPictureUrl = coverPictureUrl;
    this.coverPictureFirstFrameUrl = coverPictureFirstFrameUrl;
    this.coverPictureFirstFrame = coverPictureFirstFrame;
    this.thumbnailUrl = thumbnailUrl;
    this.videoUrl = videoUrl;
    this.isFeatured = isFeatured;
    this.videoDuration = videoDuration;
    this.lessonOverviewPictures = lessonOverviewPictures;
    this.coverVideo = coverVideo;
    this.keyMoments = keyMoments;
    this.updatedAt = updatedAt;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getLessonCategoryId() {
    return lessonCategoryId;
  }

  public void setLessonCategoryId(String lessonCategoryId) {
    this.lessonCategoryId = lessonCategoryId;
  }

  /**
   * Returns the stored array itself, so writing to its elements changes this lesson.
   */
  public LessonOverviewPicture[] getLessonOverviewPictures() {
    return lessonOverviewPictures;
  }

  public void setLessonOverviewPictures(
      LessonOverviewPicture[] lessonOverviewPictures) {
    this.lessonOverviewPictures = lessonOverviewPictures;
  }

  public String getTipsAndTricksTitle() {
    return tipsAndTricksTitle;
  }

  public void setTipsAndTricksTitle(String tipsAndTricksTitle) {
    this.tipsAndTricksTitle = tipsAndTricksTitle;
  }

  public String getTipsAndTricksDescription() {
    return tipsAndTricksDescription;
  }

  public void setTipsAndTricksDescription(
      String tipsAndTricksDescription) {
    this.tipsAndTricksDescription = tipsAndTricksDescription;
  }

  public String getVideoSize() {
    return videoSize;
  }

  public void setVideoSize(String videoSize) {
    this.videoSize = videoSize;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public int getCompletedCount() {
    return completedCount;
  }

  public void setCompletedCount(int completedCount) {
    this.completedCount = completedCount;
  }

  public int getDiscussionCount() {
    return discussionCount;
  }

  public void setDiscussionCount(int discussionCount) {
    this.discussionCount = discussionCount;
  }

  public String getCoverPictureUrl() {
    return coverPictureUrl;
  }

  public void setCoverPictureUrl(String coverPictureUrl) {
    this.coverPictureUrl = coverPictureUrl;
  }

  public String getCoverVideo() {
    return coverVideo;
  }

  public void setCoverVideo(String coverVideo) {
    this.coverVideo = coverVideo;
  }

  public KeyMoment[] getKeyMoments() {
    return keyMoments;
  }

  public void setKeyMoments(KeyMoment[] keyMoments) {
    this.keyMoments = keyMoments;
  }

  /**
   * Decodes each %2F to / and writes the result back into the field, so calling this getter
   * changes state. For example, "videos%2Fintro.mp4" becomes "videos/intro.mp4", and later calls
   * return it unchanged. The match is case-sensitive, so %2f is left alone, and setVideoUrl can
   * store an encoded value again.
   */
  public String getVideoUrl() {
    // Returns null when videoUrl is null, for example when the key was missing from
    // the JSON.
    if (videoUrl != null && videoUrl.contains("%2F")) {
      // String.replace swaps every occurrence in one pass, so one call handles several encoded
      // slashes.
      videoUrl = videoUrl.replace("%2F", "/");
    }
    return videoUrl;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public int getVideoDuration() {
    return videoDuration;
  }

  public void setVideoDuration(int videoDuration) {
    this.videoDuration = videoDuration;
  }

  public int getTrickScorePoints() {
    return trickScorePoints;
  }

  public void setTrickScorePoints(int trickScorePoints) {
    this.trickScorePoints = trickScorePoints;
  }

  public String getCoverPictureFirstFrameUrl() {
    return coverPictureFirstFrameUrl;
  }

  public void setCoverPictureFirstFrameUrl(String coverPictureFirstFrameUrl) {
    this.coverPictureFirstFrameUrl = coverPictureFirstFrameUrl;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }

  public boolean isFeatured() {
    return isFeatured;
  }

  public void setFeatured(boolean featured) {
    isFeatured = featured;
  }

  public CoverPictureFirstFrame getCoverPictureFirstFrame() {
    return coverPictureFirstFrame;
  }

  public void setCoverPictureFirstFrame(CoverPictureFirstFrame coverPictureFirstFrame) {
    this.coverPictureFirstFrame = coverPictureFirstFrame;
  }

  /**
   * Returns the stored Date, which is mutable, so changing it changes this lesson's timestamp.
   */
  public Date getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

}
