/*
 * Sends a payload's queued requests to the sync data source, stores each outcome through the
 * repository and returns the data source's Result unchanged. On success, only the requests in the
 * returned list become DONE; on failure, every request that was sent becomes FAILED.
 */
package unnamed

class TrackRequestSync(
    @JvmField val trackRequestRepository: TrackRequestRepository,
    @JvmField val syncRequestsDataSource: SyncRequestsDataSource,
) {

    suspend fun syncRequests(syncData: TrackRequestPayload): Result<List<QueuedTrackRequest>> {
        return syncRequestsDataSource.sync(syncData.target, syncData.requests)
            .onSuccess { synced ->
                for (requestData in synced) {
                    val request = requestData.request
                    request.state = TrackRequestState.DONE
                    trackRequestRepository.update(requestData.request)
                }
            }
            .onFailure {
                for (requestData in syncData.requests) {
                    val request = requestData.request
                    request.state = TrackRequestState.FAILED
                    trackRequestRepository.update(requestData.request)
                }
            }
    }
}
