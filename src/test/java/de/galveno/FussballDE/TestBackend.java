package de.galveno.FussballDE;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.ReplacementBackend;
import device.MediaStoreProvider;
import unnamed.DrawerMenuItem;
import unnamed.ElementHandler;
import unnamed.ViewIds;

/**
 * The replacement backend, started once for the whole test run; the app's HTTPS connections trust it.
 * Each test's application also gets the content providers of its manifest, as a device creates them when the
 * app's process starts (Robolectric creates them only on a content resolver's request), and the device's media store.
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
     * In a test: the backend, and the test's application gets the providers of its manifest; the app's
     * preferences holder is made again for this test's application.
     */
    static ReplacementBackend get() throws Exception {
        ReplacementBackend started = start();
        ElementHandler.instance = null;
        startProviders();
        return started;
    }

    /**
     * Creates the content providers that the app's manifest declares, the higher init order first, as Android
     * does before the application's onCreate (the start-up provider initialises WorkManager, Firebase's the
     * default app). Once they ran for this test's application, running them again changes nothing. The device's
     * media store (its stand-in) answers under its authority, as the system's does.
     */
    @SuppressWarnings("unchecked")
    private static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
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
