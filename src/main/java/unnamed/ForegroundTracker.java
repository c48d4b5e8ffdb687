/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, and reports each
 * change to an overridable hook and an optional listener. An activity start marks the app
 * foreground at once. An activity stop asks ActivityManager for the process importance and also
 * lets subclasses force foreground through shouldTreatAsForeground. A change is stored even when
 * watchingEnabled is false, but it is reported only when watchingEnabled is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean inForeground;
    public ForegroundListener listener;
    public boolean watchingEnabled;

    /**
     * A subclass hook that runs before the listener on every reported change. It does nothing by
     * default.
     */
    public void onForegroundChanged(boolean foreground) {
    }

    public boolean shouldTreatAsForeground() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // When the app is already foreground, further starts, such as a second activity starting,
        // report nothing.
        if (this.inForeground) {
            return;
        }
        this.inForeground = true;
        if (this.watchingEnabled) {
            onForegroundChanged(true);
            ForegroundListener foregroundListener = this.listener;
            if (foregroundListener != null) {
                foregroundListener.onForegroundChanged(true);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Any importance other than 100 counts as background unless shouldTreatAsForeground
        // returns true, which the default implementation never does.
        boolean foreground = runningAppProcessInfo.importance == 100 || shouldTreatAsForeground();
        // Only a change of the stored state is reported, so a stop that leaves the app foreground
        // fires nothing.
        if (this.inForeground != foreground) {
            this.inForeground = foreground;
            if (this.watchingEnabled) {
                onForegroundChanged(foreground);
                ForegroundListener foregroundListener = this.listener;
                if (foregroundListener != null) {
                    foregroundListener.onForegroundChanged(foreground);
                }
            }
        }
    }
}
