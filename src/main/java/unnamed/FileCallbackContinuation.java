/*
 * Coroutine-style lambda of arity two that hands a stored File to a stored ActionDispatcher.
 * create copies the callback and file into a fresh instance bound to the given continuation.
 * invoke builds that copy and runs invokeSuspend at once, returning Unit without suspending.
 */
package unnamed;

import java.io.File;

public final class FileCallbackContinuation extends AbstractArityLambda implements CoroutineScope2 {

    public final ActionDispatcher callback;
    public final File file;

    public FileCallbackContinuation(ActionDispatcher function1, File file, Continuation2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.file = file;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new FileCallbackContinuation(this.callback, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentProvider scope = (ComponentProvider) obj;
        FileCallbackContinuation continuation = (FileCallbackContinuation) create((Continuation2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ResultKt.throwOnFailure before the callback receives
        // the file.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.file);
        return Unit.INSTANCE;
    }
}
