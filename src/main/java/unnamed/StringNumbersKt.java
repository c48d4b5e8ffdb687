/*
 * Parses base-10 strings into Integer or Long, or throws a NumberFormatException that quotes the
 * bad text. The parsers return null instead of throwing for input that is empty, only a sign, has
 * a non-digit, or is out of range. Both parsers use the same scheme and differ only in their
 * limits and types.
 */
package unnamed;

public abstract class StringNumbersKt extends StringConversions {
    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(TextConcat.join('\'', "Invalid number format: '", str));
    }

    // Accumulates negatively so that the minimum value can be parsed without overflow
    public static Integer parseInt(String str) {
        RuntimeHelpers.checkParameterNotNull(str, "<this>");
        Integer valueOf = null;
        SerializerLookup.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char charAt = str.charAt(0);
            // For unsigned or '+' input the lowest allowed accumulator is minus MAX_VALUE, so the
            // final negation cannot overflow; '-' widens it to MIN_VALUE.
            int limit = -2147483647;
            int negative = 0;
            // Only a first char below '0' is treated as a sign; letters fall through to the digit
            // loop and fail there.
            if (RuntimeHelpers.compare(charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                }
                index = 1;
            }
            // Coarse threshold: above it, multiplying by 10 cannot overflow. The first time result
            // drops below it, it is replaced by the exact limit / 10, and a second drop returns
            // null. Example: for "-2147483648", after nine digits result is -214748364, which
            // equals MIN_VALUE / 10, so it passes. Then scaled is -2147483640, not below
            // -2147483648 + 8, so result becomes MIN_VALUE. For "2147483648" the same scaled value
            // is below -2147483647 + 8, giving null.
            int limitBeforeMul = -59652323;
            int result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int scaled = result * 10;
                // Tests scaled - digit >= limit without computing a value that could underflow.
                if (scaled < limit + digit) {
                    return null;
                }
                result = scaled - digit;
                index++;
            }
            // Positive input was built as its negative, so it is negated back here.
            valueOf = negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return valueOf;
    }

    public static Long parseLong(String str) {
        RuntimeHelpers.checkParameterNotNull(str, "<this>");
        Long valueOf = null;
        SerializerLookup.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char charAt = str.charAt(0);
            // Same scheme as parseInt, with Long bounds and a Long threshold.
            long limit = -9223372036854775807L;
            int negative = 0;
            if (RuntimeHelpers.compare(charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    negative = 1;
                }
                index = 1;
            }
            long limitBeforeMul = -256204778801521550L;
            long result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long scaled = result * 10;
                long digitValue = digit;
                if (scaled < limit + digitValue) {
                    return null;
                }
                result = scaled - digitValue;
                index++;
            }
            valueOf = negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return valueOf;
    }
}
