/*
 * Builds a table from PrimitiveKind ordinals to small case numbers, so switches on PrimitiveKind
 * can branch on fixed integers.
 */
package unnamed;

public abstract class PrimitiveKindMap {
  // Maps PrimitiveKind ordinals to switch case indices
  public static final int[] $SwitchMap$unnamed$PrimitiveKind;

  static {
    // The table is sized by the enum at run time. BOOLEAN through DOUBLE map to 1 through 8 in the
    // listed order, and every other slot stays 0.
    int[] ordinals = new int[PrimitiveKind.values().length];
    // A constant absent at run time throws NoSuchFieldError, which is caught so that its slot
    // simply stays 0.
    try {
      ordinals[PrimitiveKind.BOOLEAN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.CHAR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.BYTE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.SHORT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.INT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.FLOAT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.LONG.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PrimitiveKind.DOUBLE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$PrimitiveKind = ordinals;
  }
}
