/*
 * Runs as a started service that binding cannot reach. On Android O and later it goes into the
 * foreground with an ongoing notification and registers a PhoneUnlockedReceiver at runtime for
 * ACTION_USER_PRESENT and ACTION_USER_UNLOCKED. onDestroy unregisters that receiver. On older
 * versions neither step happens and the receiver field stays null.
 */
package com.quavibex.academy.tmp_job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivitySplash;

public class PhoneUnlockedReceiverService extends Service {

    PhoneUnlockedReceiver mPhoneUnlockedReceiver;

    public PhoneUnlockedReceiverService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Creating a foreground system status bar notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // first we creating a notification channel
            String CHANNEL_ID = "com.quavibex.academy";
            // IMPORTANCE_NONE makes the channel silent and keeps its notification out of view.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "My Background Service",
                    NotificationManager.IMPORTANCE_NONE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);

            // then we make notification builder with our description and name;
            Intent notificationIntent = new Intent(this, ActivitySplash.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setOngoing(true)
                    .setContentTitle(getText(R.string.app_name))
                    .setContentText(getText(R.string.notification_service))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .build();
            // Called inside onCreate so the service enters the foreground right after starting;
            // the notification id must be non-zero.
            startForeground(2, notification);
            // done with our notification builder, now well initiate PhoneUnlockedReceiver receiver and register it
            Log.d("PhoneUnlockedReceiver", "Service onCreate: PhoneUnlockedReceiver is registered.");
            mPhoneUnlockedReceiver = new PhoneUnlockedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_USER_UNLOCKED);
            // Registered at runtime to this service, so the receiver lives only as long as the
            // service.
            registerReceiver(mPhoneUnlockedReceiver, filter);
        }
        Log.d("PhoneUnlockedReceiver", "onCreate() service");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("PhoneUnlockedReceiver", "onDestroy() service");
        // The receiver is set only on O and later; the null check keeps unregisterReceiver from
        // being called on older versions.
        if (mPhoneUnlockedReceiver != null) {
            unregisterReceiver(mPhoneUnlockedReceiver);
            Log.d("PhoneUnlockedReceiver", "Service onDestroy: PhoneUnlockedReceiver is unregistered.");
        }
    }


}
