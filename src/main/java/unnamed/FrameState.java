/*
 * Holds a version and an enabled flag fixed at construction, plus a count that callers may change.
 */
package unnamed;

public final class FrameState {
    public final int version;
    public final boolean enabled;
    public int count;

    public FrameState(int version, boolean enabled, int count) {
        this.version = version;
        this.enabled = enabled;
        this.count = count;
    }
}
