package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

/**
 * A message for a {@link pc4} target, handed by its {@link nc4} sender to the sender's internal
 * handler.
 */
public final class PlayerMessage {
    public final nc4 sender;
    public final pc4 target;
    public final Looper looper;
    public final bw5 clock;
    public Object payload;
    public boolean isSent;
    public boolean isDelivered;
    public boolean isProcessed;
    public int windowIndex;

    /**
     * The timeline argument is not stored.
     */
    public PlayerMessage(
            nc4 sender,
            pc4 target,
            k46 timeline,
            int windowIndex,
            bw5 clock,
            Looper looper) {
        this.sender = sender;
        this.target = target;
        this.looper = looper;
        this.clock = clock;
        this.windowIndex = windowIndex;
    }

    /**
     * Blocks until the message has been processed or the timeout has run out.
     *
     * <p>May only be called after the message was sent and not from the looper's thread.
     *
     * @param timeoutMs The timeout in milliseconds.
     * @throws InterruptedException If the current thread is interrupted while waiting.
     * @throws TimeoutException If the message is not processed in the given time.
     */
    public synchronized void blockUntilProcessed(long timeoutMs)
            throws InterruptedException, TimeoutException {
        // Preconditions: the message must already be sent, and the caller must not be on the
        // looper's thread, which would otherwise have to process it.
        dd6.x(isSent);
        dd6.x(looper.getThread() != Thread.currentThread());
        this.clock.getClass();
        // The deadline is fixed once, so early wakeups shorten the remaining wait instead of
        // restarting it. With a 500 ms timeout and a wakeup after 200 ms, the next wait is 300 ms.
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        // The timeoutMs > 0 check matters: wait(0) would block with no time limit.
        while (!isProcessed && timeoutMs > 0) {
            this.clock.getClass();
            wait(timeoutMs);
            this.clock.getClass();
            timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
        }
        if (!isProcessed) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    /**
     * isDelivered is OR-ed in, so once it is true it stays true.
     */
    public synchronized void markAsProcessed(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        // Unblock waiting threads even if the message was not delivered.
        this.isProcessed = true;
        notifyAll();
    }

    public void send() {
        // A message can be sent only once. isSent is set before dispatch.
        dd6.x(!isSent);
        isSent = true;

        sm1 injector = (sm1) sender;
        synchronized (injector) {
            // Locking the sender makes the release check and the enqueue one step relative to
            // other code that locks it. A released sender or a dead thread still marks the message
            // processed, so waiters return instead of timing out.
            if (injector.a0 || !injector.I.getThread().isAlive()) {
                ee0.h0("Ignoring messages sent after release.");
                markAsProcessed(/* isDelivered= */ false);
            } else {
                injector.G.a(14, this).b();
            }
        }
    }

}
