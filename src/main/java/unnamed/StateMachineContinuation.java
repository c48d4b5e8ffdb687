/*
 * Saves suspension state for TransformingFlowCollector.collect: on resume it stores the result,
 * sets label's sign bit as a resumption marker, and re-enters collect with itself; L$0 and L$1
 * keep values that live across the suspension.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TransformingFlowCollector this$0;
    public TransformingFlowCollector L$0;
    public Object L$1;

    public StateMachineContinuation(TransformingFlowCollector transformingFlowCollector, ContinuationHandle continuationHandle) {
        super(continuationHandle);
        this.this$0 = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
