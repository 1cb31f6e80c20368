// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), written from the project's callers.
package com.google.firebase.crashlytics;

/**
 * Crash reporting is not rebuilt; this only keeps whether collection is enabled.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean mCollectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }
}
