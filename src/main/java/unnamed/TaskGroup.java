/*
 * Holds a fixed group of Processor objects; an array passed directly to the varargs constructor is
 * stored as is, not copied.
 */
package unnamed;

public final class TaskGroup {
    public final Processor[] tasks;

    public TaskGroup(Processor... processor) {
        super();
        this.tasks = processor;
    }
}
