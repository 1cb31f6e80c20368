/*
 * Watches a path for file events and shows a "Download canceled" warning toast when a delete event
 * arrives; every other watched event is ignored.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.os.FileObserver;

public class DownloadObserver extends FileObserver {

    public static final String TAG = "DownloadObserver";
    Context context;

    public DownloadObserver(String path, Context context) {
        super(path, flags);
        this.context = context;
    }

    private static final int flags =
            MODIFY
                    | CLOSE_WRITE
                    | OPEN
                    | MOVED_FROM
                    | DELETE;

    @Override
    public void onEvent(int event, String path) {
        if (path == null) {
            return;
        }

         // Compared by equality, so only an event value of exactly DELETE shows the toast.
         if (event == FileObserver.DELETE)
             Utils.makeToast(context, Utils.TOAST_LEVEL_WARNING, "Download canceled");
    }
}
