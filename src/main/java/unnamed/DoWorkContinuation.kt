/*
 * Wraps a CoroutineWorker as a suspending function that takes a CoroutineScope.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class DoWorkContinuation(val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("Not implemented")
    }
}
