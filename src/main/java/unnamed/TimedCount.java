/*
 * Immutable pair of a timestamp and a count, both set once in the constructor.
 */
package unnamed;

/** A timestamped count. */
public final class TimedCount {
        public final long timestamp;
        public final int count;

    public TimedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }


}
