package com.quavibex.academy.database.converter.dataconverters;

import com.google.gson.Gson;

abstract class Converter {
    // Use GsonBuilder().serializeNulls().create() to force the use of nulls
    protected static final Gson GSON = new Gson();
}
