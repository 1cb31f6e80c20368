/*
 * Singleton that writes Android log lines under one shared tag, each prefixed with a class's full
 * name.
 */
package com.quavibex.academy.log;

import android.util.Log;

/*
 * Logging class.
 */

public class Logger {
    String TAG = "DUOTONE_TAG";

    private static final Logger ourInstance = new Logger();

    public static Logger getInstance() {
        return ourInstance;
    }

    private Logger() {
    }

    public void d(Class c, String msg) {
        // Class a.b.C with "saved" logs "a.b.C: saved".
        Log.d(TAG, c.getName() + ": " + msg);
    }

    public void w(Class c, String msg) {
        Log.w(TAG, c.getName() + ": " + msg);
    }

    public void e(Class c, String msg) {
        Log.e(TAG, c.getName() + ": " + msg);
    }
}
