/*
 * Broadcast receiver that hands its pending task to the owner's executor once the task reports
 * ready, then unregisters itself and drops the task so it is scheduled at most once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class TaskReceiver extends BroadcastReceiver {

    public PendingTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        if (this.pendingTask == null) {
            return;
        }

        PendingTask task = this.pendingTask;
        // If the task is not ready, the receiver stays registered and waits for the next
        // broadcast.
        if (!task.isReady()) {
            return;
        }

        PendingTask task2 = this.pendingTask;
        task2.owner.executor.schedule(task2, (long) 0, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.pendingTask = null;
    }
}
