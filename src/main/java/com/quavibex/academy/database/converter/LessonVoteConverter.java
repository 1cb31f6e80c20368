package com.quavibex.academy.database.converter;

import androidx.room.TypeConverter;

import com.quavibex.academy.database.entity.LessonVote;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class LessonVoteConverter {

    /**
     * Parses with the default Gson first and, if that throws, retries with the date pattern "MMM
     * dd, yyyy HH:mm". An exception from the retry propagates to the caller.
     */
    @TypeConverter
    public static LessonVote toRSS(String json) {
        LessonVote entry;
        try{
            entry = new Gson().fromJson(json, LessonVote.class);
        } catch (Exception e){
            Gson gson = new GsonBuilder()
                    .setDateFormat("MMM dd, yyyy HH:mm")
                    .create();

            entry = gson.fromJson(json, LessonVote.class);
        }
        return entry;
    }

    @TypeConverter
    public static String toJsonString(LessonVote entry) {
        return new Gson().toJson(entry);
    }
}
