/*
 * Gson model of a search response that carries the query text and its suggestions, with a getter
 * and setter for each field.
 */
package com.quavibex.academy.model.windfinder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WindfinderResponse {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("suggestions")
    @Expose
    private Suggestions suggestions;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Suggestions getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(Suggestions suggestions) {
        this.suggestions = suggestions;
    }

}
