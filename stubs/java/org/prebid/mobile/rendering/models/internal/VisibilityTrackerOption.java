// Stand-in for the Prebid Mobile SDK, which no registry serves: when a view counts as seen.
package org.prebid.mobile.rendering.models.internal;

import org.prebid.mobile.rendering.models.ntv.NativeEventTracker;

public class VisibilityTrackerOption {
    public final NativeEventTracker.EventType eventType;
    /** How long the view must stay visible. */
    public long minimumVisibleMillis;
    /** Minimum visible share in percent, or minimum visible area in dp² for impression events. */
    public int minimumVisibility;
    /** Set once the event has been reported. */
    public boolean impressionTracked;
    /** Uptime when the view became visible; Long.MIN_VALUE while it is not. */
    public long startTimeMillis = Long.MIN_VALUE;

    public VisibilityTrackerOption(NativeEventTracker.EventType eventType, long minimumVisibleMillis, int minimumVisibility) {
        this.eventType = eventType;
        this.minimumVisibleMillis = minimumVisibleMillis;
        this.minimumVisibility = minimumVisibility;
    }
}
