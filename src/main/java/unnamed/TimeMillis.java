/*
 * Serializable time value held in milliseconds, with microseconds and seconds derived from it;
 * equality, hash and toString use millis only.
 */
package unnamed;

@SerializableType
public final class TimeMillis {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final long millis;

    public final long micros;

    public final long seconds;

    @Override
    public String toString() {
        return "Time(ms=" + this.millis + ')';
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimeMillis && this.millis == ((TimeMillis) other).millis);
    }

    public TimeMillis(long millis) {
        this.millis = millis;
        this.micros = millis * 1000L;
        // Integer division truncates, so 1500 ms gives 1 second and 1500000 micros.
        this.seconds = millis / 1000L;
    }

    /**
     * Bit 0 of seen0 marks millis as present and is required, otherwise a missing-field error is
     * raised; bits 1 and 2 say whether micros and seconds were read, and each missing one is
     * derived from millis.
     */
    public TimeMillis(int seen0, long millis, long micros, long seconds) {
        if (1 != (seen0 & 1)) {
            ImageUtils.throwMissingFields(seen0, 1, SerializerObject.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = millis;
        if ((seen0 & 2) == 0) {
            this.micros = this.millis * 1000L;
        } else {
            this.micros = micros;
        }
        if ((seen0 & 4) == 0) {
            this.seconds = this.millis / 1000L;
        } else {
            this.seconds = seconds;
        }
    }
}
