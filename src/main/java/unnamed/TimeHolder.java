/*
 * Holds a single mutable long, zero until set, with no synchronization around it.
 */
package unnamed;

public final class TimeHolder {
    public long timeUs;
}
