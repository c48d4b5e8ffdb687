/*
 * Resume state for InitializationTask.ensureInitialized: when resumed, it stores the resumed
 * value, marks its state, and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public Object result;
    public int state;

    public final InitializationTask owner;
    public InitializationTask delegate;

    public TaskContext context;

    public SuspendContinuation2(InitializationTask owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31, the sign bit and Integer.MIN_VALUE, and leaves the lower bits of state
        // unchanged.
        this.state |= 1 << 31;

        return this.owner.ensureInitialized(this);
    }
}
