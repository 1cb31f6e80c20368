// Stand-in for danikula's AndroidVideoCache (com.danikula:videocache), written from the project's callers:
// the app only extends it (VideoCacheServer) and calls no member of it.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    /**
     * Empty body in this stub, unlike the library, which starts a local proxy server here.
     */
    public HttpProxyCacheServer(Context context) {
    }
}
