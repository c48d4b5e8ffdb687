/*
 * Static logging facade over android.util.Log under one tag, filtered by the shared level field.
 * The short names log, warn and e only forward to debug, warning and error.
 */
package unnamed;

import android.util.Log;

import com.adobe.marketing.mobile.LoggingMode;

/**
 * Log of the tracking extensions. Writes a message when its level is within level; a message with
 * parameters is a format string for them.
 */
public final class TrackingLogger {

    private static final String TAG = "TrackingSDK";

    public static LoggingMode level = LoggingMode.ERROR;

    private TrackingLogger() {
    }

    public static void trace(String format, Object... params) {
        // A message passes when level is declared at or after its threshold constant in
        // LoggingMode. i uses the DEBUG threshold, like debug.
        if (level.compareTo(LoggingMode.VERBOSE) >= 0) {
            Log.v(TAG, format(format, params));
        }
    }

    public static void debug(String format, Object... params) {
        if (level.compareTo(LoggingMode.DEBUG) >= 0) {
            Log.d(TAG, format(format, params));
        }
    }

    public static void log(String format, Object... params) {
        debug(format, params);
    }

    public static void i(String format, Object... params) {
        if (level.compareTo(LoggingMode.DEBUG) >= 0) {
            Log.i(TAG, format(format, params));
        }
    }

    public static void warning(String format, Object... params) {
        if (level.compareTo(LoggingMode.WARNING) >= 0) {
            Log.w(TAG, format(format, params));
        }
    }

    public static void warn(String format, Object... params) {
        warning(format, params);
    }

    public static void error(String format, Object... params) {
        // No level check here, so errors are written at any level.
        Log.e(TAG, format(format, params));
    }

    public static void e(String format, Object... params) {
        error(format, params);
    }

    private static String format(String format, Object... params) {
        // Without parameters the text is logged as is, so a '%' in it is not read as a format
        // sign. With parameters, a mismatch makes String.format throw.
        return params == null || params.length == 0 ? format : String.format(format, params);
    }
}
