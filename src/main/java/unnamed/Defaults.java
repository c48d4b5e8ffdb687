/*
 * Exposes k41.B as a shared default and reads gj6.A during class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final k41 defaultStyle = k41.B;

    static {
        int i = gj6.A;
    }
}
