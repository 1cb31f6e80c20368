/*
 * Smoke test that boots the app to the home screen through AppRun. It prints the visible text of
 * the view tree to standard output and renders the decor view into a PNG. Native graphics mode is
 * what lets the draw call produce real pixels.
 */
package com.quavibex.academy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavibex.academy.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its users do (README): the replacement server, then the launcher activity; prints what the
 * home screen shows and writes it to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppRun {

    @Test
    public void start() throws Exception {
        MainActivity main = launchToHome();
        View screen = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        print(screen);
        // The bitmap takes the decor view's laid-out size, which launchToHome's setup has already
        // measured. A width or height of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist or the stream fails to open.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, since none of its
        // children can show either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views print their text and image views their content description; other views are
        // only recursed into. A view without an id is printed under the label text.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view instanceof ImageView ? view.getContentDescription() : null;
        if (shown != null && shown.length() > 0) {
            System.out.println((view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId()))
                    + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
