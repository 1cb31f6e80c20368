/*
 * Turns an explicit ACTION_PERFORM_EXERCISE broadcast into three scheduled jobs. The first is a
 * periodic ExerciseJobService run that needs an unmetered network. The second is a one-off
 * ExerciseJobService run due between 1 and 10 seconds later, with no network requirement. The
 * third is a periodic ExerciseVotesJobService run that needs an unmetered network. start sends the
 * broadcast, and onReceive routes it to scheduleJob.
 */
package com.quavibex.academy.tmp_job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public class ExerciseRequestsReceiver extends BroadcastReceiver {

    private static final String TAG = ExerciseRequestsReceiver.class.getSimpleName();
    public static final String ACTION_PERFORM_EXERCISE = "ACTION_PERFORM_EXERCISE";
    /**
     * Each scheduleJob call uses three ids: 1, 2 and 3 the first time, then 4, 5 and 6. The
     * counter starts again at 1 in a new process, and JobScheduler replaces a pending job that has
     * the same id.
     */
    private static int sJobId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: action: " + intent.getAction());
        switch (intent.getAction()) {
            case ACTION_PERFORM_EXERCISE:
                scheduleJob(context);
                break;
            default:
                // Any other action throws, so this receiver handles only the one action.
                throw new IllegalArgumentException("Unknown action.");
        }
    }

    /**
     * Schedules the discussion jobs and the vote job with the JobScheduler.
     *
     * @param context context
     */
    private void scheduleJob(final Context context) {
        ComponentName serviceComponent =
                new ComponentName(context, ExerciseJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(sJobId++, serviceComponent);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        builder.setRequiresDeviceIdle(false);
        builder.setRequiresCharging(false);
        builder.setPeriodic(10);

        // one-off run after a 1 second minimum latency
        JobInfo.Builder builder1 = new JobInfo.Builder(sJobId++, serviceComponent);
        builder1.setMinimumLatency(TimeUnit.SECONDS.toMillis(1));
        // The deadline lets this job run by 10 seconds even if its other conditions are not met.
        builder1.setOverrideDeadline(TimeUnit.SECONDS.toMillis(10));

        ComponentName voteJob =
                new ComponentName(context, ExerciseVotesJobService.class);

        JobInfo.Builder voteBuilder = new JobInfo.Builder(sJobId++, voteJob);
        voteBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        voteBuilder.setRequiresDeviceIdle(false);
        voteBuilder.setRequiresCharging(false);
        voteBuilder.setPeriodic(10);


        Log.i(TAG, "scheduleJob: adding job to scheduler");

        final JobScheduler jobScheduler = (JobScheduler)
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The three jobs are independent; each is handed to JobScheduler on its own.
        jobScheduler.schedule(builder.build());
        jobScheduler.schedule(builder1.build());
        jobScheduler.schedule(voteBuilder.build());
    }

    /**
     * Sends the broadcast that makes this receiver schedule the jobs.
     *
     * @param context context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExerciseRequestsReceiver.class);
        intent.setAction(ACTION_PERFORM_EXERCISE);
        Log.d(TAG, "sendDemoBroadcast: action: " + ACTION_PERFORM_EXERCISE);

        // explicit broadcast, only this receiver gets it
        context.sendBroadcast(intent);
    }
}
