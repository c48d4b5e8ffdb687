package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several bundled tasks, selected by {@code kind}.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the branch in run(). 13, and any value without a case of its own, falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public SwitchRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a default-branch task. When the flag is already set, run() does nothing.
     */
    public SwitchRunnable(AtomicBoolean target, ResultCallback arg1, ValueSupplier arg2) {
        this.kind = 13;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // finishTask (kind 10): WorkManager Processor internal role; the served WorkManager holds it

    @Override
    public final void run() {
        switch (this.kind) {
            // case 0: ExoPlayer analytics internal role; the served ExoPlayer holds it
            // case 1: WorkManager internal role (cancel work; only CallbackTask's dead case 2 built it); the served WorkManager holds it
            // cases 2-3: retrofit2 executor call internal role; the served retrofit2 holds it
            // case 4: emoji2 font loader internal role; the served emoji2 holds it
            // case 5: firebase-messaging EnhancedIntentService internal role; the served library holds it
            case 6:
                // A set flag skips both callbacks. A throw from the supplier, or from onSuccess
                // itself, is passed to onError.
                if (!((AtomicBoolean) this.target).get()) {
                    try {
                        ((ResultCallback) this.arg1).onSuccess(((ValueSupplier) this.arg2).get());
                        return;
                    } catch (Throwable error) {
                        ((ResultCallback) this.arg1).onError(error);
                        return;
                    }
                } else {
                    return;
                }
            // cases 7-8: ExoPlayer/media3 analytics queue internal roles; the served library holds them
            // case 9: ExoPlayer load event internal role; the served ExoPlayer holds it
            // case 10: WorkManager internal role; the served WorkManager holds it
            // case 11: ExoPlayer analytics internal role; the served ExoPlayer holds it
            // case 12: WorkManager internal role (start work); the served WorkManager holds it
            default:
                if (!((AtomicBoolean) this.target).get()) {
                    try {
                        ((ResultCallback) this.arg1).onSuccess(((ValueSupplier) this.arg2).get());
                        return;
                    } catch (Throwable error) {
                        ((ResultCallback) this.arg1).onError(error);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
