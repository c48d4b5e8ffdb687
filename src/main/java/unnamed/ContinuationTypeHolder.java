package unnamed;

public abstract class ContinuationTypeHolder {
    /**
     * Type name of the experimental coroutines Continuation, kept as a constant.
     */
    public static final zx1 CONTINUATION_TYPE = new zx1("kotlin.coroutines.experimental.Continuation");
}
