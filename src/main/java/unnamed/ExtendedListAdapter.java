/*
 * Combines Android's ListAdapter contract with AdapterExtension into one type for implementers.
 */
package unnamed;

import android.widget.ListAdapter;

public interface ExtendedListAdapter extends ListAdapter, AdapterExtension {
}
