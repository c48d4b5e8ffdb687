/*
 * Runs one dispatched resumption of a continuation. run() first installs the continuation's thread
 * context. It then reads the stored state through takeState and resumes the wrapped continuation
 * with the result or the stored exception. When the mode is cancellable and the Job is no longer
 * active, it resumes with a cancellation exception instead. Subclasses supply delegate and
 * takeState, and may override how results, exceptions and cancellation are extracted. Any
 * throwable escaping run() goes to handleFatalException, which wraps it and hands it to the
 * context's exception handling.
 */
package unnamed

import java.util.concurrent.CancellationException

internal abstract class DispatchedTask <in T>(
    @JvmField var resumeMode: Int
) : SchedulerTask(0L, false) {
    internal abstract val delegate: Continuation<T>
    internal abstract fun takeState(): Any?
    open fun takeException(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause
    open fun takeResult(state: Any?): Any? = state
    open fun onCancellation(cause: CancellationException?) {}

    final override fun run() {
        try {
            // If delegate is not a DispatchedContinuation, the cast throws, and the outer catch
            // reports it as a fatal exception.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            // Install the continuation's thread-local context elements while it is resumed
            val threadContext = continuation.context
            val oldValue = updateThreadContext(threadContext, delegate.countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(threadContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState()
                val exception = takeException(state)
                // The Job is looked up only when there is no stored exception and the mode is
                // cancellable; otherwise the cancellation check is skipped.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWithException(cause)

                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(takeResult(state) as T)
                    }
                }
            } finally {
                // The previous context is restored unless an undispatched completion exists and
                // its clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(threadContext, oldValue)
                }
            }

        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Reports an unexpected exception thrown while running this task
     * to the exception handling of the delegate's context.
     */
    internal fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        handleCoroutineException(delegate.context, reason)
    }
}
