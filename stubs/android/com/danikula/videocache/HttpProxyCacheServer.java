// Stand-in for danikula's AndroidVideoCache (com.danikula:videocache), written from the project's callers.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Video cache: getProxyUrl answers the cached file of a url once it is fully downloaded, and the
 * url itself until then while the download runs in the background.
 */
public class HttpProxyCacheServer {

    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Set<String> mLoading = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
        mCacheDir.mkdirs();
    }

    public synchronized String getProxyUrl(String url) {
        final File file = new File(mCacheDir, Integer.toHexString(url.hashCode()) + "_" + Uri.parse(url).getLastPathSegment());
        if (file.exists()) return Uri.fromFile(file).toString();
        if (mLoading.add(url)) mExecutor.execute(() -> {
            File part = new File(file.getPath() + ".download");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                out.close();
                part.renameTo(file);
            } catch (Exception e) {
                part.delete();
            }
            synchronized (this) {
                mLoading.remove(url);
            }
        });
        return url;
    }
}
