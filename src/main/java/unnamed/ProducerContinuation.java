/*
 * Saves suspension state for ProducerOwner.produce: it stores the resumed result, sets the sign
 * bit of label, and calls produce again with itself so it resumes where it suspended; L$0 to L$2
 * hold saved locals.
 */
package unnamed;

public final class ProducerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ProducerOwner this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public ProducerContinuation(ProducerOwner producerOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = producerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, this);
    }
}
