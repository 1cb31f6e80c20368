// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), written from the project's callers.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the builder's headers to each request and, when loggable, logs its request line under the
 * request tag and its response line under the response tag (the general tag where those are empty).
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder mBuilder;

    private LoggingInterceptor(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mBuilder.mHeaders.entrySet()) builder.addHeader(header.getKey(), header.getValue());
        Request request = builder.build();
        if (!mBuilder.mLoggable || mBuilder.mLevel == Level.NONE) return chain.proceed(request);
        log(mBuilder.mRequestTag, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        log(mBuilder.mResponseTag, "<-- " + response.code() + " " + response.request().url());
        return response;
    }

    private void log(String tag, String message) {
        if (tag.isEmpty()) tag = mBuilder.mTag;
        if (mBuilder.mLogger != null) mBuilder.mLogger.log(mBuilder.mLogLevel, tag, message);
        else Log.println(mBuilder.mLogLevel, tag, message);
    }

    public static class Builder {

        private boolean mLoggable;
        private Level mLevel = Level.BASIC;
        private int mLogLevel = Log.INFO;
        private String mRequestTag = "";
        private String mResponseTag = "";
        private String mTag = "";
        private final Map<String, String> mHeaders = new LinkedHashMap<>();
        private Logger mLogger;

        public Builder loggable(boolean loggable) {
            mLoggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            mLevel = level;
            return this;
        }

        public Builder log(int logLevel) {
            mLogLevel = logLevel;
            return this;
        }

        public Builder request(String tag) {
            mRequestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            mResponseTag = tag;
            return this;
        }

        public Builder tag(String tag) {
            mTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            mHeaders.put(name, value);
            return this;
        }

        public Builder logger(Logger logger) {
            mLogger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
