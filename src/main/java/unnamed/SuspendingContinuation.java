/*
 * A continuation whose n stores the resumed result, sets the top bit of state as a flag, and
 * re-enters je6.w with itself.
 */
package unnamed;

public final class SuspendingContinuation extends sn0 {
    public int state;
    public Object result;
    public ConsentState consentState;
    public ContinuationHelper helper;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return je6.w(null, this);
    }

    public SuspendingContinuation(Continuation2 completion) {
        super(completion);
    }
}
