package com.quavibex.academy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quavibex.academy.server.AcademyServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as its users do: against a fresh replacement server, activities started as the app starts them. */
public final class AppRun {

    private AppRun() {}

    /** Starts a replacement server and points the app's clients at it (the academy.server setting). */
    public static AcademyServer startServer() throws Exception {
        // Retrofit hands its callbacks to the main thread only on a VM that names itself Android's
        System.setProperty("java.vm.name", "Dalvik");
        AcademyServer server = AcademyServer.start(0);
        System.setProperty("academy.server", server.getBaseUrl());
        return server;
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
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
