/*
 * Thread whose behaviour is set by the constructor used. Kind 0, created from a name, loops as a
 * watchdog for AsyncTimeout: holding AsyncTimeout.lock, it waits for the next expired timeout,
 * then calls timedOut on it after unlocking. Kind 1 wraps a Runnable and runs it at background
 * priority.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class QueueCleanerThread extends Thread {
    public final int kind;

    public QueueCleanerThread(String str) {
       super(str);
       this.kind = 0;
    }

    public QueueCleanerThread(Runnable runnable) {
       super(runnable);
       this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                while (true) {
                    try {
                        AsyncTimeout.Companion.getClass();
                        Lock lock = AsyncTimeout.lock;
                        lock.lock();
                        AsyncTimeout old;
                        try {
                            // A null result just loops again; a result equal to head clears head
                            // and ends this thread.
                            old = TimeoutQueue.awaitTimeout();

                            if (old == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }

                        // timedOut runs after the lock is released, so its work never holds up
                        // other threads that need the lock.
                        if (old != null) {
                            old.timedOut();
                        }
                    } catch (InterruptedException e) {
                        // Keep watching after an interrupt.
                    }
                }
            }
            // Kind 0 never falls through to here, because its loop exits only by returning.
            default: {
                // 10 is Process.THREAD_PRIORITY_BACKGROUND.
                android.os.Process.setThreadPriority(10);
                super.run();
            }
        }
    }
}
