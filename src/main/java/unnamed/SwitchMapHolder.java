/*
 * Precomputes a lookup from SwitchKind ordinals to consecutive switch case labels, built once when
 * the class loads.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps SwitchKind ordinals to the case labels of a switch over it.
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        // Sized by the number of SwitchKind constants. Each ordinal from 0 through 12 gets the
        // label ordinal plus one, so ordinal 4 maps to 5, and any further slot stays 0.
        int[] map = new int[SwitchKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[10] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[12] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every entry is filled.
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
