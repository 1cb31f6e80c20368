/*
 * Carries a single lesson id, which Gson fills from the key id and a getter exposes.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.SerializedName;

public class LessonRelevant {

  @SerializedName("id")
  private String id;

  public String getId() {
    return id;
  }
}
