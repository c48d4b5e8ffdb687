/*
 * Keeps the state of UrlRewriter.emitAll between suspensions: collector, channel, iterator,
 * consume flag, the last result and the resume label.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public EmitTarget collector;
    public ReceiveSource channel;
    public SourceIterator iterator;
    public boolean consume;
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before emitAll is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return UrlRewriter.emitAll(null, null, false, this);
    }

    public SuspendContinuation3(Continuation2 continuation2) {
        super(continuation2);
    }
}
