package com.quavibex.academy.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Interface for calls to the RSS feed.
 */
public interface RSSWebservice {

    /**
     * An absolute URL overrides the base URL. The raw body is returned so the caller can parse the
     * RSS itself.
     */
    @GET("https://www.news-site.example/kiteboarding/more/about-us/news/academy/kiteboarding_news.rss?no_cache=1")
    Call<ResponseBody> getData();
}
