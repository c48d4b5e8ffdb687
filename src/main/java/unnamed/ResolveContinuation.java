/*
 * Keeps a suspended resolve call's locals, namely current source, key and resume value, and on n
 * re-enters the owning resolver's resolve with itself, passing null and false for the other
 * arguments.
 */
package unnamed;

public final class ResolveContinuation extends sn0 {

    public ResourceResolver currentSource;
    public String key;
    public Object resumeResult;
    public int resumeState;
    public final ResourceResolver resolver;

    public ResolveContinuation(ResourceResolver resolver, sn0 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object n(Object obj) throws WrappedException {
        this.resumeResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, null, false, this);
    }
}
