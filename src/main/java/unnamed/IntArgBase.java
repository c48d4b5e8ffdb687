/*
 * Wraps an int by passing it straight to the BaseArgHolder constructor.
 */
package unnamed;

public final class IntArgBase extends BaseArgHolder {
    public IntArgBase(int v) {
        super(v);
    }
}
