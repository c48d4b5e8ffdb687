/*
 * Callback that receives the list of items once loading finishes.
 */
package unnamed;

import java.util.List;

public interface ItemsListener {
    void onItemsLoaded(List foundItems);
}
