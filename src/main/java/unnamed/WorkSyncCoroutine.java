/*
 * Coroutine body that stores the captured number under the captured key in a CacheSession and then
 * completes with Unit, without suspending. invoke builds a fresh copy through create, sets the
 * scope on it, and runs it at once.
 */
package unnamed;

public final class WorkSyncCoroutine extends AbstractArityLambda implements CoroutineScope2 {
    public Object scope;
    public final CacheKey $pool;
    public final Long n;

    public WorkSyncCoroutine(CacheKey key, Long value, Continuation2 continuation) {
        super(2, continuation);
        this.$pool = key;
        this.n = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WorkSyncCoroutine) create((Continuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        WorkSyncCoroutine workSyncCoroutine = new WorkSyncCoroutine(this.$pool, this.n, continuation);
        // The scope passed to create becomes the receiver that invokeSuspend casts and stores
        // into.
        workSyncCoroutine.scope = value;
        return workSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        // After this check the scope is cast to CacheSession, so any other scope type fails with
        // ClassCastException.
        ResultChecks.throwOnFailure(result);
        ((CacheSession) this.scope).store(this.$pool, this.n);
        return UnitValue.INSTANCE;
    }
}
