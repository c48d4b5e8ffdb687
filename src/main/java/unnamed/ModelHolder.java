package unnamed;

/**
 * Wraps one MatchGoalHeaderBinding whose reference is fixed at construction.
 */
public final class ModelHolder {
    public final MatchGoalHeaderBinding model;

    public ModelHolder(MatchGoalHeaderBinding model) {
        this.model = model;
    }
}
