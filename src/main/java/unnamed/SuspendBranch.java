/*
 * One callable object whose behaviour is fixed by caseIndex at construction. Case 0 hands owner,
 * argument and the context to UndeliveredElementHandler.handle. Every other index treats owner as
 * a SubscriptionHandler, clears its state field and releases it. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendBranch implements TripleFunction {
    public final int caseIndex;
    public final Object owner;
    public final Object argument;

    public SuspendBranch(Object owner, Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object _cause, Object _unused, Object _context) {
        // The cast runs on every call, so a non-Throwable first argument throws even though
        // neither branch uses the value.
        Throwable throwable = (Throwable) _cause;
        switch (caseIndex) {
            case 0:
                CoroutineContext emptyCoroutineContext = (CoroutineContext) _context;
                UndeliveredElementHandler.handle((Function1) owner, argument, emptyCoroutineContext);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) _unused;
                emptyCoroutineContext = (CoroutineContext) _context;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SubscriptionHandler.stateUpdater;
                ((RetryState) argument).getClass();
                SubscriptionHandler subscriptionHandler = (SubscriptionHandler) owner;
                // The state field is cleared before release runs, so release sees the handler
                // already reset.
                atomicReferenceFieldUpdater.set(subscriptionHandler, null);
                subscriptionHandler.release(null);
                return Unit.INSTANCE;
        }
    }
}
