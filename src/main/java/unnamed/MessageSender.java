package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

/**
 * Delivers a message to a target. {@link #waitUntilDone} blocks until the message has been
 * handled.
 */
public final class MessageSender {

    public final g10 clock;
    public final oc4 message;
    public final Looper looper;
    public final mc4 target;

    public int pendingCount;
    public boolean dispatched;
    public boolean canceled;
    public Object result;
    public boolean finished;

    public MessageSender(
            mc4 target,
            oc4 message,
            j46 timeline,
            int uid,
            g10 clock,
            Looper looper) {
        this.target = target;
        this.message = message;
        this.looper = looper;
        this.clock = clock;
    }

    /**
     * Blocks until the message is handled. Must not be called on the thread of the message's
     * looper.
     *
     * @param timeoutMs The maximum time to wait in milliseconds.
     * @throws InterruptedException If the current thread is interrupted while waiting.
     * @throws TimeoutException If the message is not handled in the specified time.
     */
    public final synchronized void waitUntilDone(long timeoutMs)
            throws InterruptedException, TimeoutException {
        // Requires send() to have run. Waiting on the looper's own thread would block the thread
        // that has to handle the message.
        f15.n(dispatched);
        f15.n(looper.getThread() != Thread.currentThread());
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        // Wakeups can come early, so the remaining time is recomputed from the deadline. For
        // example, with 1000 ms and a wakeup after 300 ms, it waits 700 ms more. A timeout of zero
        // or less skips waiting.
        while (!finished && timeoutMs > 0) {
            wait(timeoutMs);
            timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
        }
        if (!finished) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    /** Marks the message as handled and wakes up waiting threads. */
    public final synchronized void markDone(boolean success) {
        canceled |= success;
        // Set under the lock before notifyAll, so woken waiters see it.
        finished = true;
        notifyAll();
    }

    /** Sends the message. */
    public final void send() {
        // send() may be called only once per sender.
        f15.n(!dispatched);
        dispatched = true;
        rm1 internalPlayerBackend = (rm1) target;
        synchronized (internalPlayerBackend) {
            // If V is set or F is no longer alive, the message completes at once instead of being
            // queued, so waiters do not hang.
            if (internalPlayerBackend.V || !internalPlayerBackend.F.isAlive()) {
                markDone(false);
            } else {
                internalPlayerBackend.E.a(14, this).b();
            }
        }
    }
}
