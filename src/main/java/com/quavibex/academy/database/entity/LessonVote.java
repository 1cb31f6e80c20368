/*
 * Holds one vote on a lesson with its pass and fail tallies, and derives rounded percentages from
 * those tallies. Only id carries @Expose; the other fields have just @SerializedName, and
 * lastRefresh has neither. Which fields Gson reads or writes therefore depends on whether its
 * builder excludes fields without @Expose. equals compares every stored field except lastRefresh.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class LessonVote {

  @Expose
  @SerializedName("id")
  private String id;
  @SerializedName("lesson_id")
  private String lessonId;
  @SerializedName("user_id")
  private String userId;
  @SerializedName("title")
  private String title;
  @SerializedName("vote_started_by")
  private String voteStartedBy;
  @SerializedName("completed")
  private boolean completed;
  @SerializedName("passed")
  private boolean passed;
  @SerializedName("video_url")
  private String videoUrl;
  @SerializedName("updated_at")
  private Date updatedAt;
  @SerializedName("passed_votes")
  private int passedVotes;
  @SerializedName("failed_votes")
  private int failedVotes;
  @SerializedName("thumb")
  private String thumb;
  private Date lastRefresh;

  /**
   * The parameter order differs from the field order: thumb comes before updatedAt, and
   * lastRefresh comes last.
   */
  public LessonVote(String id,
                    String lessonId,
                    String userId,
                    String title,
                    String voteStartedBy,
                    boolean completed,
                    boolean passed,
                    String videoUrl,
                    String thumb,
                    Date updatedAt,
                    int passedVotes,
                    int failedVotes,
                    Date lastRefresh) {
    this.id = id;
    this.lessonId = lessonId;
    this.userId = userId;
    this.title = title;
    this.voteStartedBy = voteStartedBy;
    this.completed = completed;
    this.passed = passed;
    this.videoUrl = videoUrl;
    this.updatedAt = updatedAt;
    this.passedVotes = passedVotes;
    this.failedVotes = failedVotes;
    this.thumb = thumb;
    this.lastRefresh = lastRefresh;
  }

  /**
   * Divides as a double so integer division does not truncate, then rounds half up. For example, 2
   * passed and 1 failed gives 66.67, returned as 67. With no votes at all, 0.0/0 is NaN, and
   * Math.round(NaN) returns 0.
   */
  public long getPassedVotePercentage() {
    return Math.round(passedVotes * 100.0 / (passedVotes + failedVotes));
  }

  /**
   * Rounded separately from the pass percentage, so the two need not sum to 100. For example, 1
   * passed and 7 failed gives 12.5 and 87.5, returned as 13 and 88.
   */
  public long getFailedVotePercentage() {
    return Math.round(failedVotes * 100.0 / (passedVotes + failedVotes));
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLessonId() {
    return lessonId;
  }

  public void setLessonId(String lessonId) {
    this.lessonId = lessonId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getVoteStartedBy() {
    return voteStartedBy;
  }

  public void setVoteStartedBy(String voteStartedBy) {
    this.voteStartedBy = voteStartedBy;
  }

  public boolean isCompleted() {
    return completed;
  }

  public boolean isPassed() {
    return passed;
  }

  public void setPassed(boolean passed) {
    this.passed = passed;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public int getPassedVotes() {
    return passedVotes;
  }

  public void setPassedVotes(int passedVotes) {
    this.passedVotes = passedVotes;
  }

  public int getFailedVotes() {
    return failedVotes;
  }

  public void setFailedVotes(int failedVotes) {
    this.failedVotes = failedVotes;
  }

  /**
   * Prints lastRefresh, which equals ignores, so two votes that print differently can still be
   * equal.
   */
  @Override
  public String toString() {
    return "LessonVote{" +
        "id='" + id + '\'' +
        ", lessonId='" + lessonId + '\'' +
        ", userId='" + userId + '\'' +
        ", voteStartedBy='" + voteStartedBy + '\'' +
        ", completed=" + completed +
        ", passed=" + passed +
        ", videoUrl='" + videoUrl + '\'' +
        ", thumb='" + thumb + '\'' +
        ", updatedAt=" + updatedAt +
        ", passedVotes=" + passedVotes +
        ", failedVotes=" + failedVotes +
        ", lastRefresh=" + lastRefresh +
        '}';
  }

  public Date getLastRefresh() {
    return lastRefresh;
  }

  public void setLastRefresh(Date lastRefresh) {
    this.lastRefresh = lastRefresh;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getThumb() {
    return thumb;
  }

  public void setThumb(String thumb) {
    this.thumb = thumb;
  }

  /**
   * instanceof is false for null, so equals(null) returns false without throwing, and a subclass
   * instance can still match. updatedAt is compared through Date.equals, which compares exact
   * milliseconds.
   */
  @Override
  public boolean equals(Object obj) {
    // A null String or Date field equals only a null field; hashCode is not
    // overridden to match.
    return (obj instanceof LessonVote) && Objects.equals(this.id, ((LessonVote) obj).id) &&
        Objects.equals(this.lessonId, ((LessonVote) obj).lessonId) &&
        Objects.equals(this.userId, ((LessonVote) obj).userId) &&
        Objects.equals(this.title, ((LessonVote) obj).title) &&
        Objects.equals(this.voteStartedBy, ((LessonVote) obj).voteStartedBy) &&
        this.completed == ((LessonVote) obj).completed &&
        this.passed == ((LessonVote) obj).passed &&
        Objects.equals(this.videoUrl, ((LessonVote) obj).videoUrl) &&
        Objects.equals(this.updatedAt, ((LessonVote) obj).updatedAt) &&
        this.passedVotes == ((LessonVote) obj).passedVotes &&
        this.failedVotes == ((LessonVote) obj).failedVotes &&
        Objects.equals(this.thumb, ((LessonVote) obj).thumb);
  }
}
