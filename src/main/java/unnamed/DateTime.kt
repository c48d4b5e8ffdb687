/*
 * Wraps a Calendar, UTC by default, and adds lazily read date fields, shifting by a field,
 * truncation to the start of the day and equality by epoch milliseconds. Both plus and startOfDay
 * copy the time into a new Calendar, so the wrapped one is never modified.
 */
package unnamed

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateTime(val calendar: Calendar) {
    /**
     * Each field is read once, on first access, so later changes to the public calendar object are
     * not reflected in these values.
     */
    private val second by lazy { calendar.get(Calendar.SECOND) }
    private val hour by lazy { calendar.get(Calendar.HOUR_OF_DAY) }
    val year by lazy { calendar.get(Calendar.YEAR) }
    private val month by lazy { calendar.get(Calendar.MONTH) }
    private val day by lazy { calendar.get(Calendar.DAY_OF_MONTH) }
    private val minute by lazy { calendar.get(Calendar.MINUTE) }

    constructor() : this(Calendar.getInstance(UTC))
    constructor(time: Long) : this(Calendar.getInstance(UTC).apply { this.time = Date(time) })

    fun plus(field: Int, value: Int): DateTime {
        val origin = Calendar.getInstance(calendar.timeZone).apply {
            time = calendar.time
        }
        origin.add(field, value)
        return DateTime(origin)
    }

    /**
     * Truncation is done in UTC whatever the zone of the wrapped calendar: 02:30 in UTC+3 is 23:30
     * UTC, so the result is midnight UTC of the previous day.
     */
    fun startOfDay(): DateTime {
        val startOfDay = Calendar.getInstance(UTC).apply {
            time = calendar.time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return DateTime(startOfDay)
    }

    fun toMillis(): Long {
        return calendar.time.time
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != DateTime::class.java) return false

        other as DateTime

        if (this.toMillis() != other.toMillis()) return false

        return true
    }

    override fun hashCode(): Int {
        // This folds the milliseconds as Long.hashCode does, with the high and low 32 bits xored,
        // which matches equals comparing milliseconds only.
        val result = toMillis()
        return (result xor (result ushr 32)).toInt()
    }

    companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")

        private val lazyComponentsFactory = lazy { }
        val lazyFormatterFactory = lazy { }
    }
}
