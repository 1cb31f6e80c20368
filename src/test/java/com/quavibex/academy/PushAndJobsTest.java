/*
 * Checks push handling and the background jobs without the real push service or scheduler running
 * anything. A push goes in through OneSignal.receiveNotification, and the posted notification's
 * content intent is read back and started through ActivitySplash. The tests then check which tab,
 * fragment and activity come up. For jobs, runJob finds the pending JobInfo for a service, builds
 * JobParameters reflectively and calls onStartJob itself. It keeps the created service in lastJob
 * so a test can destroy it. Outcomes are read from the notification manager's shadow and by
 * counting rows in the app's newsitem table directly.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.tmp_job.ExerciseVotesJobService;
import com.quavibex.academy.tmp_job.PhoneUnlockedReceiverService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Push and background jobs (GUIDE 29-30): pushes handed to the OneSignal stand-in, jobs run as the JobScheduler would. */
@RunWith(RobolectricTestRunner.class)
public class PushAndJobsTest extends AppRun {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private void push(JSONObject data) throws Exception {
        // putOpt leaves out "additionalData" when data is null, which the no-data test relies on.
        // The id, title and body are the same for every push.
        OneSignal.receiveNotification(app, new JSONObject().put("notificationID", "n1").put("title", "Academy").put("body", "Body").putOpt("additionalData", data));
    }

