/*
 * Suspends until the tracked constraint states for a request pass the filter, then returns the
 * reason from the first result that gets through.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.flow.first

const val TAG = 0

private val TAG_WITH_PREFIX = Logger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun awaitConstraintsMet(controller: ConstraintsTracker, request: Request3): Int {
    val states = controller.track(request)
    val observed = ActionFlow(states, ConstraintStateAction(request, null))
    val filtered = StateFilterFlow(observed, 0)
    return (filtered.first() as ConstraintsResult).reason
}
