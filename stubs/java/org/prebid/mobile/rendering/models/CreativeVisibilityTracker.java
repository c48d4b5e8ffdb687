// Stand-in for the Prebid Mobile SDK, which no registry serves: watches a creative's view and reports when it is seen; the check itself is a runnable posted every 200 ms.
package org.prebid.mobile.rendering.models;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.prebid.mobile.rendering.models.internal.VisibilityTrackerResult;
import org.prebid.mobile.rendering.utils.helpers.VisibilityChecker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CreativeVisibilityTracker {
    public final WeakReference<View> trackedView;
    public final ArrayList<VisibilityChecker> checkers = new ArrayList<>();
    public Runnable visibilityRunnable;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public VisibilityTrackerListener listener;
    /** Keep checking after every rule has fired. */
    public boolean continuousCheck;
    /** A check is posted and not yet run. */
    public boolean checkPending;

    public CreativeVisibilityTracker(View trackedView) {
        this.trackedView = new WeakReference<>(trackedView);
    }

    public void stopVisibilityCheck() {
        handler.removeCallbacksAndMessages(null);
        checkPending = false;
    }

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(VisibilityTrackerResult result);
    }
}
