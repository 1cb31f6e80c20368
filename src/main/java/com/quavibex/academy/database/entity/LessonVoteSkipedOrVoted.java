/*
 * Pairs a voteId with a userId. The int id is not set by the constructor, so it stays 0 until
 * setId is called.
 */
package com.quavibex.academy.database.entity;

public class LessonVoteSkipedOrVoted {

  private int id;
  private String voteId;
  private String userId;

  public LessonVoteSkipedOrVoted(String voteId, String userId) {
    this.voteId = voteId;
    this.userId = userId;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getVoteId() {
    return voteId;
  }

  public String getUserId() {
    return userId;
  }
}
