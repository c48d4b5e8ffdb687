/*
 * invoke builds a fresh instance bound to the same context and the caller's continuation, then
 * runs invokeSuspend on it directly. The body finishes in one step: it rethrows a failed result,
 * reads the CounterHandle held in context.state and returns that handle's native counter value
 * boxed as an Integer.
 */
package unnamed;

/**
 * Suspend block that reads the current value of the native counter.
 */
public final class CounterValueLambda extends SuspendBlock implements BinaryFunction {
    public final ProducerOwner context;

    public CounterValueLambda(ProducerOwner context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        return ((CounterValueLambda) create((Continuation2) continuation, scopeHandle))
                .invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new CounterValueLambda(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // suspended is never returned, because the body does not suspend.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        CounterHandle value = (CounterHandle) context.state.getValue();
        int counterValue = CounterHandle.nativeCounter.nativeGetCounterValue(value.handle);
        return new Integer(counterValue);
    }
}
