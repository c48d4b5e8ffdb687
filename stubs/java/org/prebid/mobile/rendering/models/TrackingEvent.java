// Stand-in for the Prebid Mobile SDK, which no registry serves: ad events that are tracked.
package org.prebid.mobile.rendering.models;

public final class TrackingEvent {
    private TrackingEvent() {
    }

    public enum Events {
        IMPRESSION,
        CLICK
    }
}
