/*
 * A function that writes its fixed timeUs, boxed as a Long, into the CacheSession2 it receives
 * under CacheKeyUpdater.timestampKey, then returns null.
 */
package unnamed;

public final class SetTimestampAction implements Function1 {
    public final long timeUs;

    public SetTimestampAction(long j) {
        this.timeUs = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CacheSession2 cacheSession2 = (CacheSession2) obj;
        cacheSession2.put(CacheKeyUpdater.timestampKey, Long.valueOf(this.timeUs));
        return null;
    }
}
