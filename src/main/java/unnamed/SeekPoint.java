package unnamed;

/** A point to seek to: a media time and the byte position where reading resumes for it. */
public final class SeekPoint {
    /** The start of the stream: time 0 at byte position 0. */
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekPoint)) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return this.timeUs == other.timeUs && this.position == other.position;
    }

    @Override
    public int hashCode() {
        return ((int) this.timeUs) * 31 + (int) this.position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
