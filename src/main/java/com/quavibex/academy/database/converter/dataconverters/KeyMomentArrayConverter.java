/*
 * Room converters that turn a KeyMoment array into a JSON array string with the shared Gson
 * instance and turn that string back into an array.
 */
package com.quavibex.academy.database.converter.dataconverters;

import androidx.room.TypeConverter;

import com.quavibex.academy.model.KeyMoment;

public class KeyMomentArrayConverter extends Converter {

    @TypeConverter
    public static KeyMoment[] toKeyMomentArray(String jsonKeyMomentArray){
        return GSON.fromJson(jsonKeyMomentArray, KeyMoment[].class);
    }

    @TypeConverter
    public static String toJsonString(KeyMoment[] keyMomentArray){
        return GSON.toJson(keyMomentArray);
    }
}
