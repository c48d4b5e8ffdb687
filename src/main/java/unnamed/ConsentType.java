package unnamed;

/**
 * Whether the user gave a consent themselves (EXPLICIT) or it was set for them (IMPLICIT).
 */
public enum ConsentType {
    EXPLICIT,
    IMPLICIT
}
