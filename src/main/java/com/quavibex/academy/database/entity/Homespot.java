/*
 * Holds a spot's name, its coordinates as strings, its country and two windfinder values, each
 * mapped to a JSON key by Gson. UserRepository places one inside the User it sends to update a
 * profile.
 */
package com.quavibex.academy.database.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Only the name has a getter, so the other values are set through setters and read by Gson
 * straight from the fields.
 */
public class Homespot {

  @SerializedName("name")
  private String name;
  @SerializedName("lat")
  private String lat;
  @SerializedName("lng")
  private String lng;
  @SerializedName("windfinder_id")
  private String windfinderId;
  @SerializedName("country")
  private String country;
  @SerializedName("windfinder_spotname")
  private String windfinderSpotname;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setWindfinderId(String windfinderId) {
    this.windfinderId = windfinderId;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setWindfinderSpotname(String windfinderSpotname) {
    this.windfinderSpotname = windfinderSpotname;
  }
}
