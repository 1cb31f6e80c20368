/*
 * Room converters that store a LessonDiscussion as JSON text from Gson and rebuild it on read.
 */
package com.quavibex.academy.database.converter;

import androidx.room.TypeConverter;

import com.quavibex.academy.database.entity.LessonDiscussion;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LessonDiscussionConverter {

    @TypeConverter
    public static LessonDiscussion toRSS(String json) {
        LessonDiscussion entry;
        try{
            // The default Gson is tried first; if it throws, for example on a date it cannot read,
            // a second parse uses the fixed pattern "MMM dd, yyyy HH:mm".
            entry = new Gson().fromJson(json, LessonDiscussion.class);
        } catch (Exception e){
            Gson gson = new GsonBuilder()
                    .setDateFormat("MMM dd, yyyy HH:mm")
                    .create();

            // An exception from this second attempt is not caught and reaches Room's caller.
            entry = gson.fromJson(json, LessonDiscussion.class);
        }
        return entry;
    }

    @TypeConverter
    public static String toJsonString(LessonDiscussion entry) {
        return new Gson().toJson(entry);
    }
}
