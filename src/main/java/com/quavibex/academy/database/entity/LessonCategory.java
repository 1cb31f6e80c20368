/*
 * Holds a lesson category as Gson reads it: id, title, sort index, short description, the ids of
 * its lessons and an update time, plus a lastRefresh date that has no JSON key. All values are
 * fixed by the constructor or by Gson and are read through getters, since there are no setters.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LessonCategory {

  @Expose
  @SerializedName("id")
  private String id;
  @SerializedName("title")
  private String title;
  @SerializedName("sort_index")
  private Integer sortIdex;
  @SerializedName("short_description")
  private String shortDescription;
  /**
   * getLessonIds hands out this array itself, so a caller who changes it changes this object too.
   * It is null when the JSON has no lesson_ids.
   */
  @SerializedName("lesson_ids")
  private String[] lessonIds;
  @SerializedName("updated_at")
  private Date updatedAt;
  private Date lastRefresh;

  public LessonCategory(String id,
                        String title,
                        Integer sortIdex,
                        String shortDescription,
                        String[] lessonIds,
                        Date updatedAt,
                        Date lastRefresh) {
    this.id = id;
    this.title = title;
    this.sortIdex = sortIdex;
    this.shortDescription = shortDescription;
    this.lessonIds = lessonIds;
    this.updatedAt = updatedAt;
    this.lastRefresh = lastRefresh;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public Integer getSortIdex() {
    return sortIdex;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public String[] getLessonIds() {
    return lessonIds;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public Date getLastRefresh() {
    return lastRefresh;
  }
}
