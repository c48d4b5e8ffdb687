/*
 * Holds one PlayerLayoutBinding in a final field that is set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final PlayerLayoutBinding source;

    public SourceHolder(PlayerLayoutBinding playerLayoutBinding) {
        this.source = playerLayoutBinding;
    }
}
