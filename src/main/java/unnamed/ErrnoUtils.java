/*
 * Tells whether a throwable is an ErrnoException whose errno equals EACCES.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {
    public static boolean isAccessDenied(Throwable throwable) {
        return isEaccesException(throwable);
    }


    private static boolean isEaccesException(Throwable throwable) {
        // Any other throwable type, and null, yields false because instanceof fails.
        return throwable instanceof ErrnoException && ((ErrnoException)throwable).errno == OsConstants.EACCES;
    }
}
