package unnamed;

/**
 * Key derived from a base key; a nested ScopedKey is unwrapped to its own base key.
 */
public final class ScopedKey implements ContextKey {
    /**
     * The base key, never itself a ScopedKey.
     */
    public final ContextKey unwrappedKey;

    /**
     * The function stored with this key.
     */
    public final UnaryFunction transform;

    public ScopedKey(ContextKey baseKey, UnaryFunction transform) {
        NullChecks.requireParameter(baseKey, "baseKey");
        this.transform = transform;
        // Unwrapping keeps keys one level deep. Wrapping a ScopedKey of K gives base K, and only
        // the outer transform is kept.
        this.unwrappedKey = baseKey instanceof ScopedKey ? ((ScopedKey) baseKey).unwrappedKey : baseKey;
    }
}
