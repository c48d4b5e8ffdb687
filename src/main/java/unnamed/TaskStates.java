/*
 * Holds two shared Sentinel instances, built with identical arguments apart from their names.
 */
package unnamed;

public abstract class TaskStates {
    public static final Sentinel REMOVED_TASK = new Sentinel("REMOVED_TASK", 4, false);
    public static final Sentinel CLOSED_EMPTY = new Sentinel("CLOSED_EMPTY", 4, false);
}
