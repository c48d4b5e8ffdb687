package unnamed;

/**
 * Common type of the shared multi-role helper objects; it declares no members of its own.
 */
public interface Factory {
}
