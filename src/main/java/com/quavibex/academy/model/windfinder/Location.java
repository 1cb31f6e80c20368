/*
 * Holds one suggested location as Gson reads it, keeping every value, coordinates included, as a
 * string under the keys id, n, c, lat and lon. @Expose marks each field, so a Gson that requires
 * the annotation still maps them all. There are no setters.
 */
package com.quavibex.academy.model.windfinder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public String getC() {
        return c;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
