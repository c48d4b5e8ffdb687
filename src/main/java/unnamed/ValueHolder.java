/*
 * Mutable box for one object reference, null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
