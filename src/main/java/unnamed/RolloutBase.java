package unnamed;

/**
 * Base type of a rollout assignment: a rollout id with the variant assigned in it. RolloutVariant
 * holds the values.
 */
public abstract class RolloutBase {
}
