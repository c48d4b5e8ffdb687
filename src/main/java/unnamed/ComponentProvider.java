package unnamed;

/**
 * Exposes a single source object of type ko0.
 */
public interface ComponentProvider {
    ko0 getSource();
}
