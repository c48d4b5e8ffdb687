/*
 * Checks the launch path from SplashScreen into MainActivity and saves an image of the result. It
 * builds the splash screen, reads its version text, then moves the main looper clock forward by
 * one second so the splash starts MainActivity and finishes. It then builds MainActivity from that
 * same intent, opens the drawer, and renders the window into a PNG.
 */
package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewIds;

/**
 * The start: the replacement backend runs, SplashScreen shows its version, hands over to MainActivity
 * after one second, and MainActivity opens its drawer over the start page. Also the README's start
 * command: it writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /** Before the application is created, so its server configuration points at the backend. */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void splashHandsOverToMainActivityWithDrawer() throws Exception {
        TestBackend.get();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        TextView version = splash.get().findViewById(ViewIds.versionInfo);
        assertTrue(version.getText().toString().endsWith(" 7.15.1"));
        // Moves the main looper clock forward 1000 ms, which runs the splash screen's delayed
        // handover.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Builds the activity from the very intent the splash screen sent, extras included.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerLayout drawer = main.get().findViewById(ViewIds.drawer_layout);
        assertNotNull(drawer);
        main.get().toggleDrawer();
        // Moves the clock forward so the drawer's opening runs before the window is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screenshot(main.get().getWindow().getDecorView(), "start.png");
    }

    static void screenshot(View root, String name) throws Exception {
        int w = 1080, h = 1920;
        // A fixed 1080x1920 measure and layout gives the drawing a known size, whatever display
        // Robolectric emulates.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The system property "screenshot.dir" can redirect the output; otherwise the file goes to
        // target/screenshots.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
