/*
 * Room converters that store a LessonDiscussionPost array as JSON through the shared Gson
 * instance. Unlike LessonDiscussionPostArrayConverter, a parse failure here propagates instead of
 * giving back an empty array.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.LessonDiscussionPost;

public class PostArrayConverter extends Converter {

    @TypeConverter
    public static LessonDiscussionPost[] toPostArray(String json){
        return GSON.fromJson(json, LessonDiscussionPost[].class);
    }

    @TypeConverter
    public static String toJsonString(LessonDiscussionPost[] post){
        return GSON.toJson(post);
    }
}
