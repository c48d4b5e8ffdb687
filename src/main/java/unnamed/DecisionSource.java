package unnamed;

/**
 * Where a consent decision came from; the consent saving code reads only its companion.
 */
public final class DecisionSource {
    public static final DecisionSourceCompanion Companion = new DecisionSourceCompanion();

    private DecisionSource() {
    }
}
