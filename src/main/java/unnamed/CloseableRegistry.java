/*
 * Holds ScopedModel objects in insertion order and tears them all down in one pass. For each
 * model, closeAll closes the tagged values and then the closeable set, locking each collection
 * while it is walked, and then calls onCleared.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /**
     * Every value must be a ScopedModel, because closeAll casts each one.
     */
    public final LinkedHashMap closeables = new LinkedHashMap<>();

    // Marks every stored model as cleared, closes its resources and empties the registry.
    public final void closeAll() {
        for (ScopedModel model : (Collection<ScopedModel>) this.closeables.values()) {
            model.cleared = true;
            HashMap tags = model.tags;
            if (tags != null) {
                synchronized (tags) {
                    for (Object o : model.tags.values()) {
                        ScopedModel.closeSafely(o);
                    }
                }
            }
            LinkedHashSet closeableSet = model.closeableSet;
            if (closeableSet != null) {
                synchronized (closeableSet) {
                    Iterator iterator = model.closeableSet.iterator();
                    while (iterator.hasNext()) {
                        ScopedModel.closeSafely((Closeable) iterator.next());
                    }
                }
            }
            model.onCleared();
        }
        // The registry is emptied only after every model has been torn down, so an exception from
        // onCleared leaves it still filled.
        this.closeables.clear();
    }
}
