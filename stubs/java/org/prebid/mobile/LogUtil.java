// Stand-in for the Prebid Mobile SDK, which no registry serves: logging to the Android log.
package org.prebid.mobile;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs at the given Android log priority (2 = verbose, 3 = debug, ...). */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
