/*
 * Robolectric tests of lesson discussions and the news tab, driven through the real screens
 * against AcademyServer. Each test seeds or checks server state with get/post, walks in from the
 * home carousel or starts an activity directly, and answers the system media picker with content
 * URIs served by the nested MediaProvider. The discussion job is run by hand in place of the job
 * scheduler. The tests assume the server starts with lesson l1 titled Body drag, discussion d1
 * with two posts, and users u1 and u2.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.tmp_job.ExerciseJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.view_models.NewsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets a fresh server and a signed-out app from AppRun; setUp adds the media provider
 * and the storage permission that attachment picking uses.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionNewsTest extends AppRun {

    @Before
    public void setUp() {
        // Registers MediaProvider under the authority media, the authority of the URIs that
        // media() builds, so the app's queries about picked items reach it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Granted up front, so any storage-permission check the app makes before reading picked
        // files passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void homeCardChatListsLessonDiscussionsNewestFirst() throws Exception {
        // Posted before the app starts, so it is the newest discussion of l1 and must appear at
        // row 0.
        post("/api/v1/dt-kites/lessons/l1/lesson_discussions", "user_id=u2&user_token=token-ben&title=Newest+one&text=Hi");
        MainActivity main = launchToHome();
        card(main, "Body drag").findViewById(R.id.layoutDiscussion).performClick();
        RecyclerView list = chatList(main);
        // The server's own count is the target, so the test holds for however many seeded
        // discussions exist, plus this one.
        JsonArray onServer = get("/api/v1/dt-kites/lessons/l1/lesson_discussions").getAsJsonArray();
        AppRun.waitUntil("the discussions", () -> list.getAdapter().getItemCount() == onServer.size());
        assertEquals("Newest one", rowText(list, 0, R.id.textViewDiscussion));
    }

    @Test
    public void replyWithPictureReachesServerAndThread() throws Exception {
        ActivityDiscussion discussion = openDiscussionD1("anna@example.com", "anna1234");
        RecyclerView posts = discussion.findViewById(R.id.recyclerView);
        // The header shows d1's title, and the thread holds exactly the two seeded posts.
        assertEquals("Which hand steers?", ((TextView) discussion.findViewById(R.id.textViewHeaderTitle)).getText().toString());
        assertEquals(2, posts.getAdapter().getItemCount());
        // The app records read threads in ExerciseJobService's shared preferences, keyed by
        // discussion id. The key d1 appearing there means that opening the thread marked it as
        // read.
        AppRun.waitUntil("the thread marked as read", () -> discussion.getSharedPreferences(
                "com.quavibex.academy.tmp_job.ExerciseJobService", 0).contains("d1"));

        // Clicking the icon starts the picker for a result, and pick consumes that request, so
        // these two calls must stay paired.
        discussion.findViewById(R.id.imageViewAddAttachment).performClick();
        pick(discussion, media("photo.png", "image/png"));
        RecyclerView attachments = discussion.findViewById(R.id.recyclerViewAttachmentsEdit);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        ((EditText) discussion.findViewById(R.id.editTextNewMessage)).setText("Like this?");
        discussion.findViewById(R.id.imageViewSend).performClick();
        // Three posts means the two seeded ones plus the reply, which therefore sits at position
        // 2.
        AppRun.waitUntil("the reply in the thread", () -> posts.getAdapter().getItemCount() == 3);
        assertEquals("Like this?", rowText(posts, 2, R.id.textViewText));
        // Checked on the server too. The reply must be the thread's last post, and its first
        // attachment must carry the picture's MIME type, which comes from the media URI's type
        // parameter.
        JsonObject last = lastPost(get("/api/v1/dt-kites/lesson_discussions/d1").getAsJsonObject());
        assertEquals("Like this?", last.get("text").getAsString());
        assertEquals("image/png", last.getAsJsonArray("attachment_files").get(0).getAsJsonObject().get("content_type").getAsString());
    }

    @Test
    public void newDiscussionFromLessonScreenWithAttachments() throws Exception {
        MainActivity main = launchToHome();
        signIn(main, "anna@example.com", "anna1234");
        card(main, "Body drag").performClick();
        FragmentLessonInformation info = waitForFragment(main, FragmentLessonInformation.class);
        AppRun.waitUntil("the lesson", () -> info.getView() != null && info.getView().findViewById(R.id.textViewDiscussionStart).isShown());
        info.getView().findViewById(R.id.textViewDiscussionStart).performClick();
        ActivityNewDiscussion create = AppRun.next(ActivityNewDiscussion.class);

        // Creating with an empty title is refused with a toast. The same click with a title but no
        // text then asks for the text, so the title is checked first.
        create.findViewById(R.id.textViewCreate).performClick();
        AppRun.waitUntil("the title prompt", () -> create.getString(R.string.msg_title_empty).equals(latestToast()));
        ((EditText) create.findViewById(R.id.textViewTitle)).setText("Kite falls");
        create.findViewById(R.id.textViewCreate).performClick();
        AppRun.waitUntil("the text prompt", () -> create.getString(R.string.msg_question_empty).equals(latestToast()));

        RecyclerView gallery = create.findViewById(R.id.recyclerView);
        // Before anything is picked, child 0 starts the picker. Afterwards the gallery shows three
        // children, the first two being the picked items in pick order.
        gallery.getChildAt(0).performClick();
        pick(create, media("one.png", "image/png"), media("two.mp4", "video/mp4"));
        AppRun.waitUntil("the picked items", () -> gallery.getChildCount() == 3);
        ((EditText) create.findViewById(R.id.textViewMessage)).setText("It drops out of the sky.");
        create.findViewById(R.id.textViewCreate).performClick();
        // The screen closing is the only success signal the test waits for; the server is checked
        // afterwards.
        AppRun.waitUntil("the screen to close", create::isFinishing);

        // Index 0 is the newest discussion, which must be the one just created, with both picked
        // files on its last post.
        JsonObject made = get("/api/v1/dt-kites/lessons/l1/lesson_discussions").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Kite falls", made.get("title").getAsString());
        assertEquals(2, lastPost(made).getAsJsonArray("attachment_files").size());
        // Show-all opens the lesson chat list in main, where the new discussion must show as row
        // 0.
        info.getView().findViewById(R.id.textViewDiscussionShowAll).performClick();
        RecyclerView list = chatList(main);
        AppRun.waitUntil("the new discussion in the list", () -> list.getAdapter().getItemCount() > 0
                && "Kite falls".equals(rowText(list, 0, R.id.textViewDiscussion)));
    }

    @Test
    public void watchAndUnwatchDiscussion() throws Exception {
        ActivityDiscussion discussion = openDiscussionD1("anna@example.com", "anna1234");
        ImageView eye = discussion.findViewById(R.id.imageViewWatching);
        // drawableOf compares the resource each drawable was created from. An open eye at the
        // start means the signed-in user already follows d1.
        AppRun.waitUntil("the eye open", () -> drawableOf(eye) == R.drawable.ic_eye_white);
        eye.performClick();
        AppRun.waitUntil("the eye closed", () -> drawableOf(eye) == R.drawable.ic_eye_cross_white);
        // Unwatching shows the dialog tagged dlg, and the server drops d1 from the user's followed
        // discussions.
        assertTrue(dialogShown(discussion));
        assertFalse(followed("u1", "token-anna").contains(new JsonPrimitive("d1")));
        // Moves the main looper's clock forward two seconds before the second tap, so any tasks
        // the first tap scheduled with a delay have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        eye.performClick();
        AppRun.waitUntil("the eye open again", () -> drawableOf(eye) == R.drawable.ic_eye_white);
        // Watching again puts d1 back into the user's followed list on the server.
        assertTrue(followed("u1", "token-anna").contains(new JsonPrimitive("d1")));
    }

    @Test
    public void pickedAttachmentOpensFullScreenOrVideoViewer() {
        // Built directly with a lesson_id extra, with nobody signed in and no home screen, so only
        // the picker and the viewers are exercised.
        ActivityNewDiscussion create = Robolectric.buildActivity(ActivityNewDiscussion.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityNewDiscussion.class).putExtra("lesson_id", "l1")).setup().get();
        RecyclerView gallery = create.findViewById(R.id.recyclerView);
        gallery.getChildAt(0).performClick();
        Uri picture = media("one.png", "image/png"), video = media("two.mp4", "video/mp4");
        pick(create, picture, video);
        AppRun.waitUntil("the picked items", () -> gallery.getChildCount() == 3);

        gallery.getChildAt(0).performClick();
        // The picture opens the app's own full-screen viewer with the picked URI as data. The
        // video, below, is handed to any viewer through ACTION_VIEW with its MIME type.
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityImageViewFullScreen.class.getName(), full.getComponent().getClassName());
        assertEquals(picture, full.getData());
        // Starting the viewer with that intent must not throw.
        assertNotNull(Robolectric.buildActivity(ActivityImageViewFullScreen.class, full).setup().get());
        gallery.getChildAt(1).performClick();
        Intent viewer = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("video/mp4", viewer.getType());
        assertEquals(video, viewer.getData());
    }

    @Test
    public void newsTabShowsFeedAndUnreadDiscussionNews() throws Exception {
        MainActivity home = launchToHome();
        signIn(home, "anna@example.com", "anna1234");
        // The view model comes from its own store, so it is tied to no screen. observeForever
        // keeps the LiveData active so its value gets filled without a lifecycle owner.
        LiveData<NewsItem> stored = new ViewModelProvider(new ViewModelStore(), viewModels(home))
                .get(NewsViewModel.class).getNewsDiscussion("d1");
        stored.observeForever(item -> { });
        // On this first run the job finds the followed thread d1 and stores it as seen, so the
        // post made below counts as new.
        runDiscussionJob();
        AppRun.waitUntil("the followed thread stored as seen", () -> stored.getValue() != null);
        // Another user posts in d1 between the two runs; %3F is the encoded question mark.
        post("/api/v1/dt-kites/lesson_discussions/new_post", "lesson_discussion_id=d1&user_id=u2&user_token=token-ben&text=Any+news%3F");
        // The second run finds that post, and the home screen's badge must then show one unread
        // item.
        runDiscussionJob();
        AppRun.waitUntil("the badge", () -> home.findViewById(R.id.notificationsbadge) != null);
        assertEquals("1", ((TextView) home.findViewById(R.id.notificationsbadge)).getText().toString());

        home.findViewById(R.id.navigation_news).performClick();
        AppRun.waitUntil("the news tab", () -> home.findViewById(R.id.recyclerView) != null);
        RecyclerView news = home.findViewById(R.id.recyclerView);
        // Three rows are expected: the discussion news at 0, the feed item New lessons online at
        // 1, and one more.
        AppRun.waitUntil("the news", () -> news.getAdapter() != null && news.getAdapter().getItemCount() == 3);
        assertEquals(home.getString(R.string.news_discussion_subtitle, "Which hand steers?"), rowText(news, 0, R.id.textViewType));
        assertEquals("New lessons online", rowText(news, 1, R.id.textViewTitle));
        // A feed item opens its server link in a browser intent, while the discussion item at row
        // 0 opens ActivityDiscussion for d1.
        news.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.getBaseUrl() + "/news/1", link.getDataString());
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent thread = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityDiscussion.class.getName(), thread.getComponent().getClassName());
        assertEquals("d1", thread.getStringExtra(ActivityDiscussion.ARG_DISCUSSION_ID));
    }

    // ---------------------------------------------------------------- error paths

    @Test
    public void signedOutThreadHasNoReplyBoxAndPromptsToSignIn() {
        // Started without signing in. The thread still loads its two posts, but the reply box is
        // gone and a signed-out label shows instead.
        ActivityDiscussion discussion = Robolectric.buildActivity(ActivityDiscussion.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityDiscussion.class).putExtra(ActivityDiscussion.ARG_DISCUSSION_ID, "d1")).setup().get();
        RecyclerView posts = discussion.findViewById(R.id.recyclerView);
        AppRun.waitUntil("the posts", () -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, discussion.findViewById(R.id.edit_message_layout).getVisibility());
        assertEquals(View.VISIBLE, discussion.findViewById(R.id.user_not_logged_label).getVisibility());
        // Tapping the eye while signed out shows the dlg dialog rather than following the thread.
        discussion.findViewById(R.id.imageViewWatching).performClick();
        assertTrue(dialogShown(discussion));
        // nobody's profile is asked for, so the server's "user not found" neither ends a session nor restarts the app
        assertFalse(AppRun.toasted(discussion.getString(R.string.api_error_1004)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void failedReplyShowsItsMessage() throws Exception {
        ActivityDiscussion discussion = openDiscussionD1("anna@example.com", "anna1234");
        RecyclerView posts = discussion.findViewById(R.id.recyclerView);
        // Stopping the server makes the send fail at the connection. The error toast must appear,
        // the blur overlay must be hidden again, and the thread must keep its two posts.
        server.stop();
        ((EditText) discussion.findViewById(R.id.editTextNewMessage)).setText("Lost reply");
        discussion.findViewById(R.id.imageViewSend).performClick();
        AppRun.waitUntil("the error", () -> discussion.getString(R.string.msg_error_something_went_wrong).equals(latestToast()));
        assertEquals(View.GONE, discussion.findViewById(R.id.progressBlur).getVisibility());
        assertEquals(2, posts.getAdapter().getItemCount());
        // Restarted and stored in the field, so AppRun's stopServer has a running server to stop.
        server = startServer();
    }

    // ---------------------------------------------------------------- helpers

    /** Runs the background job that looks for new posts, as the system's job scheduler does. */
    private static void runDiscussionJob() throws Exception {
        // Calls onStartJob directly on a created service; the job scheduler itself is never
        // involved.
        Robolectric.buildService(ExerciseJobService.class).create().get().onStartJob(jobParameters());
    }

    /** What the job scheduler hands a job: here nothing but defaults. */
    private static JobParameters jobParameters() throws Exception {
        // Takes the declared constructor with the most parameters and fills it with defaults: null
        // for objects and the zero value for primitives. The job therefore sees none of the values
        // a scheduler would set.
        java.lang.reflect.Constructor<?> c = JobParameters.class.getDeclaredConstructors()[0];
        for (java.lang.reflect.Constructor<?> k : JobParameters.class.getDeclaredConstructors()) if (k.getParameterCount() > c.getParameterCount()) c = k;
        c.setAccessible(true);
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = c.getParameterTypes()[i];
            // A new array of a primitive type starts zeroed, so element 0 is that type's default,
            // for example 0 for int or false for boolean.
            if (t.isPrimitive()) args[i] = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0);
        }
        return (JobParameters) c.newInstance(args);
    }

    /** Signs in, then goes home card (lesson l1) → chat → the row of discussion d1. */
    private ActivityDiscussion openDiscussionD1(String email, String password) throws Exception {
        MainActivity main = launchToHome();
        signIn(main, email, password);
        card(main, "Body drag").findViewById(R.id.layoutDiscussion).performClick();
        RecyclerView list = chatList(main);
        // Row 0 is taken to be d1. That holds only while d1 is the newest discussion of l1, and no
        // test using this helper posts to l1 first.
        AppRun.waitUntil("the discussion row", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ActivityDiscussion discussion = AppRun.next(ActivityDiscussion.class);
        RecyclerView posts = discussion.findViewById(R.id.recyclerView);
        // At least two, the seeded posts, so a thread that has already grown still counts as
        // loaded.
        AppRun.waitUntil("the posts", () -> posts.getAdapter() != null && posts.getAdapter().getItemCount() >= 2);
        return discussion;
    }

    private static RecyclerView chatList(MainActivity main) {
        return listOf(waitForFragment(main, FragmentLessonChat.class));
    }

    private static RecyclerView listOf(Fragment fragment) {
        // A fragment can be added before its view is created, so the view is waited for first.
        AppRun.waitUntil("the view of " + fragment, () -> fragment.getView() != null);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static <T extends Fragment> T waitForFragment(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        AppRun.waitUntil(type.getSimpleName(), () -> {
            // If several matching fragments are added, the last one in the manager's list is kept.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Measures the list and lays it out in a 1080 by 5000 pixel frame so that rows not yet
        // laid out get view holders. If the position still has no holder, the result is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean dialogShown(Activity activity) {
        // Looks in the platform fragment manager, not the support one, for the dialog shown under
        // the tag dlg.
        AppRun.waitUntil("the dialog", () -> activity.getFragmentManager().findFragmentByTag("dlg") != null);
        return activity.getFragmentManager().findFragmentByTag("dlg").isAdded();
    }

    /** Answers the system picker the app started, as the picker does, with the chosen items. */
    private static void pick(Activity activity, Uri... uris) {
        // Takes the next activity the screen started for a result and requires it to be a
        // GET_CONTENT picker. The result carries the first URI as data and, when there are
        // several, all of them as clip data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent data = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        // Idling runs the main-thread work the result triggers before the caller checks the
        // screen.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A file in the media store, as the system's picker hands it out. */
    private static Uri media(String name, String type) {
        // The file lives in the app's cache directory, and its length is what MediaProvider
        // reports as _size.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The authority media routes queries to MediaProvider, and the type and file path travel
        // as query parameters, which is all the provider reads.
        return Uri.parse("content://media/external/files/" + name).buildUpon().appendQueryParameter("type", type)
                .appendQueryParameter("path", file.getAbsolutePath()).build();
    }

    private static JsonObject lastPost(JsonObject discussion) {
        JsonArray posts = discussion.getAsJsonArray("posts");
        // Assumes posts is not empty; an empty array would throw on index -1.
        return posts.get(posts.size() - 1).getAsJsonObject();
    }

    private JsonArray followed(String id, String token) throws Exception {
        // The id and token are put into the query string without encoding.
        return get("/api/v3/dt-kites/users/academy?id=" + id + "&user_token=" + token).getAsJsonObject()
                .getAsJsonArray("followed_lesson_discussions");
    }

    /** The media store's part the app reads: a picked item's type, file path and size. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // With no projection, the three columns the app reads are returned; otherwise exactly
            // the columns that were asked for.
            String[] columns = projection != null ? projection : new String[]{"_data", "_size", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                String path = uri.getQueryParameter("path");
                // Each column is filled from the URI: _data gets the path parameter, _size the
                // file's length on disk, and any other column the type parameter.
                row[i] = columns[i].equals("_data") ? path : columns[i].equals("_size") ? new File(path).length() : getType(uri);
            }
            // Always exactly one row, whatever the selection.
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The MIME type is taken only from the URI's type parameter, so a URI without one
            // yields null.
            return uri.getQueryParameter("type");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
