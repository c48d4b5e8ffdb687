/*
 * Resume point for host.execute. On resume it stores the result, sets the top bit of label and
 * calls execute again with null and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public CoroutineWrapper spilledHost;
    public Object result;
    public int label;
    public final CoroutineWrapper host;

    public ResumeContinuation3(CoroutineWrapper host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit while keeping the lower bits of label.
        label |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
