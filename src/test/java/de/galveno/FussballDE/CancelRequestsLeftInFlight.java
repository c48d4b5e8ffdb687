package de.galveno.FussballDE;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import de.galveno.FussballDE.service.util.NetworkInterface;

/**
 * Before each test's application starts (Robolectric finds this through META-INF/services): the requests
 * that a test before left in flight are cancelled, so their answers are not delivered into this test.
 */
public class CancelRequestsLeftInFlight implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (NetworkInterface.instance != null) NetworkInterface.instance.requestQueue.cancelAll(request -> true);
    }
}
