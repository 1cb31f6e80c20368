package com.quavibex.academy.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavibex.academy.App;
import com.quavibex.academy.AppRun;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.server.AcademyServer;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Repository flows through the app's own Dagger graph and Retrofit clients, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryFlowTest {

    AcademyServer server;
    Context context;
    ViewModelProvider.Factory factory;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        context = RuntimeEnvironment.getApplication();
        // the factory a screen gets injected, from the graph App builds
        FragmentSignIn screen = new FragmentSignIn();
        ((App) context).androidInjector().inject(screen);
        Field field = FragmentSignIn.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        factory = (ViewModelProvider.Factory) field.get(screen);
        UserManager.getInstance(context).deleteUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T get(String path, Class<T> type) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(server.getBaseUrl() + path).openStream())) {
            return new Gson().fromJson(in, type);
        }
    }

    private static <T> T value(String what, LiveData<T> data, Predicate<T> done) {
        data.observeForever(v -> { });
        AppRun.waitUntil(what, () -> data.getValue() != null && done.test(data.getValue()));
        return data.getValue();
    }

    /** Signs in as FragmentSignIn does: the user goes to UserManager, then the tracking session opens. */
    private LiveData<User> signIn(String email, String password) {
        TrackingViewModel tracking = factory.create(TrackingViewModel.class);
        boolean[] done = new boolean[1];
        LiveData<User> stored = factory.create(LoginViewModel.class).initLogin(email, password, user -> {
            UserManager.getInstance(context).saveUser(user);
            UserManager.authenticate(context, tracking);
            done[0] = true;
        }, error -> fail(error.getMessage()));
        AppRun.waitUntil("sign-in", () -> done[0]);
        return stored;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void signUpThenSignInStoresUserAndRecommendedLessons() throws Exception {
        LoginViewModel login = factory.create(LoginViewModel.class);
        login.initSignup("carla@example.com", "carla123", "carla", "Carla", "Diaz", "unknown", true, error -> fail(error.getMessage()));
        User signedUp = value("sign-up", login.signUp("carla@example.com", "carla123", "carla"), u -> true);

        User stored = value("stored user", signIn("carla@example.com", "carla123"), u -> u.getToken() != null);
        assertEquals(signedUp.getId(), stored.getId());
        assertEquals(signedUp.getToken(), stored.getToken());
        assertEquals(signedUp.getId(), UserManager.getInstance(context).getUserId());
        assertEquals(signedUp.getToken(), UserManager.getInstance(context).getUserToken());
        JsonObject onServer = get("/api/v3/dt-kites/users/academy?id=" + stored.getId() + "&user_token=" + stored.getToken(), JsonObject.class);
        assertEquals("carla", onServer.get("nickname").getAsString());

        AppRun.waitUntil("recommended lessons", () -> UserManager.getInstance(context).getTrackingData() != null
                && UserManager.getInstance(context).getTrackingData().getLessonIds() != null);
        ArrayList<String> all = new ArrayList<>();
        for (Lesson lesson : get("/api/v1/dt-kites/lessons", Lesson[].class)) {
            all.add(lesson.getId());
        }
        assertEquals(all, Arrays.asList(UserManager.getInstance(context).getTrackingData().getLessonIds()));
    }

    @Test
    public void wrongPasswordComesBackAsServerError() {
        Throwable[] error = new Throwable[1];
        factory.create(LoginViewModel.class).initLogin("anna@example.com", "wrong", user -> fail(), e -> error[0] = e);
        AppRun.waitUntil("the error", () -> error[0] != null);
        Utils.ServerError parsed = Utils.parseServerErrorObject(error[0].getMessage());
        assertEquals(1006, parsed.getCodeInt());
        assertEquals("Wrong e-mail or password", parsed.getMessage());
        AppRun.waitUntil("the toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.api_error_1006),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textViewMessage)).getText().toString());
    }

    @Test
    public void categoryLessonsAreFetchedSavedAndReadBack() throws Exception {
        LessonsViewModel lessons = factory.create(LessonsViewModel.class);
        boolean[] saved = new boolean[1];
        lessons.init("c2", new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onSavingDataSuccess() {
                saved[0] = true;
            }

            @Override
            public void onFailure(Throwable throwable) {
                fail(throwable.getMessage());
            }
        });
        Lesson[] expected = get("/api/v1/dt-kites/lessons/by_category/c2", Lesson[].class);
        Lesson[] shown = value("the category's lessons", lessons.getLessonsByCategory("c2"), l -> saved[0] && l.length == expected.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getId(), shown[i].getId());
            assertEquals(expected[i].getTitle(), shown[i].getTitle());
        }
    }

    @Test
    public void discussionPostAndVoteReachServerAndDatabase() throws Exception {
        signIn("ben@example.com", "ben12345");
        String userId = UserManager.getInstance(context).getUserId();
        String token = UserManager.getInstance(context).getUserToken();

        LessonDiscussionViewModel discussion = factory.create(LessonDiscussionViewModel.class);
        discussion.init("d2");
        LiveData<LessonDiscussion> thread = discussion.getLessonDiscussion();
        value("the discussion", thread, d -> true);
        discussion.newPost(text("d2"), text("Try a smaller kite"), text(userId), text(token), new ArrayList<>(), null);
        LessonDiscussion stored = value("the reply", thread, d -> d.getPosts().length == 2);
        assertEquals("Try a smaller kite", stored.getPosts()[1].getText());
        assertEquals(userId, stored.getPosts()[1].getUserId());
        LessonDiscussion onServer = get("/api/v1/dt-kites/lesson_discussions/d2", LessonDiscussion.class);
        assertEquals("Try a smaller kite", onServer.getPosts()[1].getText());

        LessonVoteViewModel vote = factory.create(LessonVoteViewModel.class);
        vote.init("v2");
        int passed = value("the vote", vote.getLessonVote(), v -> true).getPassedVotes();
        value("the counted vote", vote.newVote("l4", "v2", userId, token, true), v -> v.getPassedVotes() == passed + 1);
        assertEquals(passed + 1, get("/api/v1/dt-kites/lesson_votes/v2", LessonVote.class).getPassedVotes());
    }
}
