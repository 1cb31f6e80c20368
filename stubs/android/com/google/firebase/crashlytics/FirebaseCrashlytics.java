// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), written from the project's callers.
package com.google.firebase.crashlytics;

/**
 * Crash reporting is not rebuilt; enabling collection does nothing.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Empty body in this stub: the real method stores the setting and switches collection; here
     * nothing changes.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
