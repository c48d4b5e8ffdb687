package unnamed;

public final class ReducedValuePrinterParser extends NumberPrinter {

    /**
     * The base date for reduced value parsing.
     */
    public static final ZoneOffsetFactory BASE_DATE;

    static {
        BASE_DATE = ZoneOffsetFactory.of(2000, 1, 1);
    }

    /**
     * The base date.
     */
    public final ZoneOffsetFactory baseDate;

    /**
     * Constructor.
     *
     * @param field     the field to format
     * @param minWidth  the minimum width
     * @param maxWidth  the maximum width
     * @param baseDate  the base date, may be null
     * @param subsequentWidth  the subsequent width
     */
    public ReducedValuePrinterParser(TimeField field, int minWidth, int maxWidth, ZoneOffsetFactory baseDate, int subsequentWidth) {
        super(field, minWidth, maxWidth, 4, subsequentWidth);
        this.baseDate = baseDate;
    }

    @Override
    public final long getValue(Expression context, long value) {
        // The sign is dropped, so only the magnitude is reduced.
        long offset = Math.abs(value);
        int i = 0;
        if (baseDate != null) {
            Chronologies.from((TemporalSource) context.temporal);
            // The base is the field value of baseDate; without a baseDate it stays 0.
            i = ZoneOffsetFactory.from(baseDate).get(field);
        }
        // Values in [base, base + EXCEED_POINTS[minWidth]) are reduced modulo that limit. All
        // other values are reduced by the maxWidth limit. With a limit of 100 and a base of 2000,
        // the value 2024 gives 24.
        if (value >= i && value < i + NumberPrinter.EXCEED_POINTS[minWidth]) {
            int max = NumberPrinter.EXCEED_POINTS[minWidth];
            offset = offset % max;
        } else {
            int maxInt = NumberPrinter.EXCEED_POINTS[maxWidth];
            offset = offset % maxInt;
        }
        return offset;
    }

    /**
     * Copy this printer-parser with a fixed width.
     *
     * @return a printer-parser with a fixed width, not null
     */
    @Override
    public final NumberPrinter withFixedWidth() {
        // -1 marks a fixed width already, so the same instance is returned.
        if (subsequentWidth == -1) {
            return this;
        }
        return new ReducedValuePrinterParser(field, minWidth, maxWidth, baseDate, -1);
    }

    /**
     * Copy this printer-parser with an updated width.
     *
     * @param subsequentWidth  the width to add
     * @return a printer-parser with an updated width, not null
     */
    @Override
    public final NumberPrinter withSubsequentWidth(int subsequentWidth) {
        // Widths accumulate: 1 existing plus 2 added gives 3.
        return new ReducedValuePrinterParser(field, minWidth, maxWidth, baseDate, this.subsequentWidth + subsequentWidth);
    }

    @Override
    public final String toString() {
        return "ReducedValue("
                + field + ","
                + minWidth + ","
                + maxWidth + ","
                + (baseDate == null ? 0 : baseDate)
                + ")";
    }

    /**
     * Two-digit form: min and max width are both 2. The range checks run only when baseDate is
     * null, with a base value of 0.
     */
    public ReducedValuePrinterParser(TimeField field, ZoneOffsetFactory baseDate) {
        super(field, 2, 2, 4);
        if (baseDate == null) {
            FieldRange range = field.range();
            long baseValue = 0;
            if (!range.contains(baseValue)) {
                throw new IllegalArgumentException("The base value must be within the range of the field");
            }
            // The base plus the two-digit limit must not exceed Integer.MAX_VALUE.
            if (baseValue + NumberPrinter.EXCEED_POINTS[2] > 2147483647L) {
                throw new FormatterConfigException("Unable to add printer-parser as the range exceeds the capacity of an int");
            }
        }
        this.baseDate = baseDate;
    }
}
