/*
 * Wraps the HttpProxyCacheServer video proxy as a lazily created single instance; the first
 * getInstance call's context builds it and later contexts are ignored.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class VideoCacheServer extends HttpProxyCacheServer {
    private VideoCacheServer(Context context) {
        super(context);
    }

    private static VideoCacheServer _instance;
    public static VideoCacheServer getInstance(Context context) {
        if(_instance == null) {
            _instance = new VideoCacheServer(context);
        }
        return _instance;
    }

}
