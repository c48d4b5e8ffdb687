package de.galveno.FussballDE;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import de.galveno.FussballDE.service.util.NetworkInterface;
import unnamed.AppUtils;
import unnamed.FussballDatabase;

/**
 * Before each test's application starts (Robolectric finds this through META-INF/services): the requests
 * that a test before left in flight are cancelled, so their answers are not delivered into this test, and its
 * network holder is let go with its queue, so that this test's requests do not wait behind requests still on the
 * wire and no retry dialog it left open keeps this test's failures from offering one; the database handles it
 * opened are let go, since each test's application has its own database file. Each test's
 * application is a new process: what the libraries' start-up made for the application before (androidx.startup's
 * record of the initialisers it ran, WorkManager, the Firebase apps, the file provider's paths) is let go, so that
 * the manifest's providers make it anew for this one (TestBackend.get).
 */
public class CancelRequestsLeftInFlight implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (NetworkInterface.instance != null) {
            NetworkInterface.instance.requestQueue.cancelAll(request -> true);
            NetworkInterface.instance.requestQueue.stop();
            NetworkInterface.instance = null;
        }
        FussballDatabase.db = null;
        AppUtils.database = null;
        FirebaseApp.clearInstancesForTest();
        try {
            for (Field single : new Field[]{AppInitializer.class.getDeclaredField("sInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"), WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
                single.setAccessible(true);
                single.set(null, null);
            }
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
