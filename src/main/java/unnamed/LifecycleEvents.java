package unnamed;

/** Companion holder of LifecycleEvent; it carries no members of its own. */
public final class LifecycleEvents {
}
