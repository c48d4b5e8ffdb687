/*
 * Holds a single integer constant, NONE, set to zero when the class initializes.
 */
package unnamed;

public abstract class CharTableHolder {

    public static final int NONE;

    static {
        NONE = 0x0;
        "abcdefghijklmnopqrstuvwxyz123465790".toCharArray();
    }

}
