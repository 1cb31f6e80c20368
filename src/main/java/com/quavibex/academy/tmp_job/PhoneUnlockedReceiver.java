/*
 * Logs the action of each broadcast it receives and passes the context on to
 * ExerciseRequestsReceiver.start; nothing else in the intent is read.
 */
package com.quavibex.academy.tmp_job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by PhoneUnlockedReceiverService: each unlock schedules the discussion and vote jobs.
 */
public class PhoneUnlockedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action is printed as the text null rather than throwing.
        Log.d("PhoneUnlockedReceiver", "onReceive: " + intent.getAction());
        ExerciseRequestsReceiver.start(context);
    }
}
