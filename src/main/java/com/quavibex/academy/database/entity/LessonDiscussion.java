/*
 * Holds one discussion thread of a lesson as Gson reads it. It carries the author fields, text and
 * title, a reply count, timestamps, the nested posts and the poster as an OtherUser. Values come
 * from the constructor or from Gson and are read through getters; lastRefresh is the one value
 * that can change afterwards.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.OtherUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LessonDiscussion {

  @Expose
  @SerializedName("id")
  private String id;
  /**
   * Filled from the JSON key posted_by, not from a key named after the field.
   */
  @SerializedName("posted_by")
  private String userName;
  @SerializedName("user_id")
  private String userId;
  @SerializedName("lesson_id")
  private String lessonId;
  /**
   * This is a primitive, so it reads 0 when the JSON has no reply_count, while the object fields
   * stay null in that case.
   */
  @SerializedName("reply_count")
  private int replyCount;
  @SerializedName("text")
  private String text;
  @SerializedName("updated_at")
  private Date updatedAt;
  @SerializedName("title")
  private String title;
  @SerializedName("created_at")
  private Date createdAt;
  /**
   * The array is null when the JSON has no posts key, and getPosts returns the same array rather
   * than a copy.
   */
  @SerializedName("posts")
  private LessonDiscussionPost[] posts;
  @SerializedName("user")
  private OtherUser user;
  private Date lastRefresh;

  public LessonDiscussion(String id,
                          String userName,
                          String userId,
                          String lessonId,
                          int replyCount,
                          String text,
                          Date updatedAt,
                          String title,
                          Date createdAt,
                          LessonDiscussionPost[] posts,
                          OtherUser user,
                          Date lastRefresh) {
    this.id = id;
    this.userName = userName;
    this.userId = userId;
    this.lessonId = lessonId;
    this.replyCount = replyCount;
    this.text = text;
    this.updatedAt = updatedAt;
    this.title = title;
    this.createdAt = createdAt;
    this.posts = posts;
    this.user = user;
    this.lastRefresh = lastRefresh;
  }

  public String getId() {
    return id;
  }

  public String getUserName() {
    return userName;
  }

  public String getUserId() {
    return userId;
  }

  public String getLessonId() {
    return lessonId;
  }

  public int getReplyCount() {
    return replyCount;
  }

  public String getText() {
    return text;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public String getTitle() {
    return title;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public LessonDiscussionPost[] getPosts() {
    return posts;
  }

  public OtherUser getUser() {
    return user;
  }

  public Date getLastRefresh() {
    return lastRefresh;
  }

  public void setLastRefresh(Date lastRefresh) {
    this.lastRefresh = lastRefresh;
  }
}
