/*
 * Holds one platform LogSessionId; NONE wraps LogSessionId.LOG_SESSION_ID_NONE as a shared
 * default.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {

    public static final SessionIdHolder NONE =
            new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

}
