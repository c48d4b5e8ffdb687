/*
 * Does the work of the send-requests worker while holding a shared lock. It makes sure the
 * tracking SDK is initialized, then loads tracks in the NEW or FAILED state and sends them.
 * Depending on the configuration they go out grouped into batch requests or as one request per
 * track. Each outcome is only logged, so the worker reports success even when reading or sending
 * fails. The lock is released in finally, so an exception cannot leave it held.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import okio.Buffer
import webtrekk.android.sdk.domain.worker.SendRequestsWorker
import java.io.IOException

class SendRequestsCoroutine3(
    val worker: SendRequestsWorker,
    val logger: Lazy<SessionState>
) {
    /**
     * sending events to backend through [Worker]
     */
    suspend operator fun invoke(): ListenableWorker.Result {
        // The lock lives on SendRequestsWorker, so every run of this code contends for the same
        // one.
        val lock = SendRequestsWorker.requestLock
        lock.acquire()
        try {
            logger.value.info("doWork - starting... ${worker.tags.joinToString(", ")}")

            WebtrekkProvider.get()

            // If the SDK is not initialized yet, it is set up here from the config string saved in
            // shared preferences. A missing config is read as an empty string before verification.
            if (!AppProvider.initialized.get()) {
                val listen = worker.applicationContext

                val mPreferences: SharedPreferences = listen.getSharedPreferences(
                    "webtrekk_sharedPref",
                    Context.MODE_PRIVATE
                )
                val mSharedPreferences =
                    listen.getSharedPreferences("webtrekk-preferences", Context.MODE_PRIVATE)

                val configuration = (mPreferences.getString(
                    "config",
                    ""
                ) ?: "").asStringVerifyConfig()

                WebtrekkProvider.get().initialize(
                    worker.applicationContext,
                    configuration
                )
                logger.value.debug()
            }

            val databaseHelper = DelegatingBuilder(TrackingModule.repository())

            val networkRequestSyncer = NetworkRequestSyncer(TrackingModule.repository(), TrackingModule.singleRequestApi.value)

            val networkTrackSyncer = TrackRequestSync(TrackingModule.repository(), TrackingModule.batchRequestApi.value)

            val packageNameId = WebtrekkProvider.get().packageInfo()

            logger.value.info("SEND WORKER - START $worker")
            // Only tracks marked NEW or FAILED are fetched, so tracks whose earlier send failed
            // are picked up again.
            val result = databaseHelper.drain(StateParams(listOf(RequestState.NEW, RequestState.FAILED)))
            if (result.isSuccess) {
                val list = result.getOrThrow()
                if (list.isNotEmpty()) {
                    logger.value.debug()
                    InitializationCheck.verify()
                    if (AppProvider.config().batchSupport) {
                        val sequence = list.asSequence()
                        InitializationCheck.verify()
                        // Each group yielded here becomes one batch request built from its tracks,
                        // sized by tracksToSendInOneTrackBatch.
                        val batches = BatchIterator(BatchSequence(sequence, AppProvider.config().tracksToSendInOneTrackBatch))
                        for (subList in batches) {
                            val request = subList.createTrackRequest(packageNameId)
                            // The body is copied into a buffer only to build a log text. An
                            // IOException there just replaces the text with a fixed note and does
                            // not stop the send.
                            val sr = try {
                                val copy = request.newBuilder().build()
                                val buffer = Buffer()
                                copy.body!!.writeTo(buffer)
                                buffer.readUtf8()
                            } catch (e: IOException) {
                                "did not work"
                            }
                            val sendingMessage = "Sending request = $request, Request Body= $sr"
                            logger.value.debug()
                            networkTrackSyncer.execute(SendBatchParams(request, subList))
                                .onSuccess { logger.value.info("Sent the request successfully $it") }
                                .onFailure { logger.value.error("Failed to send the request $it") }
                        }
                    } else {
                        for (track in list) {
                            val request = track.asRequest(packageNameId)
                            val sendingMessage = "Sending request = $request"
                            logger.value.debug()
                            networkRequestSyncer.execute(SendRequestParams(request, track))
                                .onSuccess { deviceRequest -> logger.value.info("Sent the request successfully $deviceRequest") }
                                .onFailure { msg -> logger.value.error("Failed to send the request $msg") }
                        }
                    }
                }
            }

            // A failed read of stored tracks is logged here, yet the worker still returns success
            // below.
            result.exceptionOrNull()?.let { logger.value.error("Error getting cached data tracks: $it") }

            logger.value.info("SEND WORKER - END $worker")

            return ListenableWorker.Result.success()
        } finally {
            lock.release(null)
        }
    }
}
