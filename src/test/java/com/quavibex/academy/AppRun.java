package com.quavibex.academy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavibex.academy.server.AcademyServer;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as its users do: each test against a fresh replacement server with nobody signed in, activities
 * started as the app starts them; the test talks to the server as another client would.
 */
public abstract class AppRun {

    protected AcademyServer server;

    @Before
    public void startServerSignedOut() throws Exception {
        server = startServer();
        // the signed-in user outlives a test in the UserManager singleton
        UserManager.getInstance(RuntimeEnvironment.getApplication()).deleteUser();
    }

    @After
    public void stopServer() {
        UserManager.getInstance(RuntimeEnvironment.getApplication()).deleteUser();
        server.stop();
    }

    /** Starts a replacement server and points the app's clients at it (the academy.server setting). */
    public static AcademyServer startServer() throws Exception {
        // Retrofit hands its callbacks to the main thread only on a VM that names itself Android's
        System.setProperty("java.vm.name", "Dalvik");
        AcademyServer server = AcademyServer.start(0);
        System.setProperty("academy.server", server.getBaseUrl());
        return server;
    }

    /** Starts the launcher activity and waits for the home screen's carousel of lessons. */
    public static MainActivity launchToHome() {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        MainActivity main = next(MainActivity.class);
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        waitUntil("the carousel", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 0
                && carousel.getChildCount() > 0);
        return main;
    }

    /** The home carousel's card of the lesson with this title, scrolled into view. */
    public static View card(MainActivity main, String title) {
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        for (int i = 0; i < carousel.getAdapter().getItemCount(); i++) {
            carousel.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View card = carousel.getLayoutManager().findViewByPosition(i);
            if (card != null && title.equals(((TextView) card.findViewById(R.id.textViewLessonTitle2)).getText().toString())) return card;
        }
        throw new AssertionError("no card " + title);
    }

    /** The app's view model factory, as Dagger hands it to the screens. */
    public static ViewModelProvider.Factory viewModels(MainActivity main) throws Exception {
        Field factory = MainActivity.class.getDeclaredField("viewModelFactory");
        factory.setAccessible(true);
        return (ViewModelProvider.Factory) factory.get(main);
    }

    /** Signs in as FragmentSignIn does: LoginViewModel, then UserManager stores the user and opens the tracking session. */
    public static void signIn(MainActivity main, String email, String password) throws Exception {
        ViewModelProvider provider = new ViewModelProvider(main, viewModels(main));
        provider.get(LoginViewModel.class).initLogin(email, password, user -> {
            UserManager.getInstance(main).saveUser(user);
            UserManager.authenticate(main, provider.get(TrackingViewModel.class));
        }, error -> fail(error.getMessage()));
        waitUntil("the tracking session", () -> UserManager.getInstance(main).getTrackingData() != null
                && UserManager.getInstance(main).getTrackingData().getLessonIds() != null);
    }

    /** The server's answer to a GET, or the error it gives. */
    protected JsonElement get(String path) {
        return answer(path, null);
    }

    /** Posts a form to the server: its answer, or the error it gives. */
    protected JsonObject post(String path, String form) {
        return answer(path, form).getAsJsonObject();
    }

    private JsonElement answer(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The message of the last toast the app showed, or "" before any. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : messageOf(toast);
    }

    /** Whether the app has shown a toast with this message. */
    public static boolean toasted(String message) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && message.equals(messageOf(toast))) return true;
        }
        return false;
    }

    private static String messageOf(Toast toast) {
        return ((TextView) toast.getView().findViewById(R.id.textViewMessage)).getText().toString();
    }

    /** Runs the main looper until the condition holds, letting network and database threads work. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The controller of the activity next() showed last, for a test that recreates it as the system would. */
    public static ActivityController<? extends Activity> lastShown;

    /** Waits for the app to start an activity of the given class, then creates and shows it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName() + " to be started", () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        lastShown = controller;
        return controller.get();
    }
}
