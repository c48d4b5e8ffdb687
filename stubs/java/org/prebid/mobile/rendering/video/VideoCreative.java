// Stand-in for the Prebid Mobile SDK, which no registry serves: a video ad.
package org.prebid.mobile.rendering.video;

import java.util.ArrayList;
import java.util.List;

public class VideoCreative {
    public final VideoCreativeModel model = new VideoCreativeModel();
    /** Runs once at the first impression, then is cleared. */
    public ImpressionTracker impressionTracker;

    public static class VideoCreativeModel {
        public final List<VideoAdEvent.Event> trackedEvents = new ArrayList<>();

        /** Records the event; nothing is sent anywhere. */
        public void trackVideoEvent(VideoAdEvent.Event event) {
            trackedEvents.add(event);
        }
    }

    public interface ImpressionTracker {
        void trackImpression();
    }
}
