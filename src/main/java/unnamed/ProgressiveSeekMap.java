/*
 * Maps between byte positions and playback times for a stream described by a start position, a
 * block size, a data size, a duration and an optional seek table. The table has 100 entries, one
 * per percent of the duration, and each entry is a byte position scaled to 0–256 of dataSize. A
 * null table makes the stream unseekable. getTimeUsAt and getSeekPoints interpolate linearly
 * between neighbouring entries, in opposite directions.
 */
package unnamed;

public final class ProgressiveSeekMap implements TimeProvider {
    public final long startPosition;
    public final int blockSize;
    public final long durationUs;
    public final long[] seekTable;
    public final long dataSize;
    public final long endPosition;

    public ProgressiveSeekMap(
            long startPosition,
            int blockSize,
            long durationUs,
            long dataSize,
            long[] seekTable) {
        this.startPosition = startPosition;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A dataSize of -1 gives an end position of -1 as well.
        endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUsAt(long position) {
        long positionOffset = position - startPosition;
        // Positions within blockSize bytes of the start map to time 0.
        if (!isSeekable() || positionOffset <= blockSize) {
            return 0;
        }
        long[] seekTable = this.seekTable;
        Checks.checkNotNull(seekTable);
        double fractionInFile = (positionOffset * 256.0) / dataSize;
        // fractionInFile rescales the offset to 0–256, so offset 128000 of 256000 bytes gives 128,
        // and the floor search picks the table segment it falls in.
        int seekTableIndex = ArraysSearch.binarySearchFloor(seekTable, (long) fractionInFile, true);
        long previousTimeUs = durationUs * seekTableIndex / 100L;
        long previousBytesOffset = seekTable[seekTableIndex];
        long nextTimeUs = durationUs * (seekTableIndex + 1) / 100L;
        // Segment 99 ends at 256, the end of the data.
        long nextBytesOffset = seekTableIndex == 99 ? 256 : seekTable[seekTableIndex + 1];
        double segmentInterpolationFraction =
                previousBytesOffset == nextBytesOffset
                        ? 0
                        : ((fractionInFile - previousBytesOffset) / (nextBytesOffset - previousBytesOffset));
        return previousTimeUs
                + Math.round(segmentInterpolationFraction * (nextTimeUs - previousTimeUs));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table, every time maps to the first byte after blockSize.
            SeekPosition seekPoint = new SeekPosition(/* timeUs= */ 0, startPosition + blockSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        timeUs = ArraysSearch.constrainValue(timeUs, 0, durationUs);
        double percentDuration = timeUs * 100.0 / durationUs;
        double percentBytes;
        if (percentDuration <= 0) {
            percentBytes = 0;
        } else if (percentDuration >= 100) {
            percentBytes = 256;
        } else {
            // Example: durationUs 10000000 and timeUs 2550000 give percentDuration 25.5, so
            // entries 25 and 26, say 60 and 64, interpolate to 62, and positionOffset becomes
            // round(62/256 × dataSize), which is 62000 for 256000 bytes.
            int seekTableIndex = (int) percentDuration;
            long[] seekTable = this.seekTable;
            Checks.checkNotNull(seekTable);
            double previousBytesOffset = seekTable[seekTableIndex];
            double nextBytesOffset =
                    (seekTableIndex == 99) ? 256 : seekTable[seekTableIndex + 1];
            // Linearly interpolate between the two closest data points.
            double interpolationFactor = percentDuration - seekTableIndex;
            percentBytes =
                    previousBytesOffset + (interpolationFactor * (nextBytesOffset - previousBytesOffset));
        }
        long positionOffset =
                Math.round((percentBytes / 256) * dataSize);
        // Ensure returned seek positions are within [blockSize, dataSize - 1].
        positionOffset =
                ArraysSearch.constrainValue(positionOffset, blockSize, dataSize - 1);
        SeekPosition seekPoint = new SeekPosition(timeUs, startPosition + positionOffset);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getDataEndPosition() {
        return endPosition;
    }
}
