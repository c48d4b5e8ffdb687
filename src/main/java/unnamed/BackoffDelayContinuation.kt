package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

/** Waits 30 seconds per attempt, capped at the configured maximum, then returns true. */
class BackoffDelayContinuation : suspend (Throwable, Long) -> Boolean {

    override suspend fun invoke(cause: Throwable, timeout: Long): Boolean {
        RetryPolicy.getInstance()
        // Example: timeout 3 waits 90,000 ms unless MAX_DELAY_MS is smaller; cause is ignored.
        val min = min(timeout * 30000, RetryLimits.MAX_DELAY_MS)
        delay(min)
        return true
    }
}