    /** Taps the only notification: the activity its content intent starts. */
    private Intent tap() {
        // Requires exactly one posted notification. The last saved intent is taken because a
        // PendingIntent over several activities lists the back-stack intents first and the top one
        // last.
        assertEquals(1, notifications().size());
        Intent[] intents = shadowOf(notifications().get(0).contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    private static int tab(MainActivity main) {
        return ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId();
    }

    private static void idle(long millis) {
        // Measures real elapsed time with System.currentTimeMillis and keeps AppRun.waitUntil
        // polling until that time has passed, rather than advancing the looper's clock.
        long end = System.currentTimeMillis() + millis;
        AppRun.waitUntil("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** Signs in as the sign-in screen does: the server's user goes to UserManager. */
    private void signIn(String email, String password) throws Exception {
        // Skips the sign-in screen: the server's sign-in reply is mapped to User by Gson and saved
        // as the current user.
        UserManager.getInstance(app).saveUser(new Gson().fromJson(post("/api/v3/users/sign_in", "email=" + email + "&password=" + password), User.class));
    }

    /** The discussions or votes (type 0 or 1) the jobs have stored news items for. */
    private int storedNews(int type) {
        // Counts distinct itemId values, so several news rows for the same discussion or vote
        // count once.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("MyDatabase.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(DISTINCT itemId) FROM newsitem WHERE type = ?", new String[]{String.valueOf(type)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (SQLiteException e) {
            return 0; // not created yet
        }
    }

    private List<JobInfo> pendingJobs() {
        // Idles the main looper first, so jobs scheduled by work posted to it are already
        // registered.
        shadowOf(Looper.getMainLooper()).idle();
        return app.getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    /** The service of the job runJob started last. */
    private ServiceController<? extends JobService> lastJob;

    /** Starts the first pending job of the service as the JobScheduler would: whether its work goes on. */
    private boolean runJob(Class<? extends JobService> type) throws Exception {
        for (JobInfo job : pendingJobs()) {
            if (job.getService().getClassName().equals(type.getName())) {
                // Takes the first public constructor of JobParameters and fills the arguments by
                // type: the first int gets the job id, later ints 0, booleans false, everything
                // else null. For a signature (int, Object, int, boolean) the arguments become
                // (jobId, null, 0, false).
                Constructor<?> constructor = JobParameters.class.getConstructors()[0];
                Object[] args = new Object[constructor.getParameterCount()];
                boolean idSet = false;
                for (int i = 0; i < args.length; i++) {
                    Class<?> p = constructor.getParameterTypes()[i];
                    args[i] = p == int.class ? (idSet ? 0 : (Object) job.getId()) : p == boolean.class ? false : null;
                    idSet |= p == int.class;
                }
                // Builds a new service for each run and replaces lastJob. The returned value is
                // onStartJob's: true means the job keeps working in the background.
                lastJob = Robolectric.buildService(type).create();
                return lastJob.get().onStartJob((JobParameters) constructor.newInstance(args));
            }
        }
        throw new AssertionError("no pending " + type.getSimpleName());
    }

    @Test
    public void newsPushOpensNewsTabThenLink() throws Exception {
        push(new JSONObject().put("target", "news").put("url", "www.example.com/news/1"));
        Robolectric.buildActivity(ActivitySplash.class, tap()).setup();
        MainActivity main = AppRun.next(MainActivity.class);
        assertEquals(R.id.navigation_news, tab(main));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentLessonNewsList);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/news/1", view.getDataString());
    }

    @Test
    public void discussionPushOpensDiscussionOverLessonChat() throws Exception {
        // The push's "json" field holds a string with discussion d2 nested in lesson l3. Opening
        // it must build the lessons tab with the lesson chat on four back-stack entries, then show
        // the discussion on top with its title.
        push(new JSONObject().put("json", "{\"name\":\"new_discussion_post\",\"context\":{\"id\":\"d2\",\"context\":{\"id\":\"l3\"}}}"));
        Robolectric.buildActivity(ActivitySplash.class, tap()).setup();
        MainActivity main = AppRun.next(MainActivity.class);
        ActivityDiscussion discussion = AppRun.next(ActivityDiscussion.class);
        assertEquals(R.id.navigation_lessons, tab(main));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentLessonChat);
        assertEquals(4, main.getSupportFragmentManager().getBackStackEntryCount());
        TextView header = discussion.findViewById(R.id.textViewHeaderTitle);
        AppRun.waitUntil("the discussion", () -> "Too much power".equals(header.getText().toString()));
    }

    @Test
    public void pushWithoutDataOpensHomeAndMalformedDiscussionStaysOnSplash() throws Exception {
        // A push without data falls back to the home tab. A discussion push whose json lacks the
        // context ids starts nothing within a second and leaves the splash screen open.
        push(null);
        Robolectric.buildActivity(ActivitySplash.class, tap()).setup();
        MainActivity main = AppRun.next(MainActivity.class);
        assertEquals(R.id.navigation_home, tab(main));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentViewPagerHome);

        push(new JSONObject().put("json", "{\"name\":\"super_coach_new_discussion_post\"}"));
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, tap()).setup().get();
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void pushOfAnotherKindGetsTheDefaultNotification() throws Exception {
        // A push whose target and json name match neither news nor discussion opens the home tab
        // like a push without data.
        push(new JSONObject().put("target", "events").put("json", "{\"name\":\"new_event\"}"));
        Robolectric.buildActivity(ActivitySplash.class, tap()).setup();
        assertEquals(R.id.navigation_home, tab(AppRun.next(MainActivity.class)));
    }

    @Test
    public void newPostNotifiesAndOpensDiscussion() throws Exception {
        signIn("anna@example.com", "anna1234");
        runJob(ExerciseJobService.class);
        AppRun.waitUntil("the discussions checked", () -> storedNews(0) == 2);
        assertEquals(0, notifications().size());
        lastJob.destroy();
        post("/api/v1/dt-kites/lesson_discussions/new_post", "user_id=u2&user_token=token-ben&lesson_discussion_id=d2&text=Depower+earlier");
        // the app stores the reply while no job runs: the stopped job no longer watches the thread
        MainActivity main = launchToHome();
        // The reply reaches the local copy through the discussion view model while no job runs.
        // The idle wait then confirms this path alone posts no notification.
        LessonDiscussionViewModel thread = new ViewModelProvider(main, viewModels(main)).get(LessonDiscussionViewModel.class);
        thread.init("d2");
        thread.getLessonDiscussion().observe(main, discussion -> { });
        AppRun.waitUntil("the reply stored", () -> {
            LessonDiscussion stored = thread.getLessonDiscussion().getValue();
            return stored != null && "Depower earlier".equals(stored.getPosts()[stored.getPosts().length - 1].getText());
        });
        idle(500);
        assertEquals(0, notifications().size());
        // A new job run sees the stored thread has a post it has not announced. It must post
        // exactly one notification titled with the discussion's name, and tapping it opens
        // ActivityDiscussion for d2.
        runJob(ExerciseJobService.class);
        AppRun.waitUntil("the notification", () -> notifications().size() == 1);
        assertEquals("Too much power", shadowOf(notifications().get(0)).getContentTitle());
        assertEquals("New message", shadowOf(notifications().get(0)).getContentText());
        Intent open = tap();
        assertEquals(ActivityDiscussion.class.getName(), open.getComponent().getClassName());
        assertEquals("d2", open.getStringExtra(ActivityDiscussion.ARG_DISCUSSION_ID));
    }

    @Test
    public void completedVoteBecomesVoteNews() throws Exception {
        signIn("anna@example.com", "anna1234");
        runJob(ExerciseVotesJobService.class);
        AppRun.waitUntil("the pending vote stored", () -> storedNews(1) == 1);
        post("/api/v1/dt-kites/lessons/l4/lesson_votes/v2/new_vote", "user_id=u2&user_token=token-ben&passed=true");
        runJob(ExerciseVotesJobService.class);
        Robolectric.buildActivity(ActivitySplash.class).setup();
        MainActivity main = AppRun.next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
        AppRun.waitUntil("the vote news", () -> {
            RecyclerView list = main.findViewById(R.id.recyclerView);
            return list != null && list.getChildCount() > 0 && "The lesson Riding upwind was marked as completed."
                    .equals(((TextView) list.getChildAt(0).findViewById(R.id.textViewDescryption)).getText().toString());
        });
    }

    @Test
    public void appStartAndUnlockScheduleJobsThatDoNothingSignedOut() throws Exception {
        // App start leaves three pending jobs and starts PhoneUnlockedReceiverService. Once that
        // service exists, the unlock broadcast brings the pending count to six.
        assertEquals(3, pendingJobs().size());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PhoneUnlockedReceiverService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PhoneUnlockedReceiverService.class, started).create();
        List<Notification> before = notifications();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(6, pendingJobs().size());
        post("/api/v1/dt-kites/lesson_discussions/new_post", "user_id=u2&user_token=token-ben&lesson_discussion_id=d2&text=Depower+earlier");
        // With nobody signed in, both jobs return false from onStartJob even though the server has
        // a new post. After the wait, no notification has been added and no news item stored.
        assertFalse(runJob(ExerciseJobService.class));
        assertFalse(runJob(ExerciseVotesJobService.class));
        idle(1500);
        assertEquals(before, notifications());
        assertEquals(0, storedNews(0) + storedNews(1));
    }
}
