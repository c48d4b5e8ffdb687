/*
 * Subclass of BaseFontSizeStyle exposing two shared instances, HEADER and FOOTER, both constructed
 * with 25.
 */
package unnamed;

public final class FontSizeStyle extends BaseFontSizeStyle {
    public static final FontSizeStyle HEADER = new FontSizeStyle(25);
    public static final FontSizeStyle FOOTER = new FontSizeStyle(25);

    public FontSizeStyle(int offset) {
        super(offset);
    }
}
