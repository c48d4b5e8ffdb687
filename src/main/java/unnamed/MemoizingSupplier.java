/*
 * Wraps a ValueSupplier and calls its delegate until one call returns, then reuses that result,
 * null included. Cached state and lock are transient, so a deserialized copy calls its delegate
 * again.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0;
    public final ValueSupplier delegate;

    public transient volatile boolean initialized;
    public transient Object memoizedValue;

    public transient Object lock = new Object();

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // defaultReadObject leaves the transient lock null, so it is recreated here; otherwise get
        // would synchronize on null.
        lock = new Object();
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object object = delegate.get();
                    memoizedValue = object;
                    // initialized is volatile and written after memoizedValue, so a reader that
                    // sees true also sees the value. If delegate.get throws, the flag stays false
                    // and the next call retries.
                    initialized = true;
                    return object;
                }
            }
        }

        return memoizedValue;
    }

    @Override
    public final String toString() {
        Object string;

        if (initialized) {
            string = new StringBuilder("<supplier that returned ").append(memoizedValue).append(">").toString();
        } else {
            string = delegate;
        }

        return new StringBuilder("Suppliers.memoize(").append(string).append(")").toString();
    }
}
