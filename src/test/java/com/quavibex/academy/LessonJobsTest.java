/*
 * Runs lesson scenarios end to end on MainActivity. Each test signs in (or not), walks the lessons
 * tab, categories and lesson screens, then checks both the views and the server's state. Small
 * helpers drive the UI: until advances the looper clock, list and row wait for bound rows, and
 * dialog and forResult catch dialogs and started activities. Query helpers read drawables and text
 * from views and read completed lessons, votes and tracked actions from the server. setUp clears
 * the app's singletons and collects every media player shadow so tests can inspect the last one.
 * picked creates a gallery video in MediaStore and records its path for later checks.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivityVideoFullScreen;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** GUIDE jobs 2-7: the lesson jobs, from MainActivity's lessons tab, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest extends AppRun {

    /**
     * Filled by the ShadowMediaPlayer create listener. The last element is always the most
     * recently created player.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Set by picked, so a test can compare the path the app hands to the trimmer.
     */
    String pickedPath;

    @Before
    public void setUp() throws Exception {
        // each test runs as a fresh process: the app's singletons start empty
        for (Class<?> type : new Class<?>[]{UserManager.class, DownloadedLessonsManager.class, SharedPreference.class}) {
            // Each class must declare a static _instance field. Nulling it makes the next
            // getInstance build a new object, as in a fresh process.
            Field instance = type.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Granted up front so the upload and download paths run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ the user's steps

    /** Runs the app, letting the clock go on so frames are laid out and delayed work runs. */
    private static void until(String what, BooleanSupplier condition) {
        AppRun.waitUntil(what, () -> {
            // AppRun.waitUntil only runs work that is already due. Advancing the clock by 20 ms
            // each round also lets delayed posts and layout frames happen.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The view of the fragment on top of the main container. */
    private static View top(MainActivity main) {
        // Null while no fragment is in the container, or before its view exists.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private static RecyclerView list(MainActivity main, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        until(rows + " rows", () -> {
            list[0] = top(main) == null ? null : top(main).findViewById(R.id.recyclerView);
            // Waits both for the exact row count and for the last row to be bound. Otherwise row()
            // could get a null view holder for a position not yet laid out.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == rows
                    && list[0].findViewHolderForAdapterPosition(rows - 1) != null;
        });
        return list[0];
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView lessonsTab(MainActivity main) {
        main.findViewById(R.id.navigation_lessons).performClick();
        // The lessons tab is expected to show exactly three categories.
        return list(main, 3);
    }

    /** Lessons tab, then the category at the position: its lesson list. */
    private static RecyclerView category(MainActivity main, int position, int lessons) {
        row(lessonsTab(main), position).findViewById(R.id.container).performClick();
        return list(main, lessons);
    }

    /** Taps a lesson row and waits for its information screen. */
    private static View lesson(MainActivity main, RecyclerView list, int position, String title) {
        row(list, position).performClick();
        until("the lesson " + title, () -> top(main).findViewById(R.id.textViewLessonTitle) != null
                && title.equals(text(top(main), R.id.textViewLessonTitle)));
        return top(main);
    }

    /** The view of the dialog shown last. */
    private static View dialog(Activity activity) {
        View[] view = new View[1];
        until("a dialog", () -> {
            List<android.app.Fragment> fragments = activity.getFragmentManager().getFragments();
            // Takes the last framework fragment as the newest dialog and waits until its view
            // exists.
            view[0] = fragments.isEmpty() ? null : ((DialogFragment) fragments.get(fragments.size() - 1)).getView();
            return view[0] != null;
        });
        return view[0];
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent forResult(Activity activity, String what) {
        // Peeks first so the intent is consumed only once the activity has been started.
        until(what, () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    // ------------------------------------------------------------------ what the user sees, what the server holds

    private static int drawable(View view, int id) {
        // Compares by the resource id the shadow drawable was made from, matched against
        // R.drawable ids.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private boolean userHas(String list, String id) {
        // Reads user u1's academy profile with its token, then checks the named id array.
        return get("/api/v3/dt-kites/users/academy?id=u1&user_token=token-anna").getAsJsonObject()
                .getAsJsonArray(list).contains(new JsonPrimitive(id));
    }

    private JsonArray votes(String lessonId) {
        return get("/api/v1/dt-kites/lessons/" + lessonId + "/lesson_votes").getAsJsonArray();
    }

    private boolean tracked(String action, String lessonId) {
        // Actions the server recorded for user u1, matched on both the action and the lesson id.
        for (JsonObject a : server.trackedActions("u1")) {
            if (a.get("action").getAsString().equals(action) && a.get("lesson_id").getAsString().equals(lessonId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean recommended(String lessonId) {
        // The recommended lesson ids of the tracking session that signIn waited for.
        for (String id : UserManager.getInstance(null).getTrackingData().getLessonIds()) {
            if (id.equals(lessonId)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void categoriesWithCompletedMarksAndPullToRefresh() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        RecyclerView list = lessonsTab(main);
        assertEquals("First steps", text(row(list, 0), R.id.textViewName));
        assertEquals("Tricks", text(row(list, 2), R.id.textViewName));
        assertEquals(R.drawable.ic_checkbox_ok_blue, drawable(row(list, 0), R.id.imageViewCheckBox));
        assertEquals(R.drawable.ic_checkboxempty_grey, drawable(row(list, 1), R.id.imageViewCheckBox));

        SwipeRefreshLayout swipe = top(main).findViewById(R.id.swipeViewRefresh);
        // The refresh listener is private, so it is read reflectively and called, which is what a
        // pull gesture would trigger.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        RecyclerView.Adapter before = list.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // A new adapter instance shows the categories were fetched again, and the spinner stopping
        // shows the refresh ended.
        until("the categories fetched again", () -> list.getAdapter() != before && !swipe.isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void categoryListsItsLessonsWithMarks() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        RecyclerView list = category(main, 1, 2);
        assertEquals("RIDING", text(main, R.id.textViewHeaderTitle));
        assertEquals("Water start", text(row(list, 0), R.id.textViewName));
        assertEquals("Riding upwind", text(row(list, 1), R.id.textViewName));
        assertTrue(shown(row(list, 0), R.id.imageViewStatus));
        assertFalse(shown(row(list, 1), R.id.imageViewStatus));
        assertEquals(R.drawable.ic_checkboxempty_grey, drawable(row(list, 0), R.id.imageViewCheckBox));
        // Row 0 is lesson l3. Its recommend mark must match whether l3 is among the current
        // recommendations, so the assertion holds either way.
        assertEquals(recommended("l3"), shown(row(list, 0), R.id.imageViewRecommend));
        assertTrue(shown(row(list, 1), R.id.imageViewRecommend));
    }

    @Test
    public void lessonInformationPlaysFullScreenAndBack() throws Exception {
        String video = server.getBaseUrl() + "/media/lessons/l3.mp4";
        // Registers the lesson video so ShadowMediaPlayer knows it: 60000 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        View info = lesson(main, category(main, 1, 2), 0, "Water start");
        RecyclerView discussions = info.findViewById(R.id.lessonInformationRecyclerViewDiscussions);
        RecyclerView votes = info.findViewById(R.id.lessonInformationRecyclerViewCommunityVote);
        until("discussions and votes", () -> discussions.getAdapter().getItemCount() == 1 && votes.getAdapter().getItemCount() == 1);
        assertEquals("Riding", text(info, R.id.textViewLessonCategory));
        assertEquals("Power stroke", text(info, R.id.textViewTipsAndTricksTitle));
        RecyclerView moments = info.findViewById(R.id.lessonInformationRecyclerViewKeyMoments);
        ViewPager slider = info.findViewById(R.id.viewPagerKeyMoments);
        until("the key moments", () -> moments.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, slider.getAdapter().getCount());
        // Tapping key moment 1 must move the slider to page 1 and show that moment's text.
        click(moments.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(1, slider.getCurrentItem());
        assertEquals("Power stroke", text(info, R.id.textViewKeyMomentText));

        click(info.findViewById(R.id.imageViewThumbStart));
        ShadowMediaPlayer player = players.get(players.size() - 1);
        until("the video playing", () -> player.getState() == ShadowMediaPlayer.State.STARTED);
        // The clock runs two seconds with the video playing, which is why the position checked
        // later must be at least 2000 ms.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click(info.findViewById(R.id.imageViewFullScreen));
        Intent full = forResult(main, "the full screen player");
        PlayerActivity2 fullScreen = Robolectric.buildActivity(PlayerActivity2.class, full).setup().get();
        // The player view must have left the lesson screen and been moved into the full-screen
        // container.
        View root = info.findViewById(R.id.root) == null ? fullScreen.findViewById(R.id.root) : null;
        assertTrue(root != null && root.getParent() == fullScreen.findViewById(R.id.container));
        ExoPlayerInstance instance = ExoPlayerInstance.getTemporaryInstance(fullScreen, null, null,
                ExoPlayerInstance.WindowType.LESSON);
        long position = instance.getCurrePosition();
        assertTrue(position >= 2000);
        fullScreen.onBackPressed();
        // The result is delivered by hand, as the system would after the full-screen player
        // finishes.
        shadowOf(main).receiveResult(full, Activity.RESULT_OK, null);
        until("the player back on the lesson", () -> root.getParent() == info.findViewById(R.id.exoContainer));
        // Returning to the lesson must not rewind the video.
        assertTrue(instance.getCurrePosition() >= position);
        until("tracking", () -> tracked("open", "l3") && tracked("video_start", "l3"));

        ActivityVideoFullScreen viewer = Robolectric.buildActivity(ActivityVideoFullScreen.class,
                ActivityVideoFullScreen.newInstance(main, video, 2000)).setup().get();
        assertEquals(video, shadowOf((VideoView) viewer.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void markCompletedAndInTrainingAndUndo() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        RecyclerView list = category(main, 1, 2);
        click(row(list, 1).findViewById(R.id.imageViewCheckBox));
        // Row 1 is "Riding upwind" (l4). Completing it goes through the dialog.
        click(dialog(main).findViewById(R.id.layoutComplete));
        until("l4 completed on the server", () -> userHas("completed_lessons", "l4") && tracked("complete", "l4"));
        until("the list to follow", () -> drawable(row(list, 1), R.id.imageViewCheckBox) == R.drawable.ic_checkbox_ok_blue);
        // After completing, l4 must drop out of the refreshed recommendations.
        until("recommendations refreshed", () -> !recommended("l4"));

        // Tapping the checkbox of a completed lesson undoes it at once, with no dialog.
        click(row(list, 1).findViewById(R.id.imageViewCheckBox));
        until("l4 undone", () -> !userHas("completed_lessons", "l4") && tracked("complete_cancel", "l4"));
        until("the list to follow", () -> drawable(row(list, 1), R.id.imageViewCheckBox) == R.drawable.ic_checkboxempty_grey);

        View info = lesson(main, list, 0, "Water start");
        // The server already holds l3 in training, so the star shows before any tap.
        until("the in-training mark", () -> drawable(info, R.id.imageViewInTraining) == R.drawable.ic_checkbox_star_blue);
        click(info.findViewById(R.id.intrainingField));
        until("training undone", () -> !userHas("lessons_in_training", "l3") && tracked("training_cancel", "l3")
                && drawable(info, R.id.imageViewInTraining) == R.drawable.ic_checkboxempty_grey);
        click(info.findViewById(R.id.completedField));
        click(dialog(main).findViewById(R.id.layoutComplete));
        until("l3 completed", () -> userHas("completed_lessons", "l3") && tracked("complete", "l3")
                && drawable(info, R.id.imageViewCompleted) == R.drawable.ic_checkbox_ok_blue);
    }

    /** A video of the given size picked from the gallery: a MediaStore entry, handed over as its content Uri. */
    private Intent picked(String name, long size) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The content Uri is what the gallery would return. Robolectric gives the row a file path
        // in its DATA column.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
        pickedPath = file.getAbsolutePath();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Sets the file length without writing content, so a size such as 105 MiB costs no
            // real data.
            out.setLength(size);
        }
        DataSource source = DataSource.toDataSource(pickedPath);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        // Registers width and height for the file, so the app's metadata reads of the video get
        // answers.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        return new Intent().setData(uri);
    }

    @Test
    public void uploadedVideoBecomesVoteAndBigFileGoesToTrimmer() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        View info = lesson(main, category(main, 2, 1), 0, "First jump");
        click(info.findViewById(R.id.completedField));
        View complete = dialog(main);
        click(complete.findViewById(R.id.layoutUpload));
        // 50000 bytes is small enough to upload directly.
        shadowOf(main).receiveResult(forResult(main, "the gallery"), Activity.RESULT_OK, picked("jump.mp4", 50000));
        until("the vote on the server", () -> votes("l5").size() == 1);
        JsonObject vote = votes("l5").get(0).getAsJsonObject();
        assertEquals("u1", vote.get("user_id").getAsString());
        until("the upload finished", () -> drawable(complete, R.id.imageViewUpload) == R.drawable.ic_downloaded_blue);
        assertEquals(100, ((ProgressBar) complete.findViewById(R.id.progressBarUpload)).getProgress());
        // The new vote's id must also appear among the user's pending votes.
        assertTrue(userHas("pending_votes", vote.get("id").getAsString()));

        click(info.findViewById(R.id.completedField));
        click(dialog(main).findViewById(R.id.layoutUpload));
        // 105 × 1024 × 1024 = 110,100,480 bytes, large enough that the app asks to trim before
        // uploading.
        shadowOf(main).receiveResult(forResult(main, "the gallery"), Activity.RESULT_OK, picked("long.mp4", 105L * 1024 * 1024));
        click(dialog(main).findViewById(R.id.btnOk));
        Intent trim = forResult(main, "the trimmer");
        assertEquals(TrimmerActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(pickedPath, trim.getStringExtra(TrimmerActivity.EXTRA_VIDEO_PATH));
        // The large file is not uploaded, so l5 still has only the first vote.
        assertEquals(1, votes("l5").size());
    }

    @Test
    public void downloadedLessonPlaysFromFileAndIsDeleted() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        RecyclerView list = category(main, 1, 2);
        View info = lesson(main, list, 1, "Riding upwind");
        click(info.findViewById(R.id.downloadButton));
        click(dialog(main).findViewById(R.id.btnOk));
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(dm);
        until("the download enqueued", () -> downloads.getRequestCount() == 1);
        // The app records the DownloadManager id for l4, and the test finds the request through
        // it.
        long id = SharedPreference.getInstance().getDownloadId("l4");
        DownloadManager.Request request = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        assertEquals(server.getBaseUrl() + "/media/lessons/l4.mp4", shadowRequest.getUri().toString());
        // the system downloads the file, then broadcasts the completion
        File target = new File(shadowRequest.getDestination().getPath());
        target.getParentFile().mkdirs();
        // Downloads the file the way the system would, fetching the request's URL from the server
        // into the request's destination.
        try (InputStream in = new URL(shadowRequest.getUri().toString()).openStream();
             FileOutputStream out = new FileOutputStream(target)) {
            out.write(in.readAllBytes());
        }
        shadowRequest.setTotalSize(target.length());
        shadowRequest.setBytesSoFar(target.length());
        // Marks the request finished before broadcasting, so the app sees a complete download when
        // it answers the broadcast.
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // The app keeps finished lessons under files/videos, named by lesson id.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "videos/l4.mp4");
        until("the lesson downloaded", () -> saved.exists() && text(info, R.id.textViewDownload).equals("Downloaded"));

        main.onBackPressed();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        View again = lesson(main, list(main, 2), 1, "Riding upwind");
        until("the player on the file", () -> !players.isEmpty()
                && players.get(players.size() - 1).getDataSource().equals(DataSource.toDataSource(saved.getAbsolutePath())));
        assertEquals("Downloaded", text(again, R.id.textViewDownload));

        click(again.findViewById(R.id.downloadButton));
        // Confirming a second download tap deletes the file and resets the button text.
        click(dialog(main).findViewById(R.id.btnOk));
        until("the file deleted", () -> !saved.exists() && text(again, R.id.textViewDownload).equals("Download"));
    }

    // ------------------------------------------------------------------ error paths

    @Test
    public void signedOutUserIsAskedToSignIn() {
        MainActivity main = launchToHome();
        RecyclerView list = category(main, 0, 2);
        // With nobody signed in, each action asks for sign-in instead of acting.
        click(row(list, 0).findViewById(R.id.imageViewCheckBox));
        View prompt = dialog(main);
        assertEquals(main.getString(R.string.to_mark_lesson_completed_unsigned), text(prompt, R.id.textViewMessage));
        // The solid button must open the sign-in screen for a result.
        click(prompt.findViewById(R.id.btnSolid));
        assertEquals(ActivityProfileSignIn.class.getName(), forResult(main, "the sign-in screen").getComponent().getClassName());

        View info = lesson(main, list, 0, "Body drag");
        click(info.findViewById(R.id.downloadButton));
        assertEquals(main.getString(R.string.to_make_lesson_available_offline), text(dialog(main), R.id.textViewMessage));
        click(info.findViewById(R.id.intrainingField));
        assertEquals(main.getString(R.string.to_mark_lesson_training_unsigned), text(dialog(main), R.id.textViewMessage));
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        View info = lesson(main, category(main, 2, 1), 0, "First jump");
        click(info.findViewById(R.id.completedField));
        click(dialog(main).findViewById(R.id.layoutUpload));
        // An empty file makes the server answer with an error. Its message must appear as a toast,
        // followed by the upload-failed toast.
        shadowOf(main).receiveResult(forResult(main, "the gallery"), Activity.RESULT_OK, picked("empty.mp4", 0));
        until("the server's answer", () -> toasted(main.getString(R.string.api_error_1005)));
        until("the upload failed", () -> toasted(main.getString(R.string.file_was_not_uploaded)));
        assertFalse(toasted(main.getString(R.string.file_was_uploaded)));
        // A failed upload leaves no vote on the server.
        assertEquals(0, votes("l5").size());
    }
}
