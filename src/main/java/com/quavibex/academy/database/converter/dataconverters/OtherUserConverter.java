/*
 * Room converters that store an OtherUser as JSON with the shared Gson instance and read it back.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.OtherUser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class OtherUserConverter extends Converter {

    @TypeConverter
    public static OtherUser toLessonDiscussionPostArray(String json){
        OtherUser user;
        try{
            // If the shared instance throws, a new Gson with the date pattern "MMM dd, yyyy HH:mm"
            // tries again; an exception from that retry propagates.
            user = GSON.fromJson(json, OtherUser.class);
        } catch (Exception e) {
            Gson gson = new GsonBuilder()
                    .setDateFormat("MMM dd, yyyy HH:mm")
                    .create();

            user = gson.fromJson(json, OtherUser.class);
        }
        return user;
    }

    @TypeConverter
    public static String toJsonString(OtherUser user){
        // Writing uses only the shared default instance, never the dated one.
        return GSON.toJson(user);
    }
}
