/*
 * Suspending wrapper that hands the held worker to ConstraintTrackingWorker.c and returns its
 * result.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

class ConstraintTrackingWorkerJob(val worker: ConstraintTrackingWorker) {

    suspend fun run(): Any? {
        return ConstraintTrackingWorker.c(worker)
    }
}
