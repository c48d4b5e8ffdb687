/*
 * Returns a coroutine block that ensures the shared Webtrekk instance exists and updates its
 * session state. Then, while holding WebtrekkWorkScheduler.mutex, it builds a periodic
 * SendRequestsWorker request and hands it to the scheduler's work manager under the name
 * send_requests_worker.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.PeriodicWorkRequestBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import webtrekk.android.sdk.domain.worker.SendRequestsWorker

/**
 * Builds the task that enqueues a periodic worker sending the pending tracking requests,
 * repeated every [interval] minutes under the given [constraints].
 */
fun enqueueWorker(interval: Long, constraints: Constraints, wtSchedulers: WebtrekkWorkScheduler): suspend CoroutineScope.() -> Any? = {
    val webtrekk = synchronized(Webtrekk::class) {
        // Created inside the lock so concurrent callers share one instance.
        if (Webtrekk.instance == null) {
            Webtrekk.instance = Webtrekk()
        }
        Webtrekk.instance!!
    }
    val sessionState = webtrekk.sessionState()
    sessionState.update()
    WebtrekkWorkScheduler.mutex.withLock {
        // The worker receives the track ids and domain from the scheduler's tracking params as
        // input data.
        val input = Data.Builder()
            .putStringArray("trackIds", wtSchedulers.trackingParams.trackIds.toTypedArray())
            .putString("trackDomain", wtSchedulers.trackingParams.trackDomain)
            .build()

        val workRequest = PeriodicWorkRequestBuilder<SendRequestsWorker>(interval, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setInitialDelay(0L, TimeUnit.MILLISECONDS)
            .setInputData(input)
            .build()

        wtSchedulers.workManager.c("send_requests_worker", workRequest)
    }
}
