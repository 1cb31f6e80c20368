// Stand-in for the OneSignal 3.x SDK (com.onesignal:OneSignal), written from the project's callers.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {

    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;

    OSNotificationPayload(JSONObject json) {
        notificationID = json.optString("notificationID", null);
        title = json.optString("title", null);
        body = json.optString("body", null);
        additionalData = json.optJSONObject("additionalData");
    }
}
