package de.galveno.FussballDE;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;

import com.squareup.picasso.PicassoProvider;

import backend.ReplacementBackend;
import unnamed.ElementHandler;

/**
 * The replacement backend, started once for the whole test run; the app's HTTPS connections trust it.
 * Each test's application also gets the image loader's content provider, as the device creates it from
 * the library's manifest.
 */
final class TestBackend {
    private static ReplacementBackend backend;

    /** Starts the backend (once) and makes the app's HTTPS connections trust it. */
    static synchronized ReplacementBackend start() throws Exception {
        if (backend == null) {
            backend = ReplacementBackend.start();
        }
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
}
