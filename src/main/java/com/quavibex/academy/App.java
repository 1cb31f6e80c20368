/*
 * Sets up the process when the Application is created. It keeps a static handle to itself,
 * initialises the Facebook SDK, builds the Dagger component and injects its own fields, and starts
 * OneSignal with a custom handler for received notifications. It then starts the exercise-requests
 * receiver and a foreground service. It also acts as the injector source for Android components
 * and can open this app's page in the system settings.
 */
package com.quavibex.academy;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.quavibex.academy.di.component.DaggerAppComponent;
import com.quavibex.academy.onesignal.CustomNotificationReceivedHandler;
import com.quavibex.academy.tmp_job.ExerciseRequestsReceiver;
import com.quavibex.academy.tmp_job.PhoneUnlockedReceiverService;
import com.facebook.FacebookSdk;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class App extends Application implements HasAndroidInjector {

    /**
     * Set in onCreate before anything else runs, so it is null only until the Application exists;
     * UserManager falls back to it when it is given a null context.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so any code reached later in onCreate that calls getInstance already
        // sees this object.
        instance = this;
        // Robolectric runs no manifest providers, so FacebookInitProvider may not have done this
        FacebookSdk.sdkInitialize(this);
        // Fills both injector fields; this must happen before androidInjector is asked for one, or
        // it would return null.
        DaggerAppComponent.builder().application(this).build().inject(this);
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new CustomNotificationReceivedHandler())
                .init();
        ExerciseRequestsReceiver.start(this);
        // ContextCompat calls startForegroundService on API 26 and up and plain startService below
        // that.
        ContextCompat.startForegroundService(this, new Intent(this, PhoneUnlockedReceiverService.class));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public void openApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        // Required because the activity is started from the Application context, and the platform
        // rejects a start from a non-activity context without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
