/*
 * Runs the suspending action and reports its result to the callback through onSuccess, onCancel or
 * onError.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ComponentProvider.callWrapped(
    wrappedAction: suspend ComponentProvider.() -> Any?,
    callback: ResultCallback
) {
    try {
        callback.onSuccess(wrappedAction())
    } catch (ex: CancellationException) {
        callback.onCancel()
    } catch (ex: Throwable) {
        callback.onError(ex)
    }
}
