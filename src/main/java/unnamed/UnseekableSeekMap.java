package unnamed;

/** A SeekMap for streams that cannot seek: every time maps to the start, seen from startPosition. */
public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;
    public final SeekPoints startSeekPoints;

    public UnseekableSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startSeekPoints = new SeekPoints(startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition));
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.startSeekPoints;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
