/*
 * Constants fixed once in the static initializer: two integer tuning values obtained through
 * ListUtils.systemProp from named kotlinx.coroutines system properties with 100 and 16 passed
 * alongside, and four separate Sentinel objects built with identical arguments apart from their
 * names.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final Sentinel PERMIT;
    public static final Sentinel TAKEN;
    public static final Sentinel BROKEN;
    public static final Sentinel CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = ListUtils.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new Sentinel("PERMIT", 4, false);
        TAKEN = new Sentinel("TAKEN", 4, false);
        BROKEN = new Sentinel("BROKEN", 4, false);
        CANCELLED = new Sentinel("CANCELLED", 4, false);
        SEGMENT_SIZE = ListUtils.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
