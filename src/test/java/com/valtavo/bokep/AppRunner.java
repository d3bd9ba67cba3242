/*
 * Starts the main screen against the backend host given as the backend system property, waits
 * until both lists have rows, prints them and saves a PNG of the window. It reuses
 * MainActivityTest's startApp, rows and idleUntil, and runs in NATIVE graphics mode so that
 * drawing produces real pixels.
 */
package com.valtavo.bokep;

import static com.valtavo.bokep.MainActivityTest.rows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valtavo.bokep.activity.MainActivity;
import com.valtavo.bokep.free.unblock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Runs the app under Robolectric for the README's start command, not a test: against the backend
 * at -Dbackend it prints both lists and writes the screen to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    @Test
    public void run() throws Exception {
        MainActivity activity = MainActivityTest.startApp(System.getProperty("backend"));
        // Fails with "timed out" if either list is still empty after idleUntil's 200 rounds.
        MainActivityTest.idleUntil(() -> !rows(activity, R.id.server_region_fragment).isEmpty()
                && !rows(activity, R.id.country_list_fragment).isEmpty());
        System.out.println("Server regions: " + rows(activity, R.id.server_region_fragment));
        System.out.println("Countries: " + rows(activity, R.id.country_list_fragment));

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so drawing into it captures the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if target does not exist the
        // stream constructor throws. PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
