/*
 * Redirects outgoing OkHttp calls by rebuilding each request URL from a system property that is
 * read on every request.
 */
package com.quavibex.academy.api.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Setting for the replacement server (stubs/server): when the system property "academy.server"
 * holds a base URL such as http://127.0.0.1:8080, every request goes to that scheme, host and
 * port with its path and query kept; unset, requests pass unchanged.
 */
public class ServerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every call, so setting or clearing the property takes effect without rebuilding
        // the client.
        String server = System.getProperty("academy.server");
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        // HttpUrl.parse returns null for text that is not an http or https URL, so a malformed
        // value behaves like an unset one.
        if (target == null) {
            return chain.proceed(request);
        }

        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
