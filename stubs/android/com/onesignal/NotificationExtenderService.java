// Stand-in for the OneSignal 3.x SDK (com.onesignal:OneSignal), written from the project's callers.
package com.onesignal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

/**
 * Base of the app's service that may process each push itself; it is found through the manifest
 * by the action com.onesignal.NotificationExtender. Returning true from onNotificationProcessing
 * keeps OneSignal from displaying the push.
 */
public abstract class NotificationExtenderService extends Service {

    static final String ACTION = "com.onesignal.NotificationExtender";

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds the app's service by reflection and runs it at once on the caller's thread, unlike
     * the SDK, which starts it as a service and processes the push in background work.
     */
    static boolean process(Context context, OSNotificationPayload payload) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION).setPackage(context.getPackageName()), 0);
        if (services.isEmpty()) return false;
        NotificationExtenderService service;
        try {
            service = (NotificationExtenderService) Class.forName(services.get(0).serviceInfo.name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        try {
            return service.onNotificationProcessing(new OSNotificationReceivedResult(payload));
        } finally {
            service.onDestroy();
        }
    }
}
