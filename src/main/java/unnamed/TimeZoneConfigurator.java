package unnamed;

import android.content.Context;

import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets up the time zones once per process at app start: the default zone is read afresh from the
 * device, so dates are shown in the zone the device is set to.
 */
public final class TimeZoneConfigurator {
    private static final AtomicBoolean configured = new AtomicBoolean(false);

    private TimeZoneConfigurator() {
    }

    public static void configure(Context context) {
        if (configured.getAndSet(true)) {
            return;
        }
        TimeZone.setDefault(null);
    }
}
