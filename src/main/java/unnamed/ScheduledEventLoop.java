/*
 * A ScheduledTask that counts holds in one long and keeps a queue of tasks to run one at a time.
 * acquire and release move the count by 1, or by 2^32 for upper holds. release calls the
 * subclass's shutdown once the count reaches zero or below, but only after a plain acquire has set
 * shutdownPending. addTask creates the queue on first use and adds at its back, while runNextTask
 * removes from its front. getChild ignores flags and returns this loop, or a NamedScheduledTask
 * around it when a name is given.
 */
package unnamed;

public abstract class ScheduledEventLoop extends ScheduledTask {
    public static final int DEFAULT_FLAGS;
    public long referenceCount;
    public boolean shutdownPending;
    public TaskQueue taskQueue;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override // unnamed.ScheduledTask
    public final ScheduledTask getChild(int flags, String name) {
        l57.Q(1);
        if (name != null) {
            return new NamedScheduledTask(this, name);
        }
        return this;
    }

    // Holds counted with countUpper use the upper 32 bits of the counter
    public final void release(boolean countUpper) {
        // An upper hold weighs 4294967296 (2^32) and a plain hold weighs 1. For example,
        // acquire(true) then acquire(false) gives 4294967297, and releasing both brings the count
        // to 0, which calls shutdown because acquire(false) set shutdownPending.
        this.referenceCount -= countUpper ? 4294967296L : 1L;
        if (this.referenceCount <= 0 && this.shutdownPending) {
            this.shutdown();
        }
    }

    public final void addTask(oa1 task) {
        TaskQueue taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void acquire(boolean countUpper) {
        this.referenceCount += countUpper ? 4294967296L : 1L;
        if (!countUpper) {
            this.shutdownPending = true;
        }
    }

    public final boolean isOverflowed() {
        // True while any upper hold is outstanding, provided the plain count stays below 2^32.
        return this.referenceCount >= 4294967296L;
    }

    public final boolean runNextTask() {
        TaskQueue queue = this.taskQueue;
        if (queue == null) {
            return false;
        }
        // An empty queue gives null instead of calling removeFirst, so the method returns false
        // without running anything.
        Object obj = queue.isEmpty() ? null : queue.removeFirst();
        if (obj == null) {
            return false;
        }
        ((oa1) obj).run();
        return true;
    }

    public void dispatchDelayed(long delayMs, TimedTask task) {
        BackgroundExecutor.INSTANCE.schedule(delayMs, task);
    }

    public abstract Thread getThread();

    public abstract long nowNanos();

    public abstract void shutdown();
}
