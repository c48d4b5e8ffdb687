/*
 * Runs the wrapped worker's doWork and hands back its result.
 */
package unnamed

import androidx.work.CoroutineWorker

class DoWorkCoroutine(
    val worker: CoroutineWorker
) {

    suspend fun invokeSuspend(): Any? {
        return worker.doWork()
    }
}
