/*
 * Declares one Retrofit call that searches homespot suggestions by a text query, passing host and
 * API key as request headers.
 */
package com.quavibex.academy.api;

import com.quavibex.academy.model.windfinder.WindfinderResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Interface for {@link com.quavibex.academy.database.entity.Homespot} retrieval.
 */
public interface WindfinderWebService {

    /**
     * The query becomes a path segment, which Retrofit URL-encodes.
     */
    @GET("search/autocomplete/en/{query}")
    Call<WindfinderResponse> getHomespots(@Header("x-rapidapi-host") String host,
                                          @Header("x-rapidapi-key") String apiKey,
                                          @Path("query") String query);
}
