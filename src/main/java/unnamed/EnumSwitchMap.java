/*
 * Turns MappedKind ordinals into small switch case labels: ordinals 2, 1 and 8 map to 1, 2 and 3,
 * and any other ordinal stays 0, the default branch.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] is = new int[MappedKind.values().length];
        // Each entry has its own try, so a NoSuchFieldError skips only that entry.
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.Companion;
            is[8] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = is;
    }
}
