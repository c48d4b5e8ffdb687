/*
 * Carries the state of a suspended ChainedFlow.collect call. n stores the resume value in result,
 * sets the top bit of stateFlags, and calls collect again with null as its first argument and this
 * object as the continuation.
 */
package unnamed;

/**
 * Continuation that resumes {@link ChainedFlow#collect} after a suspension.
 */
public final class ContinuationWrapper
extends ResumableContinuation {
    public Object result;
    public int stateFlags;
    public ChainedFlow nextFlow;
    public FlowStep pendingFlow;
    public final ChainedFlow owner;

    public ContinuationWrapper(ChainedFlow owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
