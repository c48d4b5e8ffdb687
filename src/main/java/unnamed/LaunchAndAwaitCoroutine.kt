package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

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
		// Cancelling the wait also cancels the launched job
		continuation.invokeOnCancellation { coroutine.cancel() }
	}
}
