/*
 * Tracks the clients connected to a media route provider service and merges their discovery
 * requests into one selector for the provider. Clients are kept in a list and matched by their
 * messenger binders. publishDescriptors resets the shared PlaybackPositionTracker, folds the main
 * selector and each qualifying client selector into a SelectorBuilder, re-posts the tracker's
 * runnable when needed, and tells the provider only when the merged result differs from the last
 * one. notifyClients sends every client a message built from a descriptor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.SystemClock;

import androidx.mediarouter.media.MediaRouteProviderService;

import java.util.ArrayList;
import java.util.Objects;

public class DiscoveryService {
    public long lastDiscoveryId;
    /**
     * The last merged result, compared in publishDescriptors so an unchanged result is not passed
     * on again; null when nothing was built.
     */
    public Object lastSelector;
    public Object mainSelector;
    public ArrayList clients;
    public Object publishState;
    public Object service;

    public DiscoveryService(MediaRouteProviderService service) {
        this.clients = new ArrayList();
        // publishDescriptors casts this to PlaybackPositionTracker and reads its clock as a
        // Handler and its state as a Runnable, so those types must hold.
        this.publishState = new PlaybackPositionTracker(new DispatchRunnable5(this, 29));
        this.service = service;
    }

    public void onCreate(Context context) {
    }

    public ClientRecord createClient(Messenger messenger, int version, String packageName) {
        return new ClientRecord(this, messenger, version, packageName);
    }

    /**
     * Compares binders by identity, so two Messenger objects for the same binder match; returns -1
     * when nothing matches, including on an empty list.
     */
    public int indexOfClient(Messenger messenger) {
        int clientCount = this.clients.size();
        int i = 0;
        while (true) {
            if (i < clientCount) {
                if (((ClientRecord) this.clients.get(i)).messenger.getBinder() != messenger.getBinder()) {
                    i++;
                } else {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    public ClientRecord getClient(Messenger messenger) {
        int index = indexOfClient(messenger);
        if (index >= 0) {
            return (ClientRecord) this.clients.get(index);
        }
        return null;
    }

    /**
     * Answers only intents carrying the provider service action, and even then returns the binder
     * only when the service's field B is non-null after b() runs.
     */
    public IBinder onBind(Intent intent) {
        if ("android.media.MediaRouteProviderService".equals(intent.getAction())) {
            MediaRouteProviderService providerService = (MediaRouteProviderService) this.service;
            providerService.b();
            if (providerService.B != null) {
                return providerService.p.getBinder();
            }
        }
        return null;
    }

    public void notifyClients(ProviderDescriptor descriptor) {
        int clientCount = this.clients.size();
        for (int i = 0; i < clientCount; i++) {
            ClientRecord client = (ClientRecord) this.clients.get(i);
            // Message code 5 with both int arguments 0; the payload comes from that client's own
            // buildDescriptor.
            MediaRouteProviderService.e(client.messenger, 5, 0, 0, client.buildDescriptor(descriptor), null);
        }
    }

    public boolean publishDescriptors() {
        PlaybackPositionTracker tracker;
        SelectorBuilder builder;
        tracker = (PlaybackPositionTracker) this.publishState;
        // The tracker is reset and its pending runnable cancelled first, so the state built below
        // reflects only the current selectors.
        tracker.positionMs = 0;
        tracker.playing = false;
        tracker.startRealtimeMs = SystemClock.elapsedRealtime();
        Handler handler = (Handler) tracker.clock;
        Object runnable = tracker.state;
        handler.removeCallbacks((Runnable) runnable);

        if (((SelectorWrapper) this.mainSelector) != null) {
            boolean activeScan = ((SelectorWrapper) this.mainSelector).isActive();
            // When present, the main selector seeds the builder and client selectors are added to
            // it below.
            tracker.extendBufferedPosition(this.lastDiscoveryId, activeScan);
            SelectorWrapper mainWrapper = (SelectorWrapper) this.mainSelector;
            mainWrapper.refresh();
            builder = new SelectorBuilder(mainWrapper.selector);
        } else {
            builder = null;
        }

        int clientCount = this.clients.size();
        for (int i = 0; i < clientCount; i++) {
            ClientRecord client = (ClientRecord) this.clients.get(i);
            SelectorWrapper clientSelector = client.selector;
            if (clientSelector != null) {
                clientSelector.refresh();
                // clients with an empty selector only count while they scan actively
                if (!clientSelector.selector.isEmpty() || clientSelector.isActive()) {
                    boolean activeScan2 = clientSelector.isActive();
                    tracker.extendBufferedPosition(client.discoveryId, activeScan2);

                    // With no main selector, the first qualifying client seeds the builder and
                    // later ones add their categories.
                    if (builder == null) {
                        clientSelector.refresh();
                        builder = new SelectorBuilder(clientSelector.selector);
                    } else {
                        clientSelector.refresh();
                        RouteSelector routeSelector = clientSelector.selector;
                        if (routeSelector == null) {
                            throw new IllegalArgumentException("selector must not be null");
                        }
                        builder.addRouteSelector(routeSelector.getCategories());
                    }
                }
            }
        }

        // After the resets above, only the extendBufferedPosition calls can set playing and a
        // positive delay, and only then is the runnable posted again.
        if (tracker.playing && tracker.positionMs > 0L) {
            handler.postDelayed((Runnable) runnable, tracker.positionMs);
        }

        // Stays null when neither the main selector nor any client contributed.
        Object selectorWrapper = builder == null ? null :
                new SelectorWrapper(builder.build(), tracker.playing);

        // Objects.equals treats two nulls as equal, so staying without a selector returns false
        // and does not notify the provider.
        if (!Objects.equals((SelectorWrapper) this.lastSelector, selectorWrapper)) {
            this.lastSelector = selectorWrapper;
            RouteProvider provider = ((MediaRouteProviderService) this.service).B;
            if (provider != null) {
                provider.notifySelectorChanged((SelectorWrapper) selectorWrapper);
            }
            return true;
        }
        return false;
    }

    /**
     * This constructor leaves clients, publishState and service null, and they must be assigned
     * before any other method runs.
     */
    public DiscoveryService() {
    }
}
