/*
 * Room converters that join a String array with semicolons for storage and split the text back
 * into an array.
 */
package com.quavibex.academy.database.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

public class StringArrayConverter {

    @TypeConverter
    public static String[] toStringArray(String stringValue){
        // Null or empty text reads back as null, matching what a null or empty array writes.
        if (TextUtils.isEmpty(stringValue)) return null;
        return stringValue.split(";");
    }

    @TypeConverter
    public static String toJsonString(String[] stringArray){
        StringBuilder stringBuilder = new StringBuilder();
        if(stringArray != null && stringArray.length != 0){
            for (String string : stringArray) {
                stringBuilder.append(string).append(";");
            }
            // Drops the trailing separator: {"a","b"} builds "a;b;" and is stored as "a;b".
            stringBuilder.setLength(stringBuilder.length()-1);
            return stringBuilder.toString();
        }else
            return null;
    }
}
