/*
 * Immutable pair of a long offset and an int count.
 */
package unnamed;

public final class Checkpoint {
    public final long offset;

    public final int count;

    public Checkpoint(long offset, int count) {
        this.offset = offset;
        this.count = count;
    }
}
