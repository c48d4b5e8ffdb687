/*
 * When the execution callback reports a finished work generation, this listener wraps the stored
 * id list, processor and database together with that generation into a WorkRunnable. It then hands
 * that runnable to the task executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkExecutionListener implements ExecutionCallback {
    public final WorkTaskExecutor executor;
    public final WorkSettings processor;
    public final WorkDatabase workDatabase;
    /**
     * This id list is fixed at construction and passed to every runnable the listener creates.
     */
    public final List workIds;

    public WorkExecutionListener(WorkTaskExecutor executor, List workIds,
                          WorkSettings processor,
                          WorkDatabase workDatabase) {
        this.executor = executor;
        this.workIds = workIds;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(GenerationalWorkId generationalId,
                                 boolean needsReschedule) {
        // 3 selects which task the runnable performs
        executor.execute(new WorkRunnable(workIds, generationalId,
                processor, workDatabase, 3));
    }
}
