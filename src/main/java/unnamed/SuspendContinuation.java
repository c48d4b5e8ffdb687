/*
 * Resumes a suspended collect on a CombinedFlow. resumeWith stores the result, sets the sign bit
 * of label while keeping its low bits, and enters collect again with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public final CombinedFlow flow;

    public int label;

    public Object result;

    public ValueCollector collector;

    public SuspendContinuation(CombinedFlow combinedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = combinedFlow;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
