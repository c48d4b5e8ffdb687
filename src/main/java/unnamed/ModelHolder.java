package unnamed;

/**
 * Wraps one GoalHeaderHolder whose reference is fixed at construction.
 */
public final class ModelHolder {
    public final GoalHeaderHolder model;

    public ModelHolder(GoalHeaderHolder model) {
        this.model = model;
    }
}
