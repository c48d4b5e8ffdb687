package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small shared helpers. Dates travel to and from the server as "yyyy-MM-dd" (a birth date of
 * 3 May 2001 is "2001-05-03").
 */
public final class FlowFactory {

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).format(date);
    }

    /** null for a null or unparsable value. */
    public static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void requireCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
