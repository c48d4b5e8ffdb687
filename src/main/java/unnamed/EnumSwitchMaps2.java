/*
 * Builds lookup tables that turn ModeType and StatusType ordinals into case numbers starting at 1,
 * so that a switch over either enum can index an int array by ordinal. Each table is filled once,
 * in the static initializer, when the class is first used.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ModeType;
    public static final int[] $SwitchMap$unnamed$StatusType;

    static {
        // The array is sized by values().length, so any ordinal past those assigned below keeps 0,
        // which no case number uses.
        int[] modeOrdinals = new int[ModeType.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = modeOrdinals;
        int[] unboxedOrdinals = new int[StringUtils2.ordinalValues(4).length];
        try {
            unboxedOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Status case numbers do not follow declaration order: ordinals 0, 1, 4, 2, 3 and 5 get 1
        // to 6, so case 3 matches the constant with ordinal 4.
        int[] statusOrdinals = new int[StatusType.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusType = statusOrdinals;
    }
}
