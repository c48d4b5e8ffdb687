package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Collects the flow at [index]; the last one to finish completes [completion]. */
suspend fun runTaskRunner(
	workers: Array<DataFlow<TaskResult>>,
	index: Int,
	remaining: AtomicInteger,
	completion: TaskCompletion
) {
	try {
		workers[index].collect(CoroutineInvoker(completion, index))
	} finally {
		// The finally block also runs on failure or cancellation, so the count always drops.
		if(remaining.decrementAndGet() == 0) {
			completion.complete(null)
		}
	}
}
