package unnamed;

/**
 * The "powered by" line in a consent layer footer.
 */
public final class PoweredByLabel {
    public final String label;

    public PoweredByLabel(String label) {
        this.label = label;
    }
}
