/*
 * Loads stored track requests: all of them when the params list is empty, otherwise only the
 * matching ones.
 */
package unnamed

class TrackRequestSender(val trackRequestRepository: TrackRequestRepository) {
    suspend fun sendPendingRequests(params: Params) =
        if (params.trackRequests.isEmpty()) {
            trackRequestRepository.getAll()
        } else {
            trackRequestRepository.getMatching(params.trackRequests)
        }
}
