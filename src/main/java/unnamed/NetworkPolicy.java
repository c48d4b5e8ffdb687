/*
 * Enumerates network policy values; its static initializer pairs each one with an integer code in
 * a SparseArray, 0 through 4 in declaration order and -1 for UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {

    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray<NetworkPolicy> internalValueMap = new SparseArray<>();
        internalValueMap.put(0, DEFAULT);
        internalValueMap.put(1, UNMETERED_ONLY);
        internalValueMap.put(2, UNMETERED_OR_DAILY);
        internalValueMap.put(3, FAST_IF_RADIO_AWAKE);
        internalValueMap.put(4, NEVER);
        internalValueMap.put(-1, UNRECOGNIZED);
    }

}
