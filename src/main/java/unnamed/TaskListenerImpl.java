/*
 * Holds back a group's task until all its dependencies have finished. Each addListener call
 * removes the entry whose group task is the given task and unregisters this listener from that
 * task. Once the list is empty, the pending task starts and joins the owner's running list.
 * Nothing happens after the owner has terminated.
 */
package unnamed;

public final class TaskListenerImpl implements Callbacks {
    public Scope owner;
    public TaskGroup2 pending;

    @Override
    public final void prepare() {
    }

    @Override
    public final void addListener(Task2 task) {
        Scope owner = this.owner;
        if (!owner.terminated) {
            TaskGroup2 pending = this.pending;

            int sizeA = pending.dependencies.size();
            TaskEntry match = null;

            for (int i = 0; i < sizeA; i++) {
                TaskEntry entry = (TaskEntry) pending.dependencies.get(i);
                if (entry.group.task == task) {
                    task.removeCallbacks(this);
                    match = entry;
                    break;
                }
            }
            // If no entry matched, match is null and removing it leaves the list unchanged unless
            // the list holds a null.
            pending.dependencies.remove(match);

            // all dependencies are done: start the waiting task
            if (pending.dependencies.size() == 0) {
                pending.task.start();
                owner.running.add(pending.task);
            }
        }
    }

    @Override
    public final void removeListener(Task2 task) {
    }


}
