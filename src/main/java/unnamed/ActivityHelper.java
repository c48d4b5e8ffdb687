package unnamed;

import android.app.Activity;

/** Small helpers around an activity. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Queues runnable on the activity's UI thread, behind the work already queued there. */
    public static void post(Activity activity, Runnable runnable) {
        activity.getWindow().getDecorView().post(runnable);
    }
}
