/*
 * Five shared converters chosen by kind, each mapping a loosely typed value to a target type.
 * Input a converter cannot handle, including null and unparseable strings, comes back unchanged
 * rather than throwing, so callers must still check the result's type.
 */
package unnamed;

public final class ValueConverter implements ValueTransformer {

    public static final ValueConverter STRING_DECODER = new ValueConverter(0);
    public static final ValueConverter INTEGER_CONVERTER = new ValueConverter(1);
    public static final ValueConverter STRING_CONVERTER = new ValueConverter(2);
    public static final ValueConverter DOUBLE_CONVERTER = new ValueConverter(3);
    public static final ValueConverter BOOLEAN_CONVERTER = new ValueConverter(4);
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 0: // STRING_DECODER
                return value instanceof String ? ByteConstants.decode((String) value) : value;
            case 1: // INTEGER_CONVERTER
                if (value instanceof String) {
                    try {
                        return Integer.parseInt((String) value);
                    } catch (NumberFormatException e) {
                        return value;
                    }
                }
                if (value instanceof Number) {
                    // Truncates toward zero and wraps: 3.9 gives 3, and a Long of 2^32 + 5 gives
                    // 5.
                    return ((Number) value).intValue();
                }
                if (value instanceof Boolean) {
                    return ((Boolean) value).booleanValue() ? 1 : 0;
                }
                return value;
            case 2: // STRING_CONVERTER
                return value != null ? value.toString() : null;
            case 3: // DOUBLE_CONVERTER
                if (value instanceof String) {
                    try {
                        return Double.parseDouble((String) value);
                    } catch (NumberFormatException e) {
                        return value;
                    }
                }
                if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                }
                if (value instanceof Boolean) {
                    return ((Boolean) value).booleanValue() ? 1.0 : 0.0;
                }
                return value;
            default: // BOOLEAN_CONVERTER
                if (value instanceof String) {
                    // Case-insensitive "true" gives true; any other text, such as "yes" or "1",
                    // gives false.
                    return Boolean.parseBoolean((String) value);
                }
                if (value instanceof Number) {
                    Number number = (Number) value;
                    // Only a value equal to exactly 1 is true: 1 and 1.0 pass, 1.5 fails the
                    // double test, and 0 or 2 fail both.
                    return number.longValue() == 1 && number.doubleValue() == 1.0;
                }
                // Booleans and other types, including null, pass through untouched.
                return value;
        }
    }
}
