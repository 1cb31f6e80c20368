/*
 * Key names under which the notification service reads push additionalData values.
 */
package com.quavibex.academy.onesignal;

public class OneSignalValues {
    public static String TAG_URL = "url";
    public static String TAG_TARGET = "target";
    public static String TAG_JSON = "json";
}
