/*
 * Schedules tracking work with WorkManager as one send worker followed by one clean-up worker.
 * Both workers get the tracking ids and tracking URL as input data. It can also prune finished
 * work on request.
 */
package unnamed

import android.os.Build
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.await
import webtrekk.android.sdk.domain.worker.CleanUpWorker
import webtrekk.android.sdk.domain.worker.SendRequestsWorker

class WebtrekkWorkScheduler(
    val workManager: WorkManager,
    val trackingParams: WebtrekkConfiguration
) : WorkScheduler {

    fun enqueueWork() {

        val data = Data.Builder()

        data.apply {
            putStringArray(
                "trackIds",
                trackingParams.trackingIds.toTypedArray()
            )
            putString(
                "trackDomain",
                trackingParams.trackingUrl
            )
        }

        val storedInput = data.build()

        val sendRequest =
            OneTimeWorkRequestBuilder<SendRequestsWorker>()
                .setInputData(storedInput).also {
                    // On API 31 and above the request asks to run expedited, and falls back to
                    // ordinary work when the expedited quota is used up.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {   // Case for API 31 and above
                        it.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    }
                }
                .build()

        // The clean-up request gets the same input data and expedited setting as the send request.
        val cleanRequest = OneTimeWorkRequestBuilder<CleanUpWorker>()
            .setInputData(storedInput).also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    it.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()

        // The chain is unique by name, and REPLACE cancels any pending send-and-clean chain before
        // this one is queued, so repeated calls leave only the newest. Clean-up starts only after
        // the send worker succeeds.
        workManager.beginUniqueWork(
            "one_time_request_send_and_clean",
            ExistingWorkPolicy.REPLACE,
            sendRequest
        ).then(cleanRequest)
            .enqueue()
    }

    override suspend fun prunePendingWork() {
        // pruneWork removes records of finished work, and await suspends until that operation
        // completes.
        workManager.pruneWork().await()
    }

    companion object {
        @JvmField
        val subscription: SubscriptionHandler = OwnerConstants.create()
    }
}
