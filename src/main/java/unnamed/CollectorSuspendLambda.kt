package unnamed

/**
 * The result is handed straight to the collector's i; it may be null.
 */
suspend fun collectValue(collector: ov1, result: Any?) {
     collector.i(result)
}
