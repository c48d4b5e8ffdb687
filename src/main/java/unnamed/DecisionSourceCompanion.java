package unnamed;

/**
 * Companion of DecisionSource.
 */
public final class DecisionSourceCompanion {
}
