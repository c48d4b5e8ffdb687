/*
 * Holds a value that starts as the UNINITIALIZED sentinel and lets callbacks wait for it.
 * addCallback runs a callback at once when a value is present. Otherwise it chains the callback
 * onto the listener chain while holding the lock.
 */
package unnamed;

public final class LazyValueHolder implements LazyValue {
    public static final ExtractorOutput2 SUPPLIER_FACTORY = new ExtractorOutput2(15);
    public static final Sentinel UNINITIALIZED = new Sentinel(6);
    public volatile LazyValue value;
    public Callback listeners;

    public LazyValueHolder(ExtractorOutput2 extractorOutput, LazyValue lazyValue) {
        this.listeners = extractorOutput;
        this.value = lazyValue;
    }

    public final void addCallback(Callback callback) {
        LazyValue value = this.value;
        Sentinel sentinel = UNINITIALIZED;
        // This is an unlocked fast path on the volatile field. The locked re-check below covers a
        // value that arrives between this read and taking the lock.
        if (value != sentinel) {
            callback.onResolved(value);
            return;
        }
        LazyValue lazyValue = null;
        synchronized (this) {
            LazyValue lazyValue2 = this.value;
            if (lazyValue2 != sentinel) {
                lazyValue = lazyValue2;
            } else {
                Callback callback2 = this.listeners;
                this.listeners = new ActionAdapter(callback2, callback, 15);
            }
        }
        if (lazyValue != null) {
            // The callback runs after the lock is released, so its work does not hold up other
            // threads calling addCallback.
            callback.onResolved(lazyValue);
        }
    }

    @Override
    public final Object get() {
        // While the value is still UNINITIALIZED, get calls the sentinel's own get.
        return this.value.get();
    }
}
