/*
 * Coroutine body that passes the collected files to the encoder and then launches a continuation
 * on the main dispatcher. The continuation carries either the resulting file to onSuccess or the
 * thrown error to onFailure. invoke builds a fresh instance through create, which stores the
 * scope, and runs invokeSuspend on it once with Unit.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class SaveFileCoroutine extends AbstractArityLambda implements CoroutineScope2 {
    public Object scope;
    public final ArrayList files;
    public final ActionDispatcher onSuccess;
    public final DispatchingFunction1 onFailure;

    public SaveFileCoroutine(ArrayList files, ActionDispatcher onSuccess, DispatchingFunction1 onFailure, Continuation2 continuation) {
        super(2, continuation);
        this.files = files;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        // Each call works on a new instance, so the scope stored by create is never shared between
        // runs.
        SaveFileCoroutine saveFileCoroutine = (SaveFileCoroutine)this.create((Continuation2)continuation, (ComponentProvider)scopeObject);
        Unit result = Unit.a;
        saveFileCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 nextContinuation, Object scope) {
        SaveFileCoroutine newSaveFileCoroutine = new SaveFileCoroutine(this.files, this.onSuccess, this.onFailure, nextContinuation);
        newSaveFileCoroutine.scope = scope;
        return newSaveFileCoroutine;
    }

    // Builds the file from the collected files and reports success or failure on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.W(result);
        ComponentProvider coroutineScope = (ComponentProvider)this.scope;
        // Any Throwable from encoding, errors included, is caught and delivered to onFailure
        // instead of escaping the coroutine.
        try {
            File encodeGif = KotlinTypeContext.encodeGif(this.files);
            CoroutineDispatcher dispatcher = Defaults.defaultStyle;
            BuildersKt.o0(coroutineScope, MainDispatcherLoader.dispatcher, null,
                    new FileCallbackContinuation(this.onSuccess, encodeGif, null), 2);
        } catch (Throwable th) {
            CoroutineDispatcher dispatcher = Defaults.defaultStyle;
            BuildersKt.o0(coroutineScope, MainDispatcherLoader.dispatcher, null,
                    new FailureContinuation(this.onFailure, th, null), 2);
        }

        // Every path returns Unit and never the suspended marker, so the body always finishes in a
        // single step.
        return Unit.a;
    }
}
