/*
 * Room converters that store a Date as its epoch-millisecond Long and turn it back into a Date,
 * mapping null to null in both directions.
 */
package com.quavibex.academy.database.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @SuppressWarnings("ConstantConditions")
    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
