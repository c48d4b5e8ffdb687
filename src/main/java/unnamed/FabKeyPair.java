/*
 * Pairs a floating action button with a key; equality and hashing use only the key, so two pairs
 * with different buttons but equal keys count as the same entry in sets and maps.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKeyPair {
    public final FloatingActionButton fab;
    public final MultiAdapter key;

    public FabKeyPair(FloatingActionButton fab, MultiAdapter key) {
        this.fab = fab;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FabKeyPair && ((FabKeyPair) obj).key.equals(key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
