/*
 * Records the last raw x/y pair and keeps a stored pair in which Integer.MIN_VALUE means "leave
 * this coordinate unchanged".
 */
package unnamed;

public final class OffsetTracker {
    public boolean hasValue;
    public int inputX;
    public int inputY;
    public int previousX;
    public int previousY;
    public boolean swapped;
    public int storedX;
    public int storedY;

    public final void update(int x, int y) {
        this.inputX = x;
        this.inputY = y;
        this.hasValue = true;
        // When swapped, the axes cross: y goes to storedX and x goes to storedY. For example,
        // update(5, MIN_VALUE) sets only storedY, to 5.
        if (this.swapped) {
            if (y != Integer.MIN_VALUE) {
                this.storedX = y;
            }
            if (x != Integer.MIN_VALUE) {
                this.storedY = x;
                return;
            }
            return;
        }
        if (x != Integer.MIN_VALUE) {
            this.storedX = x;
        }
        if (y != Integer.MIN_VALUE) {
            this.storedY = y;
        }
    }
}
