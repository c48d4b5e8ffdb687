/*
 * Runs one pass of the request clean-up job under a shared lock: it first makes sure the tracker
 * is initialized, reading the stored config when the app has not set it up. It then drains
 * requests in the DONE state from storage and hands their request params to the request sender.
 * The lock is taken first and released in a finally block, so a thrown error still frees it for
 * the next run. Failures from draining or sending are only logged, and the method returns
 * SuccessResult on every path that does not throw.
 */
package unnamed

import android.content.Context
import webtrekk.android.sdk.domain.worker.CleanUpWorker

class CleanUpRequestsContinuation(
    private val worker: CleanUpWorker
) {

   suspend fun invokeSuspend(): SuccessResult {
        // The lock object is read from CleanUpWorker rather than from this instance, so every
        // continuation contends for the same one.
        val job = CleanUpWorker.d
        // only one clean-up runs at a time
        job.lock()

        try {
            // The logger is created lazily on first use, which is the debug line just below.
            val logger by lazy(LoggerProvider.INSTANCE)
            val tags = worker.tags
            logger.debug("doWork - starting... " + tags.joinToString(", "))
            TrackerProvider.getInstance()
            val appInitialized = AppProvider.initialized
            val initialized = appInitialized.get()
            // set the tracker up from the stored config when it is not initialized yet
            if (!initialized) {
                val workerContext = worker.applicationContext
                val appContext = workerContext as Context
                val trackerConfig = appContext.getSharedPreferences("webtrekk_sharedPref", Context.MODE_PRIVATE)
                val sharedPref = appContext.getSharedPreferences("webtrekk-preferences", Context.MODE_PRIVATE)
                // A missing key yields the empty default, and a null result is also mapped to an
                // empty string, so ConfigParser.parse always receives a non-null string.
                val configString = trackerConfig.getString("config", "")
                val config = ConfigParser.parse(configString ?: "")
                val trackerInstance = TrackerProvider.getInstance()
                trackerInstance.initialize(worker.applicationContext, config)
            }

            val lazyInstance = DataModule.lazyInstance
            val storage = DelegatingBuilder(RepositoryProvider.provide())
            val requestSender = TrackRequestSender(RepositoryProvider.provide())
            // Only DONE states are requested; the returned Result's success and failure are
            // handled separately below.
            val completedStates = storage.drain(RequestStatesParams(listOf(TrackRequestState.DONE)))
            completedStates.onSuccess { states ->
                if (states.isNotEmpty()) {

                    logger.info()
                    // Presized to the state count; each state's request is copied over in drain
                    // order.
                    val completedParams = ArrayList<TrackRequestParams>(states.size)
                    for (req in states) {
                        completedParams.add(req.request)
                    }

                    val resultCheck = requestSender.sendPendingRequests(Params(completedParams))
                    resultCheck.onSuccess { logger.info() }
                    val error = resultCheck.exceptionOrNull()
                    if (error != null) {
                        logger.error("Failed while cleaning up the completed requests: $error")
                    }
                }
            }

            // Checked after onSuccess, so a drain failure is logged even though the send step was
            // skipped.
            val error = completedStates.exceptionOrNull()
            if (error != null) {
                logger.error("Error getting the cached completed requests: $error")
            }
            // Returned even when draining or sending failed; those errors show up only in the log.
            return SuccessResult()
        } finally {
            // Runs on both normal return and exception, so this call releases the lock on both
            // paths.
            job.unlock(null)
        }
    }
}
