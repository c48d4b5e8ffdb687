package unnamed

import kotlin.coroutines.Continuation

class StartCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<Any?, Any?, Any?>
) : ContinuationBase(completion) {

    /**
     * 0 means not started and 1 means the block has run. 2 means completed, and any further resume
     * throws.
     */
    var state = 0

    // Runs the block on the first resume and hands back the result on the second
    override fun invokeSuspend(result: Any?): Any? {
        val current = state
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            state = 2
            ResultUtils.throwOnFailure(result)
            return result
        }
        // The state advances before the block runs, so a resume from inside the block is handled
        // as the second step.
        state = 1
        ResultUtils.throwOnFailure(result)
        // If the block suspends, its result comes back through the next resume in state 1.
        return block.invoke(receiver, this)
    }
}
