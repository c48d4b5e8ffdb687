package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shared formats of kickoff times in match lists. */
public final class ApiSource {
    private static ApiSource instance;
    public final Object timeFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);

    public static ApiSource getInstance() {
        if (instance == null) {
            instance = new ApiSource();
        }
        return instance;
    }

    /** The kickoff time as the list shows it, e.g. "15:30". */
    public String formatTime(Context context, Date date) {
        return ((SimpleDateFormat) this.timeFormat).format(date);
    }
}
