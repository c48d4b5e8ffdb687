package de.galveno.FussballDE;

import javax.net.ssl.HttpsURLConnection;

import backend.ReplacementBackend;

/** The replacement backend, started once for the whole test run; the app's HTTPS connections trust it. */
final class TestBackend {
    private static ReplacementBackend backend;

    static synchronized ReplacementBackend get() throws Exception {
        if (backend == null) {
            backend = ReplacementBackend.start();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(backend.clientContext().getSocketFactory());
        return backend;
    }
}
