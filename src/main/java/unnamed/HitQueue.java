package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * The analytics hits waiting to be sent. A hit first waits in reorderQueue while lifecycle (1) or
 * referrer (2) data may still be appended to it; once nothing is awaited it moves on to
 * mainQueue. No analytics server is reachable, so dispatching sends nothing: it empties the main
 * queue.
 */
public final class HitQueue {
    public final ArrayList<Map<String, Object>> mainQueue = new ArrayList<>();
    public final ArrayList<Map<String, Object>> reorderQueue = new ArrayList<>();
    private final HashSet<Integer> awaited = new HashSet<>();

    public void clear() {
        mainQueue.clear();
        reorderQueue.clear();
        awaited.clear();
    }

    /** Adds the given data of kind 1 (lifecycle) or 2 (referrer) to the newest waiting hit. */
    public void appendToPendingHit(int kind, Map<String, Object> data) {
        if (!reorderQueue.isEmpty() && data != null) {
            reorderQueue.get(reorderQueue.size() - 1).putAll(data);
        }
    }

    public void startWaiting(int kind) {
        awaited.add(kind);
    }

    /** Stops waiting for that kind; when nothing else is awaited the waiting hits move to the main queue. */
    public void stopWaiting(int kind) {
        awaited.remove(kind);
        if (awaited.isEmpty()) {
            mainQueue.addAll(reorderQueue);
            reorderQueue.clear();
        }
    }

    /**
     * Sends the main queue when forced or when it is not empty. Without a server the hits are
     * dropped.
     */
    public void dispatch(boolean force) {
        if (force || !mainQueue.isEmpty()) {
            mainQueue.clear();
        }
    }
}
