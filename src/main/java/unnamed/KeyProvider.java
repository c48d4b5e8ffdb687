package unnamed;

/** Supplies one value on demand. */
public interface KeyProvider {
    Object get();
}
