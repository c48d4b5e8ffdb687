/*
 * Collects in one of several ways chosen by an integer mode, and the mode also decides which type
 * source is cast to. Modes 0 and 1 pass a SourceFlow through a ForwardingCollector tagged with
 * that mode. Mode 2 runs a builder block. Any other mode collects an array of flows through a
 * CombineBlock inside a scoped coroutine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MultiModeFlow(private val source: Any, private val mode: Int) : DataFlow {

    /**
     * Passing a builder block selects mode 2, so collect later casts source back to the block
     * type.
     */
    constructor(block: suspend DataFlowCollector.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: DataFlowCollector) {
        when (mode) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 0))
            1 -> (source as SourceFlow).collect(ForwardingCollector(collector, 1))
            2 -> {
                // runs the builder block with a collector bound to the current context
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend DataFlowCollector.() -> Unit).invoke(checkedCollector)
                } finally {
                    // Release sits in finally so the checked collector is released even when the
                    // block throws or is cancelled.
                    checkedCollector.release()
                }
            }
            else -> {
                // source holds an array of flows collected together in a scoped coroutine
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<DataFlow>
                val arrayFactory = ArrayFactoryLambda(flows, 7)
                val transform = TransformLambda(3, null)
                val combineBlock = CombineBlock(flows, arrayFactory, transform, collector, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    startScopedBlock(coroutine, coroutine, combineBlock)
                }
            }
        }
    }
}
