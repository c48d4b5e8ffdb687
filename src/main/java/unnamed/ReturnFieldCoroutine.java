/*
 * Coroutine body that returns the ValueHolder captured at construction; invoke builds a fresh copy
 * for the given continuation and runs it at once.
 */
package unnamed;

public final class ReturnFieldCoroutine extends AbstractArityLambda implements CoroutineScope2 {

    public final ValueHolder value;

    public ReturnFieldCoroutine(ValueHolder obj, Continuation2 continuation) {
        super(2, continuation);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ValueHolder holder = (ValueHolder) p1;
        return ((ReturnFieldCoroutine) create((Continuation2) p2, holder)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // obj is not stored, so the holder handed to invoke is not what invokeSuspend returns; the
        // captured value is carried over instead.
        return new ReturnFieldCoroutine(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutineSingleton = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        return this.value;
    }
}
