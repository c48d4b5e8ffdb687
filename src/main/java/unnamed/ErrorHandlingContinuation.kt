/*
 * Used as a flow error handler: instead of letting the throwable propagate, it emits one
 * ErrorResult. That result wraps an owner created from the source's factory.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingContinuation(val owner: ErrorSource) :
    suspend (FlowCollector<ErrorResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ErrorResult>, cause: Throwable) {
        val owner = owner.factory.create(null)
        val totals = ErrorResult(owner, null, null)
        cause.message
        collector.emit(totals)
    }
}
