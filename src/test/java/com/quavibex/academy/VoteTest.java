/*
 * Drives the app's vote screens under Robolectric against a test server that the inherited post
 * and get helpers call, and checks both what the screens show and what the server then holds. Each
 * test posts any server state it needs first, launches MainActivity to home, signs in through the
 * vote tab when needed, and then clicks through fragments. Screens load asynchronously, so every
 * arrival is polled with AppRun.waitUntil rather than asserted at once. The helpers find the top
 * fragment in fragment_container, the current vote page inside the vote tab's vote_container, and
 * whether the vote-video player is really advancing.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.media.ExoPlayerInstance;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Vote jobs from MainActivity: a lesson's community votes (GUIDE 8) and the vote tab (GUIDE 9). */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends AppRun {

    @Before
    public void setUp() {
        // Every media source reports a 100000 ms duration and no preparation delay, so shadowed
        // media players can start vote videos at once and keep playing through the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100000, 0));
    }

    // ---------------------------------------------------------------- job 8

    @Test
    public void lessonVotesGridOpensReadOnlyVote() throws Exception {
        // the community passes ben's water start: anna and a new member vote it up to five votes
        JsonObject cara = post("/api/v3/dt-kites/users/sign_up", "email=cara%40example.com&password=cara1234&password_confirmation=cara1234");
        // A newly signed-up account and user u1 each add a passed vote to v1 of lesson l3, on top
        // of its stored votes; that is what yields 4 passed of 5 in the checks below.
        post("/api/v1/dt-kites/lessons/l3/lesson_votes/v1/new_vote", "user_id=" + cara.get("id").getAsString()
                + "&user_token=" + cara.get("token").getAsString() + "&passed=true");
        post("/api/v1/dt-kites/lessons/l3/lesson_votes/v1/new_vote", "user_id=u1&user_token=token-anna&passed=true");
        MainActivity main = launchToHome();
        FragmentLessonsVoteSquareList grid = openLessonVotes(main, "Water start");
        RecyclerView list = grid.getView().findViewById(R.id.recyclerView);
        // Both the adapter count and the laid-out child count must reach 2, because getChildAt
        // below needs bound views and not just adapter data.
        AppRun.waitUntil("the vote grid", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(View.GONE, grid.getView().findViewById(R.id.textViewNoVotes).getVisibility());
        assertTrue(text(list.getChildAt(0), R.id.textViewDate).length() > 0);
        // The second cell is v1: 4 passed out of 5 votes gives 4 / 5 = 80%.
        assertEquals("80%", text(list.getChildAt(1), R.id.textViewPercentage));

        // The click goes to the card inside the cell and opens the read-only vote page.
        list.getChildAt(1).findViewById(R.id.card).performClick();
        FragmentPageLessonVoteNoAction page = (FragmentPageLessonVoteNoAction) waitForTop(main, FragmentPageLessonVoteNoAction.class);
        View v = page.getView();
        AppRun.waitUntil("the voter", () -> "ben".equals(text(v, R.id.textViewName)));
        assertEquals("1", text(v, R.id.textViewSkillLevel));
        assertEquals("Water start", text(v, R.id.textViewVoteTitle));
        assertEquals("80%", text(v, R.id.textViewPositive));
        // The negative share is the rest of the same count: 1 failed of 5 = 20%.
        assertEquals("20%", text(v, R.id.textViewNegative));
        assertEquals(View.GONE, v.findViewById(R.id.progressBlur).getVisibility());

        // Tapping the start thumbnail must hide the still image and start a video surface that
        // really advances.
        v.findViewById(R.id.imageViewThumbStart).performClick();
        assertEquals(View.GONE, v.findViewById(R.id.imageViewThumbVideo).getVisibility());
        AppRun.waitUntil("the video to play", () -> playing(main, v.findViewById(R.id.root)));

        v.findViewById(R.id.imageViewLogo).performClick();
        // The click starts ActivityOtherProfile rather than a fragment, so it is read from the
        // application's started-activity queue.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityOtherProfile.class.getName(), profile.getComponent().getClassName());
        // Only the whole extras string is searched for the voter id u2, so the extras key name is
        // not fixed by this test.
        assertTrue(profile.getExtras().toString().contains("u2"));
    }

    // ---------------------------------------------------------------- job 9

    @Test
    public void voteTabCastsVotesCardAfterCard() throws Exception {
        // A second open vote, on lesson l5 by u2, gives the tab two cards; its server id is kept
        // to check its count afterwards.
        String second = uploadVote("u2", "token-ben", "l5");
        MainActivity main = launchToHome();
        signInFromVoteTab(main, "anna@example.com", "anna1234");
        main.findViewById(R.id.navigation_vote).performClick();

        // ben's water start (2 passed, 1 failed) gets the cross, his first jump (no votes yet) a swipe right
        Set<String> seen = new HashSet<>();
        FragmentPageLessonVote page = null;
        // Card order is not assumed: each card's title decides the action, and seen shows
        // afterwards that both cards came up.
        for (int i = 0; i < 2; i++) {
            // Copied into an effectively final local so the lambda below can use it.
            int n = i;
            // Passing the previous page makes the helper wait for a new page instead of returning
            // the card that was just voted.
            page = waitForPage(main, page);
            View v = page.getView();
            AppRun.waitUntil("the voter", () -> "ben".equals(text(v, R.id.textViewName)));
            AppRun.waitUntil("card " + n + " to play its video", () -> playing(main, v.findViewById(R.id.swipeView)));
            boolean waterStart = "Water start".equals(text(v, R.id.textViewVoteTitle));
            seen.add(text(v, R.id.textViewVoteTitle));
            if (waterStart) {
                v.findViewById(R.id.imageViewCheckBoxReject).performClick();
            } else {
                // Direction 1 swipes right, which casts a passed vote.
                swipe(v.findViewById(R.id.swipeView), 1);
            }
            // the card may show the vote's old numbers first; the job ends with the server's count and verdict on it
            String voteId = waterStart ? "v1" : second, counted = waterStart ? "failed_votes" : "passed_votes";
            // Worked counts: v1 had 1 failed vote, so the cross makes 2; the new vote had 0
            // passed, so the swipe makes 1.
            AppRun.waitUntil("the vote counted on the server", () -> get("/api/v1/dt-kites/lesson_votes/" + voteId).getAsJsonObject()
                    .get(counted).getAsInt() == (waterStart ? 2 : 1));
            // Expected after the vote: v1 with 2 passed and 2 failed shows 2 / 4 = 50%; the new
            // vote with 1 of 1 passed shows 100%.
            String positive = waterStart ? "50%" : "100%";
            String verdict = main.getString(waterStart ? R.string.you_voted_not_like_most_others : R.string.you_voted_like_most_others);
            AppRun.waitUntil("the server's count and verdict on the card", () -> v.findViewById(R.id.layoutVoteResult).getVisibility() == View.VISIBLE
                    && positive.equals(text(v, R.id.textViewPositive)) && verdict.equals(text(v, R.id.textViewResult)));
            // Advances the main looper clock by five seconds so that delayed work, such as moving
            // on to the next card, can run before the next card is awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertEquals(new HashSet<>(Arrays.asList("Water start", "First jump")), seen);
        String voted = get("/api/v3/dt-kites/users/academy?id=u1&user_token=token-anna").getAsJsonObject().get("voted_lesson_votes").toString();
        // Each id is matched with its quotes, so an id such as v1 cannot match inside a longer one
        // such as v10.
        assertTrue(voted.contains("\"v1\"") && voted.contains("\"" + second + "\""));
        Fragment tab = top(main);
        AppRun.waitUntil("no more votes", () -> tab.getView().findViewById(R.id.textViewNoVotes).getVisibility() == View.VISIBLE);

        // back on the tab later, the votes cast are not offered again
        main.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.navigation_vote).performClick();
        Fragment again = waitForTop(main, FragmentViewPagerVote.class);
        AppRun.waitUntil("no open votes", () -> again != tab && again.getView().findViewById(R.id.textViewNoVotes).getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- error paths

    @Test
    public void lessonWithoutPassedVotesShowsNoVotes() {
        // The lesson titled Body drag has no passed votes, so its grid must show the empty text
        // and hold 0 items.
        FragmentLessonsVoteSquareList grid = openLessonVotes(launchToHome(), "Body drag");
        AppRun.waitUntil("the empty grid", () -> grid.getView().findViewById(R.id.textViewNoVotes).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) grid.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void voteTabSignedOutLeadsToSignInAndOffersNoVotesAlreadyCast() throws Exception {
        // u1 votes on v1 before signing in, so once signed in the tab has nothing left to offer.
        post("/api/v1/dt-kites/lessons/l3/lesson_votes/v1/new_vote", "user_id=u1&user_token=token-anna&passed=true");
        MainActivity main = launchToHome();
        signInFromVoteTab(main, "anna@example.com", "anna1234");
        main.findViewById(R.id.navigation_vote).performClick();
        Fragment tab = waitForTop(main, FragmentViewPagerVote.class);
        AppRun.waitUntil("no open votes", () -> tab.getView().findViewById(R.id.textViewNoVotes).getVisibility() == View.VISIBLE);
        // No page fragment may ever be added to vote_container, not merely be hidden.
        assertNull(tab.getChildFragmentManager().findFragmentById(R.id.vote_container));
    }

    @Test
    public void voteTheServerRefusesLeavesItsCountAndTheTabMovesOn() throws Exception {
        MainActivity main = launchToHome();
        signInFromVoteTab(main, "anna@example.com", "anna1234");
        main.findViewById(R.id.navigation_vote).performClick();
        // The page is opened first, so the card the app shows is still the vote that is about to
        // be cast elsewhere.
        FragmentPageLessonVote page = waitForPage(main, null);
        // cast meanwhile on another device
        post("/api/v1/dt-kites/lessons/l3/lesson_votes/v1/new_vote", "user_id=u1&user_token=token-anna&passed=false");
        page.getView().findViewById(R.id.imageViewCheckBoxComplete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment tab = top(main);
        AppRun.waitUntil("no more votes", () -> tab.getView().findViewById(R.id.textViewNoVotes).getVisibility() == View.VISIBLE);
        JsonObject vote = get("/api/v1/dt-kites/lesson_votes/v1").getAsJsonObject();
        // Worked counts: v1's stored 2 passed and 1 failed become 2 and 2 with the direct failed
        // vote, and the refused pass leaves passed at 2.
        assertEquals(2, vote.get("passed_votes").getAsInt());
        assertEquals(2, vote.get("failed_votes").getAsInt());
    }

    // ---------------------------------------------------------------- helpers

    /** The signed-out vote tab opens the sign-in screen; it signs in as that screen does and returns. */
    private void signInFromVoteTab(MainActivity main, String email, String password) throws Exception {
        // While signed out, the tab click starts sign-in for a result; that screen is never driven
        // here, and the test only reads its intent.
        main.findViewById(R.id.navigation_vote).performClick();
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ActivityProfileSignIn.class.getName(), signIn.getComponent().getClassName());
        // The email is URL-encoded for the form body, but the password is sent as is, so callers
        // must pass passwords without form-special characters.
        User user = new Gson().fromJson(post("/api/v3/users/sign_in", "email=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + password), User.class);
        // The user is stored before the result arrives so that the activity already finds a
        // signed-in user when it handles RESULT_OK.
        UserManager.getInstance(main).saveUser(user);
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, null);
        // Runs the queued result handling so the caller continues on a settled UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The votes icon of the lesson's card in the home carousel. */
    private FragmentLessonsVoteSquareList openLessonVotes(MainActivity main, String lessonTitle) {
        // Clicks layoutVotes inside the home card that card() returns for this lesson title.
        card(main, lessonTitle).findViewById(R.id.layoutVotes).performClick();
        return (FragmentLessonsVoteSquareList) waitForTop(main, FragmentLessonsVoteSquareList.class);
    }

    private static Fragment top(MainActivity main) {
        // May be null, or a fragment that is still starting, while a transaction is pending.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment waitForTop(MainActivity main, Class<?> type) {
        // Requires both the type and the resumed state, so that getView() on the result is already
        // inflated.
        AppRun.waitUntil(type.getSimpleName(), () -> type.isInstance(top(main)) && top(main).isResumed());
        return top(main);
    }

    /** Waits for the vote tab to show a vote page other than the given one, with its card. */
    private static FragmentPageLessonVote waitForPage(MainActivity main, Fragment previous) {
        // A one-element array lets the polling lambda hand out the fragment it found.
        Fragment[] page = new Fragment[1];
        AppRun.waitUntil("a vote page", () -> {
            Fragment tab = top(main);
            page[0] = tab instanceof FragmentViewPagerVote
                    ? tab.getChildFragmentManager().findFragmentById(R.id.vote_container) : null;
            // previous is compared by identity, and null accepts any page; swipeView must have
            // children so the card's content is already inflated.
            return page[0] != previous && page[0] instanceof FragmentPageLessonVote && page[0].isResumed()
                    && ((ViewGroup) page[0].getView().findViewById(R.id.swipeView)).getChildCount() > 0;
        });
        return (FragmentPageLessonVote) page[0];
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // Returns null when there is no view with that id, so equality checks are written as
        // "expected".equals(text(...)).
        return view == null ? null : view.getText().toString();
    }

    /** Whether the view shows a video surface and the player of vote videos goes on playing. */
    private static boolean playing(MainActivity main, View view) {
        // A missing SurfaceView fails the test at once, even inside a wait, instead of returning
        // false.
        assertNotNull(find(view, SurfaceView.class));
        ExoPlayerInstance player = ExoPlayerInstance.getTemporaryInstance(main, null, null, ExoPlayerInstance.WindowType.OTHER);
        // The position is sampled before and after 100 ms of looper time; a paused or stalled
        // player gives false even if a surface exists.
        long at = player.getCurrePosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return player.isPlaying() && player.getCurrePosition() > at;
    }

    private static View find(View view, Class<?> type) {
        // Depth-first, checking the view itself before its children; returns the first match, or
        // null.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void swipe(View view, int direction) {
        long t = SystemClock.uptimeMillis();
        // Starts at the centre and moves 45% of the width: with a width of 1000, x = 500, the
        // midpoint is 725 and the end is 950. Direction -1 gives a mirrored swipe to the left.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, to = x + direction * view.getWidth() * 0.45f;
        // DOWN, two MOVEs 20 ms apart and UP form a complete gesture, so the view's swipe handling
        // sees a finished drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x + to) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, to, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
    }

    private String uploadVote(String userId, String token, String lessonId) throws Exception {
        String video;
        // The lesson's own video is fetched from the test server's media path; server comes from
        // AppRun.
        try (InputStream in = new URL(server.getBaseUrl() + "/media/lessons/" + lessonId + ".mp4").openStream()) {
            video = Base64.getEncoder().encodeToString(in.readAllBytes());
        }
        // The bytes go Base64 first and then URL-encoded into the video_file form field; the new
        // vote's id is read from the response.
        return post("/api/v1/dt-kites/lessons/" + lessonId + "/lesson_votes", "user_id=" + userId + "&user_token=" + token
                + "&video_file=" + URLEncoder.encode(video, "UTF-8")).get("id").getAsString();
    }
}
