/*
 * Passes its stored helper, send parameters and scheduler to TrackingHelper.enqueue each time it
 * is invoked.
 */
package unnamed

class EnqueueTrackingCoroutine(val trackingHelper: TrackingHelper, val sendParams: OfflineFallbackCoroutine, val scheduler: ApiSourceThree) {
    suspend operator fun invoke() {
        TrackingHelper.enqueue(this.trackingHelper, this.sendParams, this.scheduler)
    }
}
