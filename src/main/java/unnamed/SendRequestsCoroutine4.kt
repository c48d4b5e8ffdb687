/*
 * Switches to a dispatcher taken from the shared dispatcher provider and runs the worker's send
 * task there, returning the task's result to the suspended caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import webtrekk.android.sdk.domain.worker.SendRequestsWorker

class SendRequestsCoroutine4(val worker: SendRequestsWorker) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // A new provider is created on each invocation and handed to the send task.
        val provider = Providers.create(DefaultProvider.INSTANCE)
        val dispatcher = DispatcherProvider.getInstance().dispatcher
        // Sends the requests on the provider's dispatcher
        return withContext(dispatcher, SendRequestsTask(worker, provider, null))
    }
}
