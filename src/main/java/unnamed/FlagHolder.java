package unnamed;

/**
 * Holds a single boolean flag.
 */
public final class FlagHolder {
    /**
     * Fixed at construction, with no setter.
     */
    public final boolean enabled;

    public FlagHolder(boolean isValid) {
        this.enabled = isValid;
    }
}
