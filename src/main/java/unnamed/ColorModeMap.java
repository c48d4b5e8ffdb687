/*
 * Builds a lookup table sized to the number of ColorMode constants, giving slots 0 to 3 the case
 * numbers 1 to 4; any further slots stay 0.
 */
package unnamed;

public abstract class ColorModeMap {

    public static final int[] $SwitchMap$unnamed$ColorMode;

    static {
        int[] map = new int[ColorMode.values().length];
        // Each write sits in its own NoSuchFieldError guard, so a failure in one leaves the other
        // slots set.
        try {
            ColorMode mode = ColorMode.BLUE_BFV;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ColorMode mode = ColorMode.BLUE_BFV;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ColorMode mode = ColorMode.BLUE_BFV;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ColorMode mode = ColorMode.BLUE_BFV;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ColorMode = map;
    }
}
