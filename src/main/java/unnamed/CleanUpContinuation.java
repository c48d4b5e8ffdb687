/*
 * Holds the suspended state of CleanUpWorker.a between resumptions: invokeSuspend stores the
 * resumed value in result, sets the sign bit of labelBits, and calls the worker's a again with
 * this same object.
 */
package unnamed;

import webtrekk.android.sdk.domain.worker.CleanUpWorker;

public final class CleanUpContinuation extends Continuation3 {
    public Object result;
    public final CleanUpWorker worker;
    public int labelBits;

    public CleanUpContinuation(final CleanUpWorker worker, final Continuation3 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.a(this);
    }
}
