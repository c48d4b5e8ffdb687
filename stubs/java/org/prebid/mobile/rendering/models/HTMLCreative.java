// Stand-in for the Prebid Mobile SDK, which no registry serves: an HTML ad shown in a web view.
package org.prebid.mobile.rendering.models;

import org.prebid.mobile.rendering.listeners.WebViewDelegate;
import org.prebid.mobile.rendering.views.webview.PrebidWebViewBase;

import java.util.ArrayList;
import java.util.List;

public class HTMLCreative implements WebViewDelegate {
    public final CreativeModel creativeModel = new CreativeModel();
    public PrebidWebViewBase creativeView;
    public final EventTracker eventTracker = new EventTracker();

    /** Records the ad's events; nothing is sent anywhere. */
    public static class EventTracker {
        public final List<TrackingEvent.Events> trackedEvents = new ArrayList<>();

        public void trackEvent(TrackingEvent.Events event) {
            trackedEvents.add(event);
        }
    }

    public static class CreativeModel {
        public final InteractionTracker interactionTracker = new InteractionTracker();
    }

    /** Counts the user's interactions with the ad. */
    public static class InteractionTracker {
        public int interactions;

        public void onUserInteraction() {
            interactions++;
        }
    }
}
