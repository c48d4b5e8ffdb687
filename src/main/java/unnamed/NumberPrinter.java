/*
 * Prints one numeric field of an expression as decimal digits under a minimum width, a maximum
 * width and a sign style. process gets the value through the overridable getValue hook, rejects
 * values with too many digits, writes any sign, pads with zeros to minWidth and appends the
 * digits. The with methods return copies that differ only in subsequentWidth.
 */
package unnamed;

public class NumberPrinter implements CommandProcessor {
    /**
     * For n from 1 to 9, entry n is 10 to the n-th power, the smallest number with n+1 digits;
     * entry 0 is 0.
     */
    public static final int[] EXCEED_POINTS = {0, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public final TimeField field;

    public final int minWidth;

    public final int maxWidth;

    public final int signStyle;

    public final int subsequentWidth;

    public NumberPrinter(TimeField temporalField, int minWidth, int maxWidth, int signStyle) {
        this.field = temporalField;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.signStyle = signStyle;
        this.subsequentWidth = 0;
    }

    @Override
    public final boolean process(Expression expression, StringBuilder sb) {
        TimeField temporalField = this.field;
        Long l = expression.getFieldValue(temporalField);

        if (l == null) {
            return false;
        }
        long value = getValue(expression, l.longValue());
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value has its digits written out
        // directly.
        String string = value == Long.MIN_VALUE ? "9223372036854775808" : Long.toString(Math.abs(value));
        if (string.length() > this.maxWidth) {
            throw new PrintException("Field " + temporalField + " cannot be printed as the value " + value + " exceeds the maximum print width of " + this.maxWidth);
        }
        ((PrintContext) expression.context).getClass();
        if (value >= 0) {
            int code = AdSlotMapper.toSignCode(this.signStyle);
            if (code != 1) {
                // Code 4 adds '+' only when the value has more digits than minWidth. With minWidth
                // 2, 150 reaches EXCEED_POINTS[2] = 100 and prints as +150, while 99 prints as 99.
                if (code == 4 && this.minWidth < 19 && value >= EXCEED_POINTS[this.minWidth]) {
                    sb.append('+');
                }
            } else {
                sb.append('+');
            }
        } else {
            int code2 = AdSlotMapper.toSignCode(this.signStyle);
            // Codes 0, 1 and 4 print '-', code 3 rejects negatives, and any other code prints the
            // digits with no sign.
            if (code2 != 0 && code2 != 1) {
                if (code2 == 3) {
                    throw new PrintException("Field " + temporalField + " cannot be printed as the value " + value + " cannot be negative according to the SignStyle");
                }
                if (code2 == 4) {
                    sb.append('-');
                }
            } else {
                sb.append('-');
            }
        }
        // Zeros follow the sign, so minWidth 4 and value -7 give -0007; when the digits already
        // reach minWidth, nothing is padded.
        for (int i = 0; i < this.minWidth - string.length(); i++) {
            sb.append('0');
        }
        sb.append(string);

        return true;
        
    }

    public long getValue(Expression expression, long value) {
        return value;
    }

    public NumberPrinter withFixedWidth() {
        return this.subsequentWidth == -1 ? this : new NumberPrinter(this.field, this.minWidth, this.maxWidth, this.signStyle, -1);
    }

    public NumberPrinter withSubsequentWidth(int width) {
        // Widths accumulate: a printer with subsequentWidth 2 called with 3 yields one with 5.
        return new NumberPrinter(this.field, this.minWidth, this.maxWidth, this.signStyle, this.subsequentWidth + width);
    }

    @Override
    public String toString() {
        TimeField temporalField = this.field;
        int max = this.maxWidth;
        int min = this.minWidth;
        int signStyle = this.signStyle;
        // Compares signStyle directly rather than through toSignCode, so min 1, max 19 and style 1
        // print as Value(field).
        if (min == 1 && max == 19 && signStyle == 1) {
            StringBuilder sb = new StringBuilder("Value(");
            sb.append(temporalField);
            sb.append(")");
            return sb.toString();
        }
        if (min == max && signStyle == 4) {
            StringBuilder sb2 = new StringBuilder("Value(");
            sb2.append(temporalField);
            sb2.append(",");
            sb2.append(min);
            sb2.append(")");
            return sb2.toString();
        }
        StringBuilder sb3 = new StringBuilder("Value(");
        sb3.append(temporalField);
        sb3.append(",");
        sb3.append(min);
        sb3.append(",");
        sb3.append(max);
        sb3.append(",");
        sb3.append(SignStyleNames.nameOf(signStyle));
        sb3.append(")");
        return sb3.toString();
    }

    public NumberPrinter(TimeField temporalField, int minWidth, int maxWidth, int signStyle, int subsequentWidth) {
        this.field = temporalField;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.signStyle = signStyle;
        this.subsequentWidth = subsequentWidth;
    }
}
