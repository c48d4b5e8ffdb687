// Stand-in for the Prebid Mobile SDK, which no registry serves: passes ad events (as action names) on to a listener.
package org.prebid.mobile.rendering.utils.broadcast.local;

public class EventForwardingLocalBroadcastReceiver {
    public interface EventForwardingBroadcastListener {
        void onEvent(String action);
    }
}
