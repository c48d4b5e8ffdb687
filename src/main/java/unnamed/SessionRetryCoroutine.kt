/*
 * Registers a session retry callback for new requests. If registration throws any exception other
 * than cancellation, the local session data gets fresh session details.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun WebtrekkSessionRetry.sessionRetryCoroutine() {
    try {
        (requestProducer).onNewRequest {
            retrySession()
        }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels rather than resetting the
        // session.
        throw ex
    } catch (ex: Exception) {
        ex.message
        localSessionData = localSessionData.copy(
            sessionDetails = sessionProvider.newSessionDetails(),
        )
    }
}
