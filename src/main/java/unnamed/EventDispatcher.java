package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {

    public final SlotKey owner;
    public final CopyOnWriteArrayList listeners;
    public final int eventType;

    public EventDispatcher(final CopyOnWriteArrayList listeners, final int eventType, final SlotKey owner) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.owner = owner;
    }

    public void dispatch(final DispatchEvent event) {
        // The iterator is a snapshot, so listeners added or removed during dispatch do not affect
        // this round.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final ListenerEntry entry = (ListenerEntry) iterator.next();
            // Each listener is handed to its own entry's handler rather than being called here.
            PlayerUtil.runOn(entry.handler, new DispatchRunnable4(event, entry.listener, 0));
        }
    }

}
