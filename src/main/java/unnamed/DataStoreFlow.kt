/*
 * Adapts values for a downstream collector in one of two roles chosen by index. Index 0 forwards
 * only FilteredValue items and drops everything else. Any other index unwraps a DataStoreResult
 * and emits its value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlow(val downstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Only values of the accepted type are forwarded
                if (value is FilteredValue) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Anything that is not a DataStoreResult, null included, fails this cast. A
                // failure rethrows its stored exception, and a no-op or bug marker raises
                // IllegalStateException. Any other non-state result raises StoreStateException, so
                // only a DataStoreState reaches the collector.
                val result = value as DataStoreResult
                if (result is FailureResult) {
                    throw result.exception
                }
                if (result !is DataStoreState) {
                    if (result is NoOpResult || result is BugMarker) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: "
                                    + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw StoreStateException(0)
                }
                downstream.emit(result.value)
            }
        }
    }
}
