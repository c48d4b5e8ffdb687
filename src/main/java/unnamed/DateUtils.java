package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing for the server's date strings, e.g. "24.08.2024" with "dd.MM.yyyy".
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** Parses value with pattern in the German locale; throws if the value does not fit. */
    public static Date parseDate(String value, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.GERMANY).parse(value);
    }
}
