/*
 * Holds the state of a suspended ChainedFlow.collect call; label records the point at which the
 * call resumes.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public FlowSink downstream;
    public Throwable failure;
    public final ChainedFlow owner;
    public Object result;
    public ChainedFlow upstream;
    public int label;
    public long startTime;

    public ResumeContinuation(ChainedFlow chainedFlow, ContinuationFrame continuation) {
        super(continuation);
        this.owner = chainedFlow;
    }

    // Stores the result, flags the call as resumed and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resumed, before collect is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
