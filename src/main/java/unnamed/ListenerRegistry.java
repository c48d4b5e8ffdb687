/*
 * Holds a callback beside two empty HashSets; nothing here fills or reads them, and HashSet is not
 * synchronized.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final lh0 callback;
    public final HashSet addedItems = new HashSet();
    public final HashSet removedItems = new HashSet();

    public ListenerRegistry(lh0 callback) {
        this.callback = callback;
    }
}
