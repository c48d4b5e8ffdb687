package unnamed;

/**
 * A {@link PositionSeeker} that converts byte positions to time using a constant bitrate.
 */
public final class FixedSizeSeekMap extends BaseSeekMap implements PositionSeeker {
    public final long dataEnd;
    public final int samplesPerChunk;
    public final int framesPerChunk;
    public final boolean hasFixedPayload;
    public final long durationUs;

    /**
     * @param firstFrameOffset The offset of the first sample in the file, in bytes.
     * @param bitrate          The bitrate.
     */
    public FixedSizeSeekMap(long durationUs, long firstFrameOffset, int bitrate, int samplesPerChunk, boolean hasFixedPayload) {
        super(durationUs, firstFrameOffset, bitrate, samplesPerChunk, hasFixedPayload);
        this.dataEnd = firstFrameOffset;
        // The field named samplesPerChunk holds the bitrate argument, and framesPerChunk holds
        // samplesPerChunk; getFrameCount returns this bitrate value.
        this.samplesPerChunk = bitrate;
        this.framesPerChunk = samplesPerChunk;
        this.hasFixedPayload = hasFixedPayload;
        this.durationUs = durationUs == -1 ? -1 : durationUs;
    }
    
    /**
     * Converts a byte position to microseconds, counting from the first frame.
     */
    @Override
    public final long getOffsetForTime(long mediaTimeUs) {
        // Positions before the first frame clamp to 0.
        long elapsedTime = Math.max(0, mediaTimeUs - firstFrameOffset);
        // Example: 1000 bytes at 8000 bits per second gives 1000*8*1000000/8000 = 1000000 us. The
        // product overflows above about 1.15e12 bytes.
        return elapsedTime * 8 * 1000000L / bitrate;
    }
    
    @Override
    public final int getFrameCount() { return samplesPerChunk; }
    
    @Override
    public final long getDurationUs() { return durationUs; }
    
}
