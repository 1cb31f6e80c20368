/*
 * Checks the app's first start, from the splash screen to MainActivity's lesson carousel, against
 * the test server that AppRun provides. The first test compares the carousel with the lesson list
 * the server returns. The second launches a second time with the server stopped and expects the
 * same front title as the first launch.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppRun {

    private static String shownTitle(MainActivity main) {
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        // Reads only the first laid-out child, which is the card in front, so the result is one
        // title and not the whole carousel.
        return ((TextView) carousel.getChildAt(0).findViewById(R.id.textViewLessonTitle2)).getText().toString();
    }

    @Test
    public void splashLeadsToHomeCarouselWithServerLessons() throws Exception {
        Lesson[] lessons = new Gson().fromJson(get("/api/v1/dt-kites/lessons"), Lesson[].class);
        List<String> titles = new ArrayList<>();
        for (Lesson lesson : lessons) {
            titles.add(lesson.getTitle());
        }
        MainActivity main = launchToHome();
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        assertEquals(lessons.length, carousel.getAdapter().getItemCount());
        // The front card may show any lesson, so the test checks only that its title is one of the
        // server's titles.
        assertTrue(titles.contains(shownTitle(main)));
    }

    @Test
    public void unreachableServerStartsFromStoredLessons() {
        String title = shownTitle(launchToHome());
        // With the server stopped before the second launch, that launch cannot fetch lessons, yet
        // its front title must equal the first launch's title.
        server.stop();
        assertEquals(title, shownTitle(launchToHome()));
    }
}
