/*
 * Immutable record that binds an anchor widget to a resolver and an integer mode, all set once at
 * construction.
 */
package unnamed;

public final class ResourceBinding {

    public final nq3 resolver;
    public final androidx.appcompat.widget.d anchor;
    public final int mode;

    public ResourceBinding(androidx.appcompat.widget.d anchor, nq3 resolver, int mode) {
        this.anchor = anchor;
        this.resolver = resolver;
        this.mode = mode;
    }
}
