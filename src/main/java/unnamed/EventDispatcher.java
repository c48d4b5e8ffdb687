package unnamed;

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

    // dispatch(event): ExoPlayer internal role (only a dead TaskRunnable kind called it); the served ExoPlayer holds it

}
