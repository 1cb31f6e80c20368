/*
 * Holds one entry of a mixed feed, with an int type code and three optional payloads: a
 * discussion, an RSS entry and a vote. Nothing here checks that type is one of the three constants
 * or that the matching payload is set. Consistency between them is left to the code that builds
 * items.
 */
package com.quavibex.academy.database.entity;

import com.quavibex.academy.ui.util.XmlParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsItem {

  /**
   * These are plain int codes held in type; setType and the constructor accept values outside 0 to
   * 2.
   */
  public static final int TYPE_DISCUSSION = 0;
  public static final int TYPE_VOTE = 1;
  public static final int TYPE_NEWS = 2;

  @Expose
  @SerializedName("id")
  private int id;
  @SerializedName("type")
  private int type;
  @SerializedName("itemId")
  private String itemId;
  @SerializedName("lastMessageReadId")
  private String lastMessageReadId;
  @SerializedName("newNews")
  private boolean newNews;
  @SerializedName("discussion")
  private LessonDiscussion discussion;
  @SerializedName("rss")
  private XmlParser.Entry rss;
  @SerializedName("vote")
  private LessonVote vote;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public XmlParser.Entry getRss() {
    return rss;
  }

  public void setRss(XmlParser.Entry rss) {
    this.rss = rss;
  }

  public LessonVote getVote() {
    return vote;
  }

  public void setVote(LessonVote vote) {
    this.vote = vote;
  }

  public LessonDiscussion getDiscussion() {
    return discussion;
  }

  public void setDiscussion(LessonDiscussion discussion) {
    this.discussion = discussion;
  }

  public NewsItem(int type, String itemId, String lastMessageReadId, boolean newNews,
                  XmlParser.Entry rss, LessonVote vote, LessonDiscussion discussion) {
    this.type = type;
    this.itemId = itemId;
    this.lastMessageReadId = lastMessageReadId;
    this.newNews = newNews;
    this.discussion = discussion;
    this.rss = rss;
    this.vote = vote;
  }

  /**
   * Leaves every field at its default of null, 0 or false, to be filled through setters or by
   * Gson.
   */
  public NewsItem() {

  }

  public String getLastMessageReadId() {
    return lastMessageReadId;
  }

  public void setLastMessageReadId(String lastMessageReadId) {
    this.lastMessageReadId = lastMessageReadId;
  }

  public boolean isNewNews() {
    return newNews;
  }

  public void setNewNews(boolean newNews) {
    this.newNews = newNews;
  }
}
