/*
 * Implements OneSignal's received-notification callback with an empty body, so each received
 * notification is ignored here.
 */
package com.quavibex.academy.onesignal;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

public class CustomNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification notification) {
    }
}
