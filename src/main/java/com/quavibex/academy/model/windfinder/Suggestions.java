/*
 * Wraps the list of Location entries found under the JSON key spot. The list is null when that key
 * is absent.
 */
package com.quavibex.academy.model.windfinder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Suggestions {

    @SerializedName("spot")
    @Expose
    private List<Location> spot;

    public List<Location> getSpot() {
        return spot;
    }
}
