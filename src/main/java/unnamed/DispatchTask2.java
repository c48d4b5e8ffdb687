/*
 * Wraps one dispatch call as a Runnable, so that it can be run later: run passes the stored
 * source, target and items to dispatcher.dispatch.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask2 implements Runnable {

    public final int mode;
    public final TaskSource source;
    public final TaskDispatcher dispatcher;
    public final TaskTarget target;
    /**
     * The list is held by reference, so changes made to it before run executes are seen by the
     * dispatch.
     */
    public final ArrayList items;

    public DispatchTask2(TaskSource source, TaskDispatcher dispatcher, TaskTarget target, ArrayList items, int mode) {
        this.mode = mode;
        this.source = source;
        this.dispatcher = dispatcher;
        this.target = target;
        this.items = items;
    }

    @Override
    public void run() {
        if (mode == 0) {
            dispatcher.dispatch(source, target, items);
            return;
        }
        dispatcher.dispatch(source, target, items);
    }
}
