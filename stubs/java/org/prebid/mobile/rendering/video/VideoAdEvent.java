// Stand-in for the Prebid Mobile SDK, which no registry serves: video ad events.
package org.prebid.mobile.rendering.video;

public final class VideoAdEvent {
    private VideoAdEvent() {
    }

    public enum Event {
        AD_IMPRESSION,
        AD_START,
        AD_COMPLETE
    }
}
