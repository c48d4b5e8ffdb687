package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchStatus;

/** State checks of a match as the match lists show it. */
public final class MatchStateUtils {
    private MatchStateUtils() {
    }

    public static boolean isLive(AppMatch1 match) {
        return match != null && match.isLive();
    }

    /** A match counts as finished once its result is played, acknowledged or historical. */
    public static boolean isFinished(AppMatch1 match) {
        AppMatchStatus status = match == null ? null : match.getAppMatchStatus();
        return status != null && (status.isAcknowledged() || status.isPlayed() || status.isHistorical());
    }
}
