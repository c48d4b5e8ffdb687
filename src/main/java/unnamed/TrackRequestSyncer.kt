/*
 * Sends a tracked request through the executor and saves the outcome to the repository, marking
 * the request DONE on success or FAILED on failure.
 */
package unnamed

class TrackRequestSyncer(
    val trackRequestRepository: TrackRequestRepository,
    val syncRequestsDataSource: HttpRequestExecutor
) {

    suspend fun syncTrackRequests(params: CoroutineState) =
        syncRequestsDataSource.execute(params.target, params.request)
            .onSuccess { event ->
                event.trackRequest.state = TrackRequestState.DONE
                trackRequestRepository.update(event.trackRequest)
            }.onFailure {
                // On failure there is no event, so the request's own trackRequest is the one
                // marked and updated.
                params.request.trackRequest.state = TrackRequestState.FAILED
                trackRequestRepository.update(params.request.trackRequest)
            }
}
