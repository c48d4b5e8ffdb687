/*
 * When the app moves to the foreground, calls onForeground on the tracker of every background
 * listener registered with each active AppInstance. When it moves to the background, each
 * listener's app is only dereferenced. All of this runs while holding AppInstance.LOCK.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundChangeHandler implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterates over a copy of the instance map's values, so changes to the map during the
            // loop do not disturb the iteration.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.active.get()) {
                    // The copy-on-write list's iterator walks a snapshot, so listeners added or
                    // removed during a callback do not throw here.
                    Iterator it2 = ((CopyOnWriteArrayList) app.backgroundListeners).iterator();
                    while (it2.hasNext()) {
                        AppInstance listenerApp = ((BackgroundListenerEntry) it2.next()).app;
                        if (background) {
                            listenerApp.getClass();
                        } else {
                            ((ForegroundTracker) listenerApp.trackerProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
