/*
 * Room converters that store a LessonOverviewPicture array as JSON with the shared Gson instance
 * and read it back.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.LessonOverviewPicture;

public class LessonOverviewConverter extends Converter {

    @TypeConverter
    public static LessonOverviewPicture[] stringToHomespot(String jsonHomespot){
        // Empty text reads back as null, so callers get null rather than an empty array.
        if(jsonHomespot.isEmpty())
            return null;
        return GSON.fromJson(jsonHomespot, LessonOverviewPicture[].class);
    }

    @TypeConverter
    public static String HomespotToString(LessonOverviewPicture[] lessonOverviewPicture){
        return GSON.toJson(lessonOverviewPicture);
    }


}
