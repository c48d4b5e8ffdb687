/*
 * Runs runOperationWithApprovalStrategy under withTimeout, cancelling it with
 * TimeoutCancellationException after timeoutMillis milliseconds.
 */
package unnamed

import kotlinx.coroutines.withTimeout

suspend fun TimeoutCollector(
    timeoutMillis: Long,
    source: DataSource,
    sink: OfflineFallbackCoroutine,
    holder: ApiSourceThree,
) {
    withTimeout(timeoutMillis) {
        runOperationWithApprovalStrategy(source, sink, holder)
    }
}
