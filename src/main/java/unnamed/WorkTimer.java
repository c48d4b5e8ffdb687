package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Tracks per-work time-limit tasks and their listeners in two maps guarded by lock.
 */
public final class WorkTimer {

    static {
        LogManager.u("WorkTimer");
    }

    public final SeasonSelectedListener scheduler;

    public final HashMap listeners;
    public final HashMap timeLimitTasks;
    public final Object lock;

    public WorkTimer(SeasonSelectedListener executors) {
        this.scheduler = executors;
        this.timeLimitTasks = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    /**
     * Removes the pending task for {@code workId} and, if there was one, its listener.
     *
     * @param workId the {@link WorkId} to identify the task.
     */
    public final void stopTimer(WorkId workId) {
        // Both maps change under the same lock, so a task and its listener leave together.
        synchronized (lock) {
            TimeLimitTask timeLimitTask = (TimeLimitTask) timeLimitTasks.remove(workId);
            // An unknown workId is a no-op; a listener with no task is left in place.
            if (timeLimitTask != null) {
                LogManager logger = LogManager.m();
                Objects.toString(workId);
                logger.getClass();
                listeners.remove(workId);
            }
        }
    }

}
