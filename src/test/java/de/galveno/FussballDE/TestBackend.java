package de.galveno.FussballDE;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;

import com.squareup.picasso.PicassoProvider;

import backend.ReplacementBackend;
import unnamed.DrawerMenuItem;
import unnamed.ElementHandler;
import unnamed.ViewIds;

/**
 * The replacement backend, started once for the whole test run; the app's HTTPS connections trust it.
 * Each test's application also gets the image loader's content provider, as the device creates it from
 * the library's manifest.
 */
final class TestBackend {
    private static ReplacementBackend backend;
    private static String host;

    /** Starts the backend (once) and makes the app's HTTPS connections trust it. */
    static synchronized ReplacementBackend start() throws Exception {
        if (backend == null) {
            backend = ReplacementBackend.start();
            host = System.getProperty(ReplacementBackend.HOST_PROPERTY);
        }
        // A test class with other Robolectric settings runs in its own sandbox with its own backend,
        // which took the JVM-wide host property; the URLs this backend hands out must name itself.
        System.setProperty(ReplacementBackend.HOST_PROPERTY, host);
        HttpsURLConnection.setDefaultSSLSocketFactory(backend.clientContext().getSocketFactory());
        return backend;
    }

    /**
     * In a test: the backend, and the test's application gets the image loader's provider; the app's
     * preferences holder is made again for this test's application.
     */
    static ReplacementBackend get() throws Exception {
        ReplacementBackend started = start();
        ElementHandler.instance = null;
        Robolectric.setupContentProvider(PicassoProvider.class, "de.galveno.FussballDE.com.squareup.picasso");
        return started;
    }

    /** Idles the main looper until done holds, at most five seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps the drawer entry with this title and returns the screen it shows. */
    static Fragment openDrawerEntry(MainActivity activity, int title) {
        String name = activity.getString(title);
        int position = 0;
        while (!name.equals(((DrawerMenuItem) activity.drawerList.getAdapter().getItem(position)).name)) position++;
        activity.drawerList.performItemClick(activity.drawerList.getAdapter().getView(position, null, activity.drawerList), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(ViewIds.content_frame);
    }
}
