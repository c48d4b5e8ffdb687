/*
 * Starts enqueueTracking as a separate job in scope and suspends the caller until that job ends.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun launchAndAwait(
	scope: ComponentProvider,
	config: TrackingConfig,
	fallback: OfflineFallbackCoroutine,
	source: ApiSourceThree<*, *>
) {
	suspendCancellableCoroutine<Unit> { continuation ->
		val coroutine = scope.launch {
			enqueueTracking(
				config,
				fallback,
				source
			)
		}
		// The completion handler runs however the job ends, so the caller also resumes after a
		// failure or a cancellation.
		coroutine.invokeOnCompletion { continuation.resume(Unit) }
		// Cancelling the wait also cancels the launched job
		continuation.invokeOnCancellation { coroutine.cancel() }
	}
}
