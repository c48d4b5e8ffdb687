package de.galveno.FussballDE;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import de.galveno.FussballDE.service.util.NetworkInterface;
import unnamed.AppUtils;
import unnamed.FussballDatabase;

/**
 * Before each test's application starts (Robolectric finds this through META-INF/services): the requests
 * that a test before left in flight are cancelled, so their answers are not delivered into this test, and the
 * database handles it opened are let go, since each test's application has its own database file.
 */
public class CancelRequestsLeftInFlight implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (NetworkInterface.instance != null) NetworkInterface.instance.requestQueue.cancelAll(request -> true);
        FussballDatabase.db = null;
        AppUtils.database = null;
    }
}
