/*
 * Updates cache entries in a CacheSession for one key. When the stored key already equals that key
 * and its value differs from expectedValue, the key is cleared and added to the set under setKey.
 * For any other key, the key is added to that set, the count is raised, and the key becomes the
 * stored key.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class StoreUpdateAction implements Function1 {
    public final CacheKeyUpdater repository;
    public final String key;
    public final String expectedValue;
    public final CacheKey setKey;

    public StoreUpdateAction(CacheKeyUpdater cacheKeyUpdater, String str, String str2, CacheKey cacheKey) {
        this.repository = cacheKeyUpdater;
        this.key = str;
        this.expectedValue = str2;
        this.setKey = cacheKey;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CacheKeyUpdater cacheKeyUpdater = this.repository;
        String str = this.key;
        String str2 = this.expectedValue;
        CacheKey cacheKey = this.setKey;
        CacheSession cacheSession = (CacheSession) obj;
        cacheKeyUpdater.getClass();
        CacheKey cacheKey2 = CacheKeyUpdater.STORED_KEY;
        if (((String) SerialDescriptorFactory.get(cacheSession, cacheKey2, "")).equals(str)) {
            CacheKey foundKey = cacheKeyUpdater.findKey(cacheSession, str);
            // Nothing changes when the key is not found or its value already equals expectedValue.
            if (foundKey != null && !foundKey.value.equals(str2)) {
                synchronized (cacheKeyUpdater) {
                    cacheKeyUpdater.clearKey(cacheSession, str);
                    // The set is copied before the key is added, so the session receives a new set
                    // instead of having the stored one changed in place.
                    HashSet hashSet = new HashSet((Collection) SerialDescriptorFactory.get(cacheSession, cacheKey, new HashSet()));
                    hashSet.add(str);
                    cacheSession.put(cacheKey, hashSet);
                }
            }
        } else {
            CacheKey cacheKey3 = CacheKeyUpdater.COUNT_KEY;
            long count = ((Long) SerialDescriptorFactory.get(cacheSession, cacheKey3, 0L)).longValue();
            // When the next count would reach 30, nextCount supplies the base instead. For
            // example, a stored 29 is replaced by nextCount's result before 1 is added.
            if (count + 1 == 30) {
                count = cacheKeyUpdater.nextCount(cacheSession);
            }
            HashSet hashSet2 = new HashSet((Collection) SerialDescriptorFactory.get(cacheSession, cacheKey, new HashSet()));
            hashSet2.add(str);
            cacheSession.put(cacheKey, hashSet2);
            // The count and the stored key are written after the updated set, so the stored key is
            // the last value put in this branch.
            cacheSession.put(cacheKey3, Long.valueOf(count + 1));
            cacheSession.put(cacheKey2, str);
        }
        return null;
    }
}
