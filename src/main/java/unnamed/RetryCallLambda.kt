/*
 * Wraps the store's load result, or on any Throwable a FailureResult whose retry count comes from
 * the store's flow on refresh and otherwise from fallbackRetryCount.
 */
package unnamed

internal suspend fun retryCall(store: RefreshableStore, fallbackRetryCount: Int, isRefresh: Boolean): StringPair2 {
    return StringPair2(try {
        store.load(isRefresh)
    } catch (caught: Throwable) {
        val retryCount = if (isRefresh) {
            store.flow().retryCount()
        } else fallbackRetryCount
        FailureResult(caught, retryCount)
    }, isRefresh)
}
