/*
 * Intercepts OneSignal pushes and posts the app's own notifications in place of the SDK's.
 * onNotificationProcessing reads the additionalData map. A target of news gets a news notification
 * that carries its url; otherwise the embedded json text is parsed, and its name picks a
 * discussion or a default notification. notifyActionBar and notifyActionBarDiscussion follow one
 * pattern: ensure a channel on API 26+, build a splash-screen intent, place it over MainActivity's
 * parent stack, and post it keyed by title.
 */
package com.quavibex.academy.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.MainActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class CustomNotificationExtenderService extends NotificationExtenderService {

    /**
     * Changing one of these ids on API 26+ makes a new channel, and the old one stays in system
     * settings until it is deleted.
     */
    public static final String CHANNEL_ID_NEWS = "news_channel_01"; // The id of the channel.
    public static final String CHANNEL_ID_DISCUSSION = "discussion_channel_01"; // The id of the channel.
    public static final String CHANNEL_ID_VOTES = "votes_channel_01"; // The id of the channel.
    public static final String CHANNEL_ID_EVENTS = "events_channel_01"; // The id of the channel.
    public static final String CHANNEL_ID_STAYTUNED = "staytuned_channel_01"; // The id of the channel.

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // Read properties from result.
        String title = receivedResult.payload.title;
        String payload = receivedResult.payload.body;
        String payloadID = receivedResult.payload.notificationID;
        JSONObject additionalData = receivedResult.payload.additionalData;

        Log.d("Onesignal", "receivedResult Payloads: " + additionalData);
        try {
            // A null additionalData, a missing target or a non-string target throws here; the
            // catch then posts a default notification, and the json step still runs.
            String target = (String) additionalData.get(OneSignalValues.TAG_TARGET);
            // The match ignores case, so NEWS or News also count; a news push returns before the
            // json step.
            if (target.toLowerCase().equals("news")) {
                String newsUrl = (String) additionalData.get(OneSignalValues.TAG_URL);
                notifyActionBar(title, payload, "news", newsUrl);
                return true;
            }
        } catch (Exception ignored) {
            // If parsing a value goes wrong.
            notifyActionBar(title, payload, "default", null);
        }

        // Reached both for non-news targets and after the first step failed; a default
        // notification posted above is replaced below, since every notify call here uses the title
        // as tag and 1 as id.
        try {
            String json = (String) additionalData.get(OneSignalValues.TAG_JSON);

            // The json value must be a string holding a JSON object with a string name field;
            // anything else throws into the catch below.
            JSONObject jsonObject = new JSONObject(json); // Convert text to object
            // Only the two names below get a discussion notification; any other name gets the
            // default notification.
            String jsonName = jsonObject.getString("name"); // Extract the JSON Object "name"

            // The lower-case literal is passed on as target, so the exact-match switch in
            // notifyActionBarDiscussion finds it whatever case arrived.
            if (jsonName.toLowerCase().equals("super_coach_new_discussion_post")) {
                String target = "super_coach_new_discussion_post";
                notifyActionBarDiscussion(title, payload, target, (String) additionalData.get(OneSignalValues.TAG_JSON));
            }else if (jsonName.toLowerCase().equals("new_discussion_post")) {
                String target = "new_discussion_post";
                notifyActionBarDiscussion(title, payload, target, (String) additionalData.get(OneSignalValues.TAG_JSON));
            } else {
                notifyActionBar(title, payload, "default", null);
            }

        } catch (Exception ignored) {
            // If parsing a value goes wrong.
            notifyActionBar(title, payload, "default", null);
        }

        // Return true to stop the notification from displaying.
        return true;
    }

    private void openNewsWeb(String url) {
        MainActivity.start(App.getInstance(), 3);
        ActivityWebView.start(App.getInstance(), url);
    }

    private void notifyActionBar(String title, String payload, String target, String url) {

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26; older versions skip this block, and
        // setChannelId has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel that already exists keeps the user's importance and sound
            // settings; only its name and description update.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID_NEWS, "news_channel", importance);
            mChannel.setDescription("This is my channel");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }

        Intent resultIntent;
        // Only news carries target and url into the splash intent; any other target uses the
        // splash intent without them.
        switch (target) {
            case "news":
                resultIntent = ActivitySplash.getIntent(this, target, url);
                break;
            default:
                resultIntent = ActivitySplash.getIntent(this);
        }

        // The splash intent sits on top of the parent stack declared for MainActivity, which
        // shapes where Back leads.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);

        // The request code follows the title, so each notification gets its own PendingIntent and
        // only a push that replaces it updates its extras.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(String.valueOf(title).hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);

        // Tag title with id 1 means one notification per title: a second push with the same title
        // replaces the first, and a null title is a valid tag.
        notificationManager.notify(title, 1, new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(payload)
                        .setChannelId(CHANNEL_ID_NEWS)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .build());

    }

    private void notifyActionBarDiscussion(String title, String payload, String target, String json) {

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID_DISCUSSION, "discussion_channel", importance);
            mChannel.setDescription("This is my discussion channel");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }

        Intent resultIntent;
        // Both discussion targets pass the raw json text to the splash intent; the default branch
        // mirrors notifyActionBar.
        switch (target) {
            case "super_coach_new_discussion_post":
                resultIntent = ActivitySplash.getIntent(this, target, json);
                break;
            case "new_discussion_post":
                resultIntent = ActivitySplash.getIntent(this, target, json);
                break;
            default:
                resultIntent = ActivitySplash.getIntent(this);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);

        // Same request-code scheme as notifyActionBar: title Hi gives 'H' 72 * 31 + 'i' 105 =
        // 2337, and a null title hashes the text null.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(String.valueOf(title).hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager.notify(title, 1, new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(payload)
                .setChannelId(CHANNEL_ID_DISCUSSION)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .build());

    }
}
