/*
 * Reports whether seeking is possible, seek points for a time, and duration.
 */
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
