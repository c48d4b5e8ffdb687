/*
 * Stores a seek table as two parallel LongLists kept at equal length. getSeekPoints searches the
 * positions list for the requested time and pairs each entry with the timesUs value at the same
 * index. The constructor and addPoint both put a leading (0, 0) pair in front when the first
 * positions value would be above 0.
 */
package unnamed;

public final class SeekTable2 implements SeekLookup {
    public long durationUs;
    public final LongList positions;
    public final LongList timesUs;

    public SeekTable2(long[] timesUs, long[] positions, long durationUs) {
        // Both arrays must have the same length so that their indices pair up.
        CommonUtils.checkArgument(timesUs.length == positions.length);
        int length = positions.length;
        // Example: positions {100, 200} become {0, 100, 200}, with timesUs starting at 0 as well.
        // The capacity grows by one to hold the extra pair.
        if (length > 0 && positions[0] > 0L) {
            length += 1;
            this.timesUs = new LongList(length);
            this.positions = new LongList(length);
            this.timesUs.add(0L);
            this.positions.add(0L);
        } else {
            this.timesUs = new LongList(length);
            this.positions = new LongList(length);
        }

        this.timesUs.addAll(timesUs);
        this.positions.addAll(positions);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.positions.size > 0;
    }

    /**
     * timeUs is appended to positions and offset to timesUs. Like the constructor, an empty table
     * gets a (0, 0) pair first when timeUs is above 0.
     */
    public final void addPoint(long timeUs, long offset) {
        if (this.positions.size == 0 && timeUs > 0L) {
            this.timesUs.add(0L);
            this.positions.add(0L);
        }

        this.timesUs.add(offset);
        this.positions.add(timeUs);
    }

    /**
     * An empty table yields START twice. An exact match, or the last entry, yields that one point
     * twice. Otherwise the entry found by SearchUtils.findIndex is paired with the entry after it.
     */
    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (this.positions.size == 0) {
            SeekPosition start = SeekPosition.START;
            return new SeekPointPair(start, start);
        } else {
            int index = SearchUtils.findIndex(this.positions, timeUs);
            long position = this.positions.get(index);
            SeekPosition first = new SeekPosition(position, this.timesUs.get(index));
            if (position != timeUs && index != this.positions.size - 1) {
                index += 1;
                SeekPosition second = new SeekPosition(this.positions.get(index), this.timesUs.get(index));
                return new SeekPointPair(first, second);
            } else {
                return new SeekPointPair(first, first);
            }
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
