// Stand-in for the OneSignal 3.x SDK (com.onesignal:OneSignal), written from the project's callers.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

/**
 * Push is not rebuilt: tags are kept on the device (shared preferences "onesignal_tags"), and
 * receiveNotification hands a push to the app as if it had just arrived.
 */
public class OneSignal {

    private static final String CHANNEL_ID = "onesignal_default";

    private static Context sContext;
    private static NotificationReceivedHandler sReceivedHandler;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void sendTag(String key, String value) {
        if (sContext == null) {
            Log.w("OneSignal", "sendTag before init: " + key);
            return;
        }
        sContext.getSharedPreferences("onesignal_tags", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Hands a push to the app as its arrival would: the app's NotificationExtenderService processes
     * it; unless that returns true OneSignal displays it, opening the app when tapped; then the
     * received handler gets it.
     *
     * @param json {"notificationID", "title", "body", "additionalData": {...}}
     */
    public static void receiveNotification(Context context, JSONObject json) {
        OSNotificationPayload payload = new OSNotificationPayload(json);
        if (!NotificationExtenderService.process(context, payload)) display(context.getApplicationContext(), payload);
        if (sReceivedHandler != null) sReceivedHandler.notificationReceived(new OSNotification(payload));
    }

    private static void display(Context context, OSNotificationPayload payload) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = String.valueOf(payload.notificationID).hashCode();
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(payload.title != null ? payload.title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(payload.body)
                .setAutoCancel(true);
        if (open != null) builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static class Builder {

        private final Context mContext;
        private NotificationReceivedHandler mReceivedHandler;

        private Builder(Context context) {
            mContext = context.getApplicationContext();
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            mReceivedHandler = handler;
            return this;
        }

        /**
         * OneSignal's own init also reads the app id and registers the device for push; this one
         * only stores the context and handler that sendTag and receiveNotification read.
         */
        public void init() {
            sContext = mContext;
            sReceivedHandler = mReceivedHandler;
        }
    }
}
