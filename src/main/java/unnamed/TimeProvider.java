/*
 * Extends SeekMap with a method mapping one long time value to another, plus a duration getter.
 */
package unnamed;

public interface TimeProvider extends SeekMap {
  long getTimeUsAt(long timeUs);

  long getDurationUs2();
}
