// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the analytics extension. Its event handling lives in the app (unnamed.AdapterDelegate); no hub runs it here and it sends no hits.
package com.adobe.marketing.mobile.analytics.internal;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsDataStore;
import unnamed.AnalyticsTimers;
import unnamed.HitQueue;
import unnamed.MarketingConfig;

public final class AnalyticsExtension extends Extension {
    /** Extensions whose shared states an analytics hit needs. */
    public static final List<String> primaryStateOwners = Arrays.asList(
            "com.adobe.module.configuration", "com.adobe.module.identity");
    /** Extensions whose shared states an analytics hit uses when present. */
    public static final List<String> secondaryStateOwners = Arrays.asList(
            "com.adobe.module.lifecycle", "com.adobe.module.target");

    public final HitQueue hitQueue = new HitQueue();
    public AnalyticsDataStore dataStore;
    public final MarketingConfig config = new MarketingConfig();
    public AnalyticsTimers timers;

    public AnalyticsExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.analytics";
    }

    /** Would read the shared states of the given extensions for the event; no hub keeps any here. */
    public void updateSharedStates(Event event, List<String> owners) {
    }

    /** This extension's shared state; it keeps no identifiers, so the state is empty. */
    public LinkedHashMap<String, Object> getSharedStateData() {
        return new LinkedHashMap<>();
    }

    /** Would answer the event with the identifiers in state; there is no hub to answer through. */
    public void dispatchIdentityResponse(Map<String, Object> state, Event event) {
    }

    /** Turns a track request into a hit; this stand-in sends no hits, so it is dropped. */
    public void handleTrackRequest(Event event, Map<String, Object> eventData) {
    }

    /** Queues one hit; this stand-in sends no hits, so it is dropped. */
    public void track(Map<String, Object> data, long timestamp, boolean appStateOnly, String eventId) {
    }

    /** Holds queued hits back for the given time; with no queue there is nothing to hold. */
    public void waitForLifecycleData(long delayMs) {
    }
}
