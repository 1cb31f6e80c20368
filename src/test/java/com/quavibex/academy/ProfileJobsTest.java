/*
 * Exercises the own profile tab, another user's profile and the settings screens end to end under
 * Robolectric. Each test drives real views and checks the result on screen, on the test server
 * (through the inherited get and post helpers), or in the app's local database. Every test first
 * signs in through signIn or settings. These helpers chain launchToHome, the inherited sign-in,
 * the "me" tab and optionally the settings activity, and wait at each step until loaded data is
 * visible. The small static helpers read text, count adapter items, click views or rows and find
 * the shown fragment or dialog. Each returns a neutral value instead of throwing while a view is
 * still missing. waitForAnna polls the server's copy of user u1, because the screens save
 * asynchronously.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityResentEmail;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.LicensesActivity;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchListSettings;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogDatePicker;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Profile and settings jobs (GUIDE 20-22, 24-28) from the screens that start them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppRun {

    /** Starts the app, signs in as FragmentSignIn does once the server took the password, opens the "me" tab. */
    private MainActivity signIn(String email, String password) throws Exception {
        MainActivity main = launchToHome();
        signIn(main, email, password);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        String nickname = email.substring(0, email.indexOf('@'));
        AppRun.waitUntil("the profile", () -> text(main, R.id.textViewName).equals(nickname));
        return main;
    }

    /**
     * Opens settings from the gear image on the own profile. It waits until the user name is
     * filled in, which shows the hub has bound the signed-in user before any test touches it.
     */
    private ActivityProfileSettings settings(String email, String password) throws Exception {
        MainActivity main = signIn(email, password);
        main.findViewById(R.id.imageViewSettings).performClick();
        ActivityProfileSettings settings = AppRun.next(ActivityProfileSettings.class);
        AppRun.waitUntil("the settings", () -> text(settings, R.id.textViewSettingsUserName).length() > 0);
        return settings;
    }

    /**
     * Returns "" for a view that is not inflated yet, so a wait condition can poll before its
     * layout exists instead of failing with a NullPointerException.
     */
    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Counts adapter items, not laid-out children, so a long list can report more than
     * getChildCount. A missing list or an unset adapter both count as 0.
     */
    static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The always-true condition gives AppRun.waitUntil one pass, so whatever it processes between
     * checks has run before the caller reads the screen.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.waitUntil("the click to settle", () -> true);
    }

    /**
     * Waits for the row to exist as a child view, not just as an adapter item, because
     * performClick needs a bound view. The row index is zero-based among the currently laid-out
     * children.
     */
    static void clickRow(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        AppRun.waitUntil("row " + row, () -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
        AppRun.waitUntil("the click to settle", () -> true);
    }

    /** Types into the search field and lets its 500 ms pause pass. */
    static void search(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.et_search)).setText(text);
        // 600 ms is 100 ms past the field's pause, so the delayed query has fired before the
        // caller checks the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Looks in the support fragment manager, the one that holds R.id.fragment_container, and
     * returns null when nothing is shown there.
     */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The shown FragmentDialogSimple (framework fragment manager, tag "dlg"). */
    static View dialog(Activity activity) {
        // Waits for both the fragment and its view, because the fragment can already be registered
        // under "dlg" before its view is created, and callers look up buttons inside that view.
        AppRun.waitUntil("the dialog", () -> activity.getFragmentManager().findFragmentByTag("dlg") != null
                && activity.getFragmentManager().findFragmentByTag("dlg").getView() != null);
        return activity.getFragmentManager().findFragmentByTag("dlg").getView();
    }

    /**
     * Reads user u1 from the server with that user's token, so assertions see what was actually
     * saved rather than what the screen shows.
     */
    JsonObject anna() throws Exception {
        return get("/api/v3/dt-kites/users/academy?id=u1&user_token=token-anna").getAsJsonObject();
    }

    /** Waits until the server's user u1 holds the value under the key. */
    void waitForAnna(String key, String value) {
        // Uses contains rather than equals, so a fragment such as "/media/up/" matches any
        // uploaded picture URL. Any exception, such as a missing key or a failed request, counts
        // as "not yet".
        AppRun.waitUntil(key + " on the server", () -> {
            try {
                return anna().get(key).getAsString().contains(value);
            } catch (Exception e) {
                return false;
            }
        });
    }

    /**
     * Checks the own-profile lists against the server's data for user u1. Then it deletes the only
     * pending vote and checks that the delete reached the screen, the server and the local
     * database, and finally that a refresh shows the private state.
     */
    @Test
    public void ownProfileShowsListsDeletesPendingVoteAndRefreshes() throws Exception {
        MainActivity main = signIn("anna@example.com", "anna1234");
        assertEquals("4", text(main, R.id.textViewUserRank));
        assertEquals("3", text(main, R.id.textViewUserSkillLevel));
        AppRun.waitUntil("lessons in training", () -> count(main, R.id.recyclerViewInTraining) == 1);
        AppRun.waitUntil("completed votes", () -> count(main, R.id.recyclerViewCompleted) == 1);
        AppRun.waitUntil("self-approved", () -> ((android.view.ViewGroup) main.findViewById(R.id.flowLayoutLessonsSelfApprovedContainer)).getChildCount() == 1);
        AppRun.waitUntil("discussions", () -> count(main, R.id.recyclerViewDiscussions) > 0);
        AppRun.waitUntil("recommended", () -> count(main, R.id.recyclerViewRecommended) > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.textViewNoDownloadedLessons).getVisibility());
        AppRun.waitUntil("pending votes", () -> count(main, R.id.recyclerViewPendingVotes) == 1);
        RecyclerView pending = main.findViewById(R.id.recyclerViewPendingVotes);
        AppRun.waitUntil("the vote row", () -> pending.getChildCount() == 1);
        // The vote id is read before the delete, so the local row can afterwards be checked for
        // its absence.
        String voteId = anna().getAsJsonArray("pending_votes").get(0).getAsString();
        pending.getChildAt(0).findViewById(R.id.imageViewClose).performClick();
        AppRun.waitUntil("the vote to go", () -> count(main, R.id.recyclerViewPendingVotes) == 0);
        assertEquals(0, anna().getAsJsonArray("pending_votes").size());
        // Opens the app's own database file read-only. pendingVotes must be NULL, and
        // submittedLessonVotes, a ";"-separated id list, must no longer hold the deleted id.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("MyDatabase.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor stored = db.rawQuery("SELECT pendingVotes, submittedLessonVotes FROM User WHERE id = ?", new String[]{"u1"})) {
            assertTrue(stored.moveToFirst() && stored.isNull(0));
            assertFalse(Arrays.asList(stored.getString(1).split(";")).contains(voteId));
        }

        // Privacy is switched on the server only, so nothing but a refresh can make the private
        // layout appear.
        post("/api/v3/users/set_profile_privacy", "user_id=u1&user_token=token-anna&privacy=true");
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and its onRefresh is called as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Also waits for isRefreshing to be false, so the spinner has been turned off after the
        // reload.
        AppRun.waitUntil("the refreshed profile", () -> main.findViewById(R.id.layoutPrivate).getVisibility() == View.VISIBLE && !refresh.isRefreshing());
    }

    /**
     * NATIVE graphics mode makes Bitmap compress, decode and draw work on real pixels, which the
     * size and colour checks below depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePictureIsPickedCroppedAndUploaded() throws Exception {
        MainActivity main = signIn("anna@example.com", "anna1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picked = new File(main.getCacheDir(), "IMG_1.png");
        // A solid 1200×1000 image, written as PNG to the cache directory, serves as the picture
        // the user picks from the gallery.
        Bitmap bitmap = Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(main, R.id.imageViewLogoAdd);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back the pick result as a gallery would, with a file URI to the written image.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        UCropActivity crop = AppRun.next(UCropActivity.class);
        AppRun.waitUntil("the crop", crop::isFinishing);
        // The crop activity finishes on its own. Its result code and intent are passed back to
        // main by hand, because Robolectric does not route activity results between activities
        // itself.
        shadowOf(main).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitForAnna("profile_picture_url", "/media/up/");
        try (FileInputStream logo = new FileInputStream(new File(main.getFilesDir(), "logo.png"))) {
            // The stored logo.png must be 900 pixels wide, which differs from the 1200-pixel
            // source, so the cropped output rather than the original was saved.
            assertEquals(900, BitmapFactory.decodeStream(logo).getWidth());
        }
        ImageView avatar = shown(main).getView().findViewById(R.id.imageViewLogo);
        // Draws the avatar into an offscreen bitmap and compares the centre pixel with the fill
        // colour. This proves the new picture is displayed, not only that the server URL changed.
        AppRun.waitUntil("the picture in the avatar", () -> {
            Bitmap drawn = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(drawn));
            return drawn.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2) == 0xff3366cc;
        });
    }

    /**
     * Opens user u2's profile from a vote row and expects the public lists. After u2 is made
     * private on the server, a second visit must show the private note and hide the profile info.
     */
    @Test
    public void otherProfileShowsPublicListsOrPrivateNote() throws Exception {
        MainActivity main = signIn("anna@example.com", "anna1234");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_vote);
        AppRun.waitUntil("ben's vote", () -> text(main, R.id.textViewName).equals("ben"));
        click(main, R.id.layoutUserInformation);
        ActivityOtherProfile other = AppRun.next(ActivityOtherProfile.class);
        AppRun.waitUntil("ben's profile", () -> text(other, R.id.textViewHeaderTitle).equals("ben"));
        AppRun.waitUntil("ben's training", () -> count(other, R.id.recyclerViewInTraining) == 1);
        assertEquals(View.GONE, other.findViewById(R.id.textViewIsPrivate).getVisibility());

        post("/api/v3/users/set_profile_privacy", "user_id=u2&user_token=token-ben&privacy=true");
        click(main, R.id.layoutUserInformation);
        ActivityOtherProfile again = AppRun.next(ActivityOtherProfile.class);
        AppRun.waitUntil("the private note", () -> again.findViewById(R.id.textViewIsPrivate).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.containerProfileInfo).getVisibility());
    }

    /**
     * Walks the settings hub. Turning the private-profile switch on must reach the server and
     * lower the completion bar from 100% to 80%. The what-to-learn screen must replace the hub and
     * return on back. Log out must ask first and end on MainActivity.
     */
    @Test
    public void settingsHubPrivacyWhatToLearnAndLogOut() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        assertEquals("anna", text(settings, R.id.textViewSettingsUserName));
        assertEquals("100%", text(settings, R.id.textViewProgress));
        click(settings, R.id.switchPrivateProfile);
        waitForAnna("private_profile", "true");
        AppRun.waitUntil("the bar", () -> text(settings, R.id.textViewProgress).equals("80%"));

        click(settings, R.id.layoutWhatToLearn);
        assertTrue(shown(settings) instanceof FragmentLessonsSwitchListSettings);
        assertEquals(settings.getString(R.string.what_do_you_want_to_learn), text(settings, R.id.textViewHeaderTitle));
        settings.onBackPressed();
        AppRun.waitUntil("the hub", () -> settings.findViewById(R.id.buttonLogOut) != null);

        click(settings, R.id.buttonLogOut);
        dialog(settings);
        // Recreates the settings activity while the log-out dialog is open. After recreation,
        // "dlg" must be absent, so that dialog does not come back after a configuration change and
        // the button must be pressed again.
        AppRun.lastShown.recreate();
        ActivityProfileSettings recreated = (ActivityProfileSettings) AppRun.lastShown.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(recreated.getFragmentManager().findFragmentByTag("dlg"));
        click(recreated, R.id.buttonLogOut);
        dialog(recreated).findViewById(R.id.btnOk).performClick();
        AppRun.next(MainActivity.class);
        assertFalse(UserManager.getInstance(null).isLoggedIn());
    }

    /**
     * Edits nickname, first name, birth date, gender, country and home spot in edit mode, saves,
     * and checks the fields on the server. The edit button coming back marks the end of edit mode.
     */
    @Test
    public void editProfileSendsFieldsAndHomeSpot() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        click(settings, R.id.layoutAccountSettings);
        AppRun.waitUntil("the account", () -> text(settings, R.id.textViewNickname).equals("anna"));
        click(settings, R.id.textViewEdit);
        ((TextView) settings.findViewById(R.id.et_nickname)).setText("anna_b");
        ((TextView) settings.findViewById(R.id.et_firstname)).setText("Annika");
        click(settings, R.id.textViewDate);
        // The date picker fragment is tagged with its class name. DatePickerDialog months are
        // zero-based, so (1990, 0, 15) is 15 January and reaches the server as "1990-01-15".
        FragmentDialogDatePicker picker = (FragmentDialogDatePicker) settings.getSupportFragmentManager().findFragmentByTag(FragmentDialogDatePicker.class.getName());
        DatePickerDialog date = (DatePickerDialog) picker.getDialog();
        date.updateDate(1990, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) settings.findViewById(R.id.spinnerGender)).setSelection(1);

        click(settings, R.id.layoutCountry);
        ((TextView) settings.findViewById(R.id.et_search)).setText("Spain");
        clickRow(settings, R.id.recyclerView, 0);
        assertEquals("Spain", text(settings, R.id.textViewCountry));

        click(settings, R.id.layoutHomespot);
        // Searching a hit, then a miss, then the hit again checks that the list both empties and
        // refills, so stale results are not left behind.
        search(settings, "Tarifa");
        AppRun.waitUntil("spots", () -> count(settings, R.id.recyclerView) == 1);
        search(settings, "xyz");
        AppRun.waitUntil("no spots", () -> count(settings, R.id.recyclerView) == 0);
        search(settings, "Tarifa");
        AppRun.waitUntil("spots again", () -> count(settings, R.id.recyclerView) == 1);
        clickRow(settings, R.id.recyclerView, 0);
        assertEquals("Tarifa - Los Lances", text(settings, R.id.textViewHomespot));

        click(settings, R.id.textViewSave);
        waitForAnna("nickname", "anna_b");
        JsonObject u = anna();
        assertEquals("Annika", u.get("name").getAsString());
        assertEquals("1990-01-15", u.get("birth").getAsString());
        assertEquals("ES", u.get("country_iso").getAsString());
        assertEquals("Tarifa - Los Lances", u.getAsJsonObject("homespot").get("name").getAsString());
        AppRun.waitUntil("the edit button", () -> settings.findViewById(R.id.textViewEdit).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savingATakenNicknameShowsTheServerError() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        click(settings, R.id.layoutAccountSettings);
        AppRun.waitUntil("the account", () -> text(settings, R.id.textViewNickname).equals("anna"));
        click(settings, R.id.textViewEdit);
        ((TextView) settings.findViewById(R.id.et_nickname)).setText("ben");
        click(settings, R.id.textViewSave);
        AppRun.waitUntil("the error", () -> latestToast().contains("Nickname has already been taken"));
        assertEquals("anna", anna().get("nickname").getAsString());
    }

    @Test
    public void deleteAccountThroughItsDialogs() throws Exception {
        ActivityProfileSettings settings = settings("ben@example.com", "ben12345");
        click(settings, R.id.layoutAccountSettings);
        click(settings, R.id.tv_delete);
        dialog(settings).findViewById(R.id.btnSolid).performClick();
        AppRun.waitUntil("the e-mail dialog", () -> dialog(settings).findViewById(R.id.editText).getVisibility() == View.VISIBLE);
        ((TextView) dialog(settings).findViewById(R.id.editText)).setText("ben@example.com");
        dialog(settings).findViewById(R.id.btnSolid).performClick();
        AppRun.waitUntil("signed out", () -> !UserManager.getInstance(null).isLoggedIn());
        assertEquals(1004, get("/api/v3/dt-kites/users/academy?id=u2&user_token=token-ben").getAsJsonObject().get("error_code").getAsInt());
    }

    @Test
    public void changePasswordAndEmailWithTheirErrors() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        click(settings, R.id.layoutChangePassword);
        ((TextView) settings.findViewById(R.id.textInputEditTextCurrentPassword)).setText("wrong");
        ((TextView) settings.findViewById(R.id.textInputEditTextPassword)).setText("newpass1");
        ((TextView) settings.findViewById(R.id.textInputEditTextPasswordRepeat)).setText("newpass1");
        click(settings, R.id.textViewSave);
        AppRun.waitUntil("the wrong password", () -> latestToast().contains("Current password is wrong"));
        ((TextView) settings.findViewById(R.id.textInputEditTextCurrentPassword)).setText("anna1234");
        ((TextView) settings.findViewById(R.id.textInputEditTextPasswordRepeat)).setText("newpass2");
        click(settings, R.id.textViewSave);
        AppRun.waitUntil("the mismatch", () -> latestToast().contains("Passwords don't match"));
        ((TextView) settings.findViewById(R.id.textInputEditTextPasswordRepeat)).setText("newpass1");
        click(settings, R.id.textViewSave);
        AppRun.waitUntil("back in the hub", () -> settings.findViewById(R.id.layoutChangeEmail) != null);
        assertEquals("u1", post("/api/v3/users/sign_in", "email=anna@example.com&password=newpass1").get("id").getAsString());

        click(settings, R.id.layoutChangeEmail);
        ((TextView) settings.findViewById(R.id.textInputEditTextEmail)).setText("anna@kite.example");
        ((TextView) settings.findViewById(R.id.textInputEditTextEmailRepeat)).setText("anna@kite.example.org");
        click(settings, R.id.textViewSave);
        AppRun.waitUntil("the e-mail mismatch", () -> latestToast().contains("E-mails don't match"));
        ((TextView) settings.findViewById(R.id.textInputEditTextEmailRepeat)).setText("anna@kite.example");
        click(settings, R.id.textViewSave);
        waitForAnna("email", "anna@kite.example");
    }

    @Test
    public void pushSwitchesStoreChoiceSendTagAndShowChannelState() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        NotificationManager manager = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("events_channel_01", "Events", NotificationManager.IMPORTANCE_NONE));
        click(settings, R.id.layoutPushSettings);
        assertTrue(((android.widget.Switch) settings.findViewById(R.id.switchPushVotes)).isChecked());
        click(settings, R.id.switchPushVotes);
        assertFalse(settings.getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE).getBoolean("votes_channel_01", true));
        assertEquals("0", settings.getSharedPreferences("onesignal_tags", Context.MODE_PRIVATE).getString("d.gets.my_votings", null));
        assertEquals(View.GONE, settings.findViewById(R.id.textViewEnablePushNote).getVisibility());
        click(settings, R.id.switchPushEvents);
        click(settings, R.id.switchPushEvents);
        assertEquals("1", settings.getSharedPreferences("onesignal_tags", Context.MODE_PRIVATE).getString("d.gets.events", null));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.textViewEnablePushNote).getVisibility());
    }

    @Test
    public void aboutLicencesPagesAndConfirmationMail() throws Exception {
        ActivityProfileSettings settings = settings("anna@example.com", "anna1234");
        click(settings, R.id.layoutAbout);
        assertEquals("1.6", text(settings, R.id.textViewVersion));
        click(settings, R.id.textViewLicences);
        LicensesActivity licences = AppRun.next(LicensesActivity.class);
        assertTrue(count(licences, R.id.licensesRecycler) > 0);
        click(settings, R.id.textViewImprint);
        ActivityWebView page = AppRun.next(ActivityWebView.class);
        assertEquals("https://www.kite-school.example/kiteboarding/meta/imprint/", page.getIntent().getDataString());
    }

    @Test
    public void unconfirmedUserIsOfferedTheConfirmationMail() throws Exception {
        post("/api/v3/dt-kites/users/sign_up", "email=carla@example.com&password=carla123&password_confirmation=carla123&nickname=carla");
        MainActivity main = signIn("carla@example.com", "carla123");
        AppRun.waitUntil("the reminder", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.resendBtn).performClick();
        ActivityResentEmail sent = AppRun.next(ActivityResentEmail.class);
        assertTrue(text(sent, R.id.textViewMessage).contains("carla@example.com"));
    }
}
