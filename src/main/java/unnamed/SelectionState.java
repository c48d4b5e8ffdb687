/*
 * Mutable holder of an index, an active flag and a count; the no-argument form starts them at 0,
 * false and 0.
 */
package unnamed;

public final class SelectionState {
    public int count;
    public int index;
    public boolean active;

    public SelectionState(int index, boolean active, int count) {
        this.index = index;
        this.active = active;
        this.count = count;
    }

    public SelectionState() {
        this.index = 0;
        this.count = 0;
        this.active = false;
    }
}
