/*
 * Static helpers that put a SystemForegroundService into the foreground with a type argument. One
 * does it directly, and the other swallows refusals.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    /**
     * A refusal by the platform, either ForegroundServiceStartNotAllowedException or
     * SecurityException, is caught. The method then returns normally, and the caller cannot tell
     * that the service stayed in the background.
     */
    public static void startForegroundSafe(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            vv3 logger = vv3.m();
            int i3 = SystemForegroundService.C;
            logger.getClass();
        } catch (SecurityException e2) {
            vv3 logger2 = vv3.m();
            int i4 = SystemForegroundService.C;
            logger2.getClass();
        }
    }
}
