/*
 * Room converters that write a CoverPictureFirstFrame as JSON with the Gson instance shared
 * through Converter and read it back with that same instance.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.CoverPictureFirstFrame;

public class CoverPictureFirstFrameConverter extends Converter {

    @TypeConverter
    public static CoverPictureFirstFrame toLessonDiscussionPostArray(String json){
        return GSON.fromJson(json, CoverPictureFirstFrame.class);
    }

    @TypeConverter
    public static String toJsonString(CoverPictureFirstFrame picture){
        return GSON.toJson(picture);
    }
}
