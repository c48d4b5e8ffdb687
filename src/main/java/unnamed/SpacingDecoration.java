/*
 * Holds a single spacing value that is fixed when the object is built.
 */
package unnamed;

public final class SpacingDecoration extends ImageUtils {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
}
