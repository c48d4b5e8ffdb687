/*
 * Singleton Executor that posts each task to a Handler on the main Looper. Tasks run later on the
 * main thread in posting order, even when they are submitted from that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        mainHandler.post(r);
    }
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
