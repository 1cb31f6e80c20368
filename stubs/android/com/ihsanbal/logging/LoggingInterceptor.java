// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), written from the project's callers.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Adds the builder's headers to each request and, when loggable, logs it through OkHttp's
 * HttpLoggingInterceptor: request lines under the request tag, response lines under the response
 * tag (the general tag where those are empty).
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder mBuilder;
    private final HttpLoggingInterceptor mDelegate;
    private final ThreadLocal<Boolean> mInResponse = new ThreadLocal<>();

    private LoggingInterceptor(Builder builder) {
        mBuilder = builder;
        // Lines are produced by OkHttp's HttpLoggingInterceptor in this stub, unlike the library,
        // which formats requests and responses itself and prints them through its own printer.
        mDelegate = new HttpLoggingInterceptor(message -> {
            boolean response = message.startsWith("<--") || Boolean.TRUE.equals(mInResponse.get());
            if (message.startsWith("<--")) mInResponse.set(!message.startsWith("<-- END"));
            String tag = response ? mBuilder.mResponseTag : mBuilder.mRequestTag;
            if (tag.isEmpty()) tag = mBuilder.mTag;
            if (mBuilder.mLogger != null) mBuilder.mLogger.log(mBuilder.mLogLevel, tag, message);
            else Log.println(mBuilder.mLogLevel, tag, message);
        });
        mDelegate.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.mLevel.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mBuilder.mHeaders.entrySet()) builder.addHeader(header.getKey(), header.getValue());
        Request request = builder.build();
        if (!mBuilder.mLoggable || mBuilder.mLevel == Level.NONE) return chain.proceed(request);
        mInResponse.set(false);
        return mDelegate.intercept(new Chain() {
            @Override public Request request() { return request; }
            @Override public Response proceed(Request r) throws IOException { return chain.proceed(r); }
            @Override public Connection connection() { return chain.connection(); }
            @Override public Call call() { return chain.call(); }
            @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
            @Override public Chain withConnectTimeout(int t, TimeUnit u) { return chain.withConnectTimeout(t, u); }
            @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
            @Override public Chain withReadTimeout(int t, TimeUnit u) { return chain.withReadTimeout(t, u); }
            @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
            @Override public Chain withWriteTimeout(int t, TimeUnit u) { return chain.withWriteTimeout(t, u); }
        });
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
