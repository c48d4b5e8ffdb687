// Stand-in for the Prebid Mobile SDK, which no registry serves: native ad event tracking.
package org.prebid.mobile.rendering.models.ntv;

public final class NativeEventTracker {
    private NativeEventTracker() {
    }

    public enum EventType {
        IMPRESSION,
        VIEWABLE_MRC50,
        VIEWABLE_MRC100,
        OMID
    }
}
