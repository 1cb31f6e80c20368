/*
 * Room converters that store an XmlParser.Entry as JSON through Gson and parse it back, with no
 * fallback when Gson rejects the text.
 */
package com.quavibex.academy.database.converter;

import androidx.room.TypeConverter;

import com.quavibex.academy.ui.util.XmlParser;
import com.google.gson.Gson;

public class RssConverter {

    @TypeConverter
    public static XmlParser.Entry toRSS(String json) {
        XmlParser.Entry entry;
        entry = new Gson().fromJson(json, XmlParser.Entry.class);
        return entry;
    }

    @TypeConverter
    public static String toJsonString(XmlParser.Entry entry) {
        return new Gson().toJson(entry);
    }
}
