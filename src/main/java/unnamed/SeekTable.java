/*
 * Seek map over parallel arrays of times and positions, plus a fixed duration. The constructor
 * requires equal lengths. When the first position is above 0, it copies both arrays one slot later
 * so that index 0 holds a 0 entry. getSeekPoints finds the floor entry for the requested value in
 * positions and returns it with the next entry, or returns it twice when it matches exactly or is
 * the last entry. Empty input makes the map unseekable, and every lookup then returns the start
 * point.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SeekTable implements SeekMap {
    public final long durationUs;
    public final boolean hasEntries;
    public final long[] positions;
    public final long[] timesUs;

    public SeekTable(long[] timesUs, long[] positions, long durationUs) {
        Assertions.checkArgument(timesUs.length == positions.length);
        int linkCount = positions.length;
        this.hasEntries = linkCount > 0;
        // a leading zero entry is inserted when the first entry does not start at 0
        if (this.hasEntries && positions[0] > 0) {
            // New arrays start filled with 0, so slot 0 becomes a 0 time and 0 position; e.g.
            // positions 100, 200 become 0, 100, 200.
            this.timesUs = new long[(linkCount + 1)];
            this.positions = new long[(linkCount + 1)];
            System.arraycopy(timesUs, 0, this.timesUs, 1, linkCount);
            System.arraycopy(positions, 0, this.positions, 1, linkCount);
        } else {
            this.timesUs = timesUs;
            this.positions = positions;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.hasEntries;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.hasEntries) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Floor search that stays in bounds, so values below the first entry map to index 0. With
        // positions 0, 100, 200, the value 150 gives entries 1 and 2, while 250 gives entry 2
        // twice.
        int linkIndex = Util.binarySearchFloor(this.positions, timeUs, true, true);
        SeekPoint floorSeekPoint = new SeekPoint(this.positions[linkIndex], this.timesUs[linkIndex]);
        if (this.positions[linkIndex] == timeUs || linkIndex == this.positions.length - 1) {
            return new SeekPoints(floorSeekPoint, floorSeekPoint);
        }
        return new SeekPoints(floorSeekPoint, new SeekPoint(this.positions[linkIndex + 1], this.timesUs[linkIndex + 1]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
