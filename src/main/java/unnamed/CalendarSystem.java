package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the calendar systems; the only one in use is ISO.
 */
public abstract class CalendarSystem implements Comparable {

    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        try {
            Locale.class.getMethod("getUnicodeLocaleType", String.class);
        } catch (Throwable t) {
        }
    }

    /**
     * Uses the calendar the temporal reports and falls back to ISO when it reports none; temporal
     * must not be null.
     */
    public static CalendarSystem from(TemporalObject temporal) {
        Checks.requireNonNull(temporal, "temporal");
        CalendarSystem dominant = (CalendarSystem) temporal.query(TemporalQueryKeys.CALENDAR_SYSTEM);
        return (dominant != null ? dominant : IsoCalendarSystem.INSTANCE);
    }

    // all instances are the ISO system, so they compare as equal
    @Override
    public final int compareTo(Object other) {
        ((CalendarSystem) other).getClass();
        // A null argument has already thrown NullPointerException through getClass, and a
        // non-CalendarSystem a ClassCastException.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two calendar systems are equal, consistent with compareTo.
        if (obj instanceof CalendarSystem) {
            return true;
        }
        return false;
    }

    // 0x11c65 is the hash code of "ISO"
    @Override
    public final int hashCode() {
        return getClass().hashCode() ^ 0x11c65;
    }

    @Override
    public final String toString() {
        return "ISO";
    }
}
