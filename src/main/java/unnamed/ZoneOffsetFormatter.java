/*
 * Appends a UTC offset, read from a context's OFFSET_SECONDS value, as a sign, hours and
 * optionally minutes and seconds in one of nine fixed patterns. It writes zeroText instead when
 * the offset, or every printed part of it, is zero. The constructor checks the pattern once and
 * keeps its index in PATTERNS.
 */
package unnamed;

public final class ZoneOffsetFormatter implements gz0 {
    /**
     * Index order matters: even indices from 2 up use colons. Indices 3 and up always print
     * minutes, and 1 and 2 print them only when nonzero. Seconds always print from index 7, and at
     * 5 and 6 only when nonzero.
     */
    public static final String[] PATTERNS = {
            "+HH",
            "+HHmm",
            "+HH:mm",
            "+HHMM",
            "+HH:MM",
            "+HHMMss",
            "+HH:MM:ss",
            "+HHMMSS",
            "+HH:MM:SS"
    };
    public static final ZoneOffsetFormatter UTC_OFFSET;
    public final String zeroText;
    public final int patternIndex;

    static {
        UTC_OFFSET = new ZoneOffsetFormatter("Z", "+HH:MM:ss");
        new ZoneOffsetFormatter("0", "+HH:MM:ss");
    }

    public ZoneOffsetFormatter(String noOffsetText, String pattern) {
        th2.R(pattern, "pattern");
        this.zeroText = noOffsetText;
        int patternIndex = 0;
        while (true) {
            String[] patterns = PATTERNS;
            // 9 is the PATTERNS length; a pattern with no exact match throws
            // IllegalArgumentException.
            if (patternIndex < 9) {
                if (patterns[patternIndex].equals(pattern)) {
                    this.patternIndex = patternIndex;
                    return;
                } else {
                    patternIndex++;
                }
            } else {
                throw new IllegalArgumentException("Invalid zone offset pattern: ".concat(pattern));
            }
        }
    }

    @Override
    public final boolean a(x04 context, StringBuilder builder) {
        Long it = context.d(aa0.OFFSET_SECONDS);
        // With no offset value nothing is appended and false is returned.
        if (it == null) {
            return false;
        }
        int totalSeconds = th2.X(it);
        String str = this.zeroText;
        if (totalSeconds == 0) {
            builder.append(str);
        } else {
            int absHours = Math.abs((totalSeconds / 3600) % 100);  // anything larger than 99 silently falls off the left
            int absMinutes = Math.abs((totalSeconds / 60) % 60);
            int absSeconds = Math.abs(totalSeconds % 60);
            int bufSize = builder.length();
            // Example with +HH:MM:ss (index 6) and -19800 seconds: hours 5, minutes 30 and seconds
            // 0 give -05:30, because index 6 prints seconds only when nonzero.
            builder.append(totalSeconds < 0 ? "-" : "+");
            builder.append((char) (absHours / 10 + 48));
            builder.append((char) (absHours % 10 + 48));
            int printedTotal = absHours;
            int currentPatternIndex = this.patternIndex;
            if (currentPatternIndex >= 3 || (currentPatternIndex >= 1 && absMinutes > 0)) {
                builder.append(currentPatternIndex % 2 == 0 ? ":" : "");
                builder.append((char) (absMinutes / 10 + 48));
                builder.append((char) (absMinutes % 10 + 48));
                printedTotal += absMinutes;
                if (currentPatternIndex >= 7 || (currentPatternIndex >= 5 && absSeconds > 0)) {
                    builder.append(currentPatternIndex % 2 == 0 ? ":" : "");
                    builder.append((char) (absSeconds / 10 + 48));
                    builder.append((char) (absSeconds % 10 + 48));
                    printedTotal += absSeconds;
                }
            }
            // printedTotal is zero when every printed digit is 0; for example, 30 seconds under
            // +HH prints +00, so the buffer is cut back to its earlier length and zeroText is
            // written instead.
            if (printedTotal == 0) {
                builder.setLength(bufSize);
                builder.append(str);
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String escaped = this.zeroText;
        // Single quotes in zeroText are doubled before the text is placed between quotes in the
        // description.
        String str = escaped.replace("'", "''");
        return bn4.r(new StringBuilder("Offset("), PATTERNS[this.patternIndex], ",'", str, "')");
    }
}
