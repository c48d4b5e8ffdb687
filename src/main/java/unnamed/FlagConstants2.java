/*
 * Adds one flag constant to ConstantsBase: FLAG_NONE, with the value 0.
 */
package unnamed;

public abstract class FlagConstants2 extends ConstantsBase {
    public static final int FLAG_NONE = 0;
}
