/*
 * Runs one step of CleanUpWorker as a resumable suspend block: n hands worker.c.c and a
 * CleanUpRequestsContinuation block to l57.K0 and returns what that call yields.
 */
package unnamed

import webtrekk.android.sdk.domain.worker.CleanUpWorker

class CleanUpWorkerLambda(
    @JvmField val worker: CleanUpWorker,
    rn: rn0?,
) : wu5(2, rn), y02 {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance through l and starts it, so each invocation has its own label.
     */
    override fun j(o: Any?, o1: Any?): Any? {
        val scope = o as to0
        return (l(o1 as rn0, scope) as CleanUpWorkerLambda).n(pj6.a)
    }

    override fun l(rn: rn0, o: Any?): rn0 {
        return CleanUpWorkerLambda(worker, rn)
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        var result = o
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(result)
        } else {
            je6.W(result)
            val worker = this.worker
            val mainContext = worker.c.c
            val block = CleanUpRequestsContinuation(worker)
            // Set before the call so that a resume after suspension returns the delivered value
            // unchanged.
            this.label = 1
            result = l57.K0(mainContext, block, this)
            if (result === suspended) {
                return suspended
            }
        }
        return result
    }
}
