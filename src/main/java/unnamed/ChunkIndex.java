/*
 * Acts as a SeekMap over a stream split into chunks, using parallel arrays where index i gives
 * chunk i's byte size, byte offset, duration and start time. A seek finds the last chunk starting
 * at or before the target time. When the target lies past that start and another chunk follows,
 * the seek pairs it with the next chunk. The total duration is the end time of the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    /**
     * The arrays must share one length. Example: starts {0, 2000000} with durations {2000000,
     * 1500000} give a total of 3500000 µs; no chunks give 0.
     */
    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length2 = iArr.length;
        this.length = length2;
        if (length2 > 0) {
            this.totalDurationUs = jArr2[length2 - 1] + jArr3[length2 - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int floorIndex = ArraysSearch.floorIndex(jArr, j, true);
        long j2 = jArr[floorIndex];
        long[] jArr2 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[floorIndex]);
        // With starts {0, 2000000, 4000000}, a target of 3000000 gives floor index 1, and since
        // 2000000 is less than the target, chunks 1 and 2 are returned. A target of exactly
        // 2000000, or any time in the last chunk, returns the same point twice.
        if (j2 < j) {
            int i = this.length;
            if (floorIndex != i - 1) {
                int i2 = floorIndex + 1;
                return new SeekPoints(seekPoint, new SeekPoint(jArr[i2], jArr2[i2]));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    public final String toString() {
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        // The builder's initial capacity comes from HashHelper.combine over 71 and the four array
        // strings. The text lists timesUs before durationsUs.
        int combine = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(71, arrays), arrays2), arrays3), arrays4);
        StringBuilder sb = new StringBuilder(combine);
        sb.append("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        HashHelper.appendFields(sb, arrays2, ", timeUs=", arrays3, ", durationsUs=");
        return StringUtils2.appendAll(sb, arrays4, ")");
    }
}
