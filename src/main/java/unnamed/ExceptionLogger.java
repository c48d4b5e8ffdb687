package unnamed;

import android.util.Log;

/**
 * Logs exceptions that callbacks catch and do not pass on.
 */
public final class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    /** Logs the throwable and its stack trace at error level. */
    public static void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
