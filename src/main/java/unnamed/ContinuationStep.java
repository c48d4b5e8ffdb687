/*
 * A continuation that, when resumed, records the incoming result, sets a flag bit, and re-enters
 * the host's resume with itself as the continuation.
 */
package unnamed;

public final class ContinuationStep extends Continuation3 {
    public AdditionalConsentModeService callbackHost;
    public Object lastResult;
    public final AdditionalConsentModeService host;
    public int stateFlags;

    public ContinuationStep(AdditionalConsentModeService twoStepContinuationHost, Continuation3 continuation) {
        super(continuation);
        this.host = twoStepContinuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResumeException {
        this.lastResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the other flag bits
        // unchanged.
        this.stateFlags = Integer.MIN_VALUE | this.stateFlags;
        return this.host.resume(null, this);
    }
}
