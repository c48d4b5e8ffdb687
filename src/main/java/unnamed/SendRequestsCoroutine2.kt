/*
 * Enqueues the send-requests work only when no work of that worker class is running, after making
 * sure a shared WebtrekkClient exists and refreshing its session. The scheduler's lock is held
 * across the query and the enqueue and released in finally.
 */
package unnamed

import webtrekk.android.sdk.domain.worker.SendRequestsWorker

suspend fun pruneIfIdle(scheduler: WebtrekkWorkScheduler) {
    // Creating under the class lock keeps concurrent callers on one instance.
    val client = synchronized(WebtrekkClient::class) {
        if (WebtrekkClient.instance == null) {
            WebtrekkClient.instance = WebtrekkClient()
        }
        WebtrekkClient.instance!!
    }

    val session = client.session()

    session.refresh()

    val lock = WebtrekkWorkScheduler.logger

    lock.acquire()

    try {
        val workName = SendRequestsWorker::class.java.getName()
        val workQuery = WorkInfoQuery(ArrayUtils.asList(arrayOf<String>(workName)))

        val query = scheduler.workManager.queryWorkInfos(workQuery)
        val future = query.future
        val infos = future.get() as List<WorkInfoEntry>

        // An empty list gives false, so no work info leads to an enqueue.
        val hasRunning = infos.any { info: WorkInfoEntry ->
            val blockedStates = ListUtils.singleton(WorkRunState.RUNNING)

            blockedStates.contains(info.state)
        }

        // Enqueue only when no send worker is running yet
        if (!hasRunning) {
            WebtrekkWorkScheduler.enqueueWork(scheduler)
        }
    } finally {
        lock.release(null)
    }
}
