/*
 * Holds a table indexed by Variant ordinal, sized to the number of Variant constants. Entries 0, 1
 * and 2 get case numbers 1, 2 and 3. Each assignment sits in its own NoSuchFieldError handler, so
 * a failed lookup leaves that entry at 0.
 */
package unnamed;

public abstract class VariantSwitchMap {
    // Switch case indices for Variant, indexed by ordinal.
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] caseIndices = new int[Variant.values().length];
        try {
            VariantValue value = Variant.A;
            caseIndices[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VariantValue value = Variant.A;
            caseIndices[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VariantValue value = Variant.A;
            caseIndices[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variant = caseIndices;
    }
}
