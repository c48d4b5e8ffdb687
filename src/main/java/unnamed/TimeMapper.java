/*
 * A one-method contract that maps one long time value to another.
 */
package unnamed;

public interface TimeMapper {
    long convertTime(long j);
}
