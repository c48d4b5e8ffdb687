/*
 * An immutable holder of a ZoneData with start and end times in milliseconds; it checks neither
 * their order nor null.
 */
package unnamed;

public final class TimeWindow {
    public final ZoneData zone;
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(ZoneData zone, long startMillis, long endMillis) {
        this.zone = zone;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
