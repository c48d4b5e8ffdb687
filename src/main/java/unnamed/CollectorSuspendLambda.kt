package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The result is handed straight to the collector; it may be null.
 */
suspend fun collectValue(collector: FlowCollector<Any?>, result: Any?) {
     collector.emit(result)
}
