/*
 * Runs on a Handler every 40 ms until startTime has passed. Each run launches a DelayedUpdateBlock
 * coroutine on the main dispatcher with the view, the list and both callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;

public final class DelayedRunnable2 implements Runnable {

    public final ArrayList list;
    public final Handler handler;
    public final ActionDispatcher callback;
    public final DispatchingFunction1 listener;
    public final long startTime;
    public final View view;

    public DelayedRunnable2(long startTime, Handler handler, View view, ArrayList list, ActionDispatcher callback, DispatchingFunction1 listener) {
        this.startTime = startTime;
        this.handler = handler;
        this.view = view;
        this.list = list;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // startTime is compared against SystemClock.elapsedRealtime, so it must come from that
        // clock; z is true once it has passed.
        boolean z = this.startTime < SystemClock.elapsedRealtime();
        if (!z) {
            // The task re-posts itself before launching, so runs keep coming until the deadline;
            // the run that sees z true is the last one and passes true on.
            this.handler.postDelayed(this, 40);
        }
        l57.o0(GlobalTaskScope.INSTANCE, MainDispatchers.main, null, new DelayedUpdateBlock(this.view, z, this.list, this.callback, this.listener, null), 2);
    }
}
