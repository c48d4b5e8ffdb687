/*
 * Holds a suspended session load's state; n stores the resumed value, sets resumeState's top bit
 * and re-enters ConsentSessionLoader.load with itself.
 */
package unnamed;

public final class SessionContinuation extends sn0 {
    public ConsentState session;
    public Object resumeResult;
    public int resumeState;

    public SessionContinuation(rn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.resumeResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ConsentSessionLoader.load(null, null, this);
    }
}
