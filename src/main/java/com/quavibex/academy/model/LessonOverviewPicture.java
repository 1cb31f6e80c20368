/*
 * Wraps a single Picture that Gson reads from the JSON key picture and a getter exposes.
 */
package com.quavibex.academy.model;

import com.google.gson.annotations.SerializedName;

public class LessonOverviewPicture {
    @SerializedName("picture")
    private Picture picture;

    public Picture getPicture() {
        return picture;
    }
}
