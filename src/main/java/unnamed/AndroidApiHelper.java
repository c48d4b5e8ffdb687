/*
 * Thin static wrappers over Android platform calls: reading month, year and day of month from an
 * ICU Calendar, taking the first entry of a LocaleList, building a Spliterator over a collection,
 * and setting a JobInfo.Builder's content-trigger delay and content URIs. Each method forwards to
 * one call and keeps no state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.icu.util.Calendar;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AndroidApiHelper {
    /**
     * ICU Calendar months are zero-based, so January returns 0.
     */
    public static int getMonth(Calendar cal) {
        return cal.get(Calendar.MONTH);
    }

    public static int getYear(Calendar cal) {
        return cal.get(Calendar.YEAR);
    }

    public static int getDayOfMonth(Calendar cal) {
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static Spliterator toSpliterator(java.util.Collection collection) {
        // The constant is passed as the spliterator's characteristics flags.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noOp() {
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long ms) {
        builder.setTriggerContentUpdateDelay(ms);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }
}
