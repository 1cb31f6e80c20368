/*
 * Room converters that write a Homespot as JSON with the shared Gson instance and read it back.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.database.entity.Homespot;

public class HomespotConverter extends Converter {

    @TypeConverter
    public static Homespot stringToHomespot(String jsonHomespot){
        // Empty text reads back as null instead of being handed to Gson.
        if(jsonHomespot.isEmpty())
            return null;
        return GSON.fromJson(jsonHomespot, Homespot.class);
    }

    @TypeConverter
    public static String HomespotToString(Homespot homespot){
        return GSON.toJson(homespot);
    }
}
