/*
 * Base for tasks that hold a callback and fixed priority; subclasses implement execute().
 */
package unnamed;

public abstract class AbstractTask {

    public final AppTracker callback;
    public final int priority;

    public AbstractTask(AppTracker callback, int priority) {

        this.callback = callback;
        this.priority = priority;
    }

    public abstract void execute();
}
