/*
 * Two shared instances, SMALL_SIZE and LARGE_SIZE, each pass 25 to the SignatureFactory
 * constructor.
 */
package unnamed;

public final class SizedDrawable extends SignatureFactory {
    public static final SizedDrawable SMALL_SIZE = new SizedDrawable(25);
    public static final SizedDrawable LARGE_SIZE = new SizedDrawable(25);

    public SizedDrawable(int size) {
        super(size);
    }
}
