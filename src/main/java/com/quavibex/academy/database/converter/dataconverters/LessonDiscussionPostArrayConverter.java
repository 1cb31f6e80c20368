/*
 * Room converters between a LessonDiscussionPost array and its JSON text, using the shared Gson
 * instance.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.LessonDiscussionPost;

public class LessonDiscussionPostArrayConverter extends Converter {

    @TypeConverter
    public static LessonDiscussionPost[] toLessonDiscussionPostArray(String json){
        try {
            return GSON.fromJson(json, LessonDiscussionPost[].class);
        }catch (Exception e) {
            return new LessonDiscussionPost[0];
        }
    }

    @TypeConverter
    public static String toJsonString(LessonDiscussionPost[] lessonDiscussionPostArray){
        return GSON.toJson(lessonDiscussionPostArray);
    }
}
