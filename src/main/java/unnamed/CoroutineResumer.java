/*
 * Resumes a continuation with a result. Plain continuations are resumed directly. A
 * DispatchedContinuation is either handed to its dispatcher with the result stored as state,
 * queued on the thread-local event loop, or resumed in place with its thread context set up and
 * pending loop tasks drained afterwards. Two sentinel objects are also created once for shared
 * use.
 */
package unnamed;

public abstract class CoroutineResumer {

    public static final Sentinel UNDEFINED;
    public static final Sentinel REUSABLE_CLAIMED;

    /**
     * object is a Result value: a failure is wrapped in CompletedExceptionally before being stored
     * as state, while the direct path passes the raw object to resumeWith.
     */
    public static final void dispatchResume(Continuation2 continuation2, Object object) {
        if (continuation2 instanceof DispatchedContinuation) {
            DispatchedContinuation cont = (DispatchedContinuation) continuation2;

            Throwable exception = Result.exceptionOrNull(object);
            Object state = exception == null ? object : new CompletedExceptionally(exception, false);
            boolean isDispatchNeeded = cont.dispatcher.isDispatchNeeded(cont.continuation.getContext());
            if (isDispatchNeeded) {
                // The result is stored on cont before the hand-off, since dispatch receives only
                // the context and cont itself.
                cont._state = state;
                cont.resumeMode = 1;
                cont.dispatcher.dispatch(cont.continuation.getContext(), cont);
            } else {
                ScheduledEventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                // An overflowed loop gets cont queued with its state set instead of resumed now.
                if (eventLoop.isOverflowed()) {
                    cont._state = state;
                    cont.resumeMode = 1;
                    eventLoop.addTask(cont);
                } else {
                    // acquire is paired with release both on the normal path and on the path where
                    // handleFatalException itself throws.
                    eventLoop.acquire(true);
                    try {
                        Job job = ((Job) cont.continuation.getContext().get(ContextKeys.JOB));

                        // A context without a job counts as active.
                        if (job == null || job.isActive()) {
                            // job still active -> proceed and resume
                            Object countOrElement = cont.countOrElement;
                            CoroutineContext context = cont.continuation.getContext();
                            Object newValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                            // The restore in finally is skipped only when
                            // updateUndispatchedCompletion returned a state whose
                            // clearThreadContext is false.
                            EventLoopState eventLoopState = newValue != ThreadContextKt.NO_THREAD_ELEMENTS ? AsyncTask2.updateUndispatchedCompletion(cont.continuation, context, newValue) : null;
                            try {
                                cont.continuation.resumeWith(object);
                            } finally {
                                if (eventLoopState == null || eventLoopState.clearThreadContext())
                                    ThreadContextKt.restoreThreadContext(context, newValue);
                            }
                        } else {
                            // cancelled job
                            Throwable cancellationException = ((JobSupport) job).getCancellationException();
                            cont.resumeWith(ResultKt.createFailure(cancellationException));
                        }
                        // process unconfined loop events here
                        while (eventLoop.runNextTask()) {
                            // done by runNextTask
                        }
                    } catch (Throwable e) {
                        // Any throwable from the resume or the task loop goes to
                        // handleFatalException; if that throws too, the loop is released before
                        // rethrowing.
                        try {
                            cont.handleFatalException(e);
                        } catch (Throwable fatal) {
                            eventLoop.release(true);
                            throw fatal;
                        }
                    }
                    eventLoop.release(true);
                }
            }
        } else {
            continuation2.resumeWith(object);
        }
    }

    static {
        // Both sentinels are built with the same arguments but remain distinct instances.
        UNDEFINED = new Sentinel("UNDEFINED", 4, false);
        REUSABLE_CLAIMED = new Sentinel("REUSABLE_CLAIMED", 4, false);
    }

}
