/*
 * Caches the first result of an InstanceFactory using double-checked locking over volatile fields;
 * later calls return it without locking.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {

    /**
     * Sentinel distinct from any real value, including null, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceFactory delegate;
    public volatile Object instance;

    public static ValueProvider of(InstanceFactory provider) {
        if((Object)provider instanceof ScopedProvider) {
            return (ValueProvider)provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = ScopedProvider.UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        if(result == uninitialized) {
            synchronized(this) {
                result = this.instance;
                if(result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // A reentrant delegate.get() on the same thread may already have set instance;
                    // the same object is accepted, a different one throws. If delegate.get()
                    // throws, instance stays uninitialized and the next call retries.
                    if(current == uninitialized || current == result) {
                        this.instance = result;
                        this.delegate = null;
                    }
                    else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
