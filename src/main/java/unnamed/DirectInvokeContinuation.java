/*
 * Resumes a suspended call: n stores the result, marks label, and calls xn6.g again with itself.
 * It returns the suspension marker as it is and wraps any other result in r45.
 */
package unnamed;

public final class DirectInvokeContinuation extends sn0 {

    public Object result;
    public int label;
    public final xn6 owner;

    public DirectInvokeContinuation(xn6 owner, sn0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps all the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object obj = xn6.g(this.owner, null, this);
        if (obj == uo0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new r45(obj);
    }
}
