/*
 * Resumption object for flow.collect: it stores the resumed value and calls collect again with
 * itself.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation3 {
    public int collectCount;
    public final ChainedFlow flow;
    public Object result;
    public CoroutineWrapper coroutineWrapper;

    public FlowCollectContinuation(ChainedFlow chainedFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = chainedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of collectCount stay as they were.
        this.collectCount |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
