/*
 * An immutable pair of non-negative start and end values, compared by value; ZERO is the range at
 * 0.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class TimeRange {
    public static final TimeRange ZERO = new TimeRange(0, 0);

    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        Assertions.checkArgument(start >= 0);
        // Only non-negativity is checked; end is never compared with start.
        Assertions.checkArgument(end >= 0);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (TimeRange.class == obj.getClass()) {
                TimeRange timeRange = (TimeRange) obj;
                if (this.start != timeRange.start || this.end != timeRange.end) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps its low 32 bits; equal ranges still hash alike.
        int i = (int) this.start;
        return i * 31 + ((int) this.end);
    }

}
