/*
 * Shifts timestamps so the first one seen maps to a chosen start time, and can first unwrap counts
 * in 1/90000 s units that wrap at 2^33. reset sets that start time. The first adjustTimestamp call
 * fixes offset and wakes threads waiting on this object's monitor, and later calls add the same
 * offset. Every method synchronizes on the instance.
 */
package unnamed;

public final class TimestampAdjuster {
    public final ThreadLocal threadTimestamp;

    public long lastRaw;

    public long offset;

    public long lastAdjusted;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.threadTimestamp = new ThreadLocal<>();
        this.reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.offset == -9223372036854775807L) {
            long lastTimestampUs = this.lastRaw;
            if (lastTimestampUs == 9223372036854775806L) {
                Long threadValue = (Long) this.threadTimestamp.get();
                lastTimestampUs = threadValue;
            }
            // Example: after reset(1000000), adjustTimestamp(5000000) sets offset to -4000000 and
            // returns 1000000, and adjustTimestamp(5500000) then returns 1500000.
            this.offset = lastTimestampUs - timeUs;
            this.notifyAll();
        }

        this.lastAdjusted = timeUs;
        return this.offset + timeUs;
    }

    public final synchronized long unwrapTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (this.lastAdjusted != -9223372036854775807L) {
            // The last input time converted to 1/90000 s units; wrapCount rounds it to the nearest
            // multiple of 2^33, and the candidate closest to it wins. Example: lastPts 8589934000
            // and timestamp 100 give wrapCount 1, so 8589934692 is chosen over 100.
            long lastPts = this.lastAdjusted * 90000 / 1000000;
            long wrapCount = (lastPts + 4294967296L) / 8589934592L;
            long candidate1 = timestamp + (wrapCount - 1) * 8589934592L;
            long candidate2 = timestamp + wrapCount * 8589934592L;
            if (Math.abs(candidate1 - lastPts) < Math.abs(candidate2 - lastPts)) {
                timestamp = candidate1;
            } else {
                timestamp = candidate2;
            }
        }

        long timeUs = timestamp * 1000000 / 90000;
        return adjustTimestamp(timeUs);
    }

    public final synchronized long getLastRaw() {
        long result;
        long it = this.lastRaw;
        if (it != Long.MAX_VALUE && it != 9223372036854775806L) {
            result = it;
        } else {
            result = -9223372036854775807L;
        }

        return result;
    }

    public final synchronized long getOffset() {
        return this.offset;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastRaw = firstSampleTimestampUs;
        // Long.MAX_VALUE gives a zero offset; any other start leaves offset unset until the first
        // adjustTimestamp.
        this.offset = (firstSampleTimestampUs == Long.MAX_VALUE) ? 0 : -9223372036854775807L;
        this.lastAdjusted = -9223372036854775807L;
    }
}
