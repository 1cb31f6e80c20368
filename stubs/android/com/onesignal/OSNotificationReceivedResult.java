// Stand-in for the OneSignal 3.x SDK (com.onesignal:OneSignal), written from the project's callers.
package com.onesignal;

public class OSNotificationReceivedResult {

    public OSNotificationPayload payload;

    OSNotificationReceivedResult(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
