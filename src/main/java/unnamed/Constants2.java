/*
 * Holds one shared MultiKindHelper, built with argument 24, for static access.
 */
package unnamed;

public abstract class Constants2
{
    public static final MultiKindHelper pool = new MultiKindHelper(24);
}
