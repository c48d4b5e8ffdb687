package unnamed;

import android.content.Context;

import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchStatus;

/** Works out how a match's score is shown. */
public final class MatchTitleHelper {
    private MatchTitleHelper() {
    }

    /**
     * A cancelled match shows the cancellation text (kind 1); a special rating adds its short name
     * as detail (kind 2); otherwise the plain "home:guest" score (kind 0).
     */
    public static TitleInfo getTitleInfo(Context context, AppMatch1 match) {
        AppMatchStatus status = match.getAppMatchStatus();
        if (status != null && status.isCancelledByManager()) {
            return new TitleInfo(context.getString(StringResourceIds2.matchResultCancelledByManager), 1, null);
        }
        if (status != null && status.isCancelled()) {
            return new TitleInfo(context.getString(StringResourceIds2.matchResultCancellation), 1, null);
        }
        String score = match.getHomeGoals() + ":" + match.getGuestGoals();
        if (match.getAppMatchRatingType() != null && !match.getAppMatchRatingType().isNormal()) {
            return new TitleInfo(score, 2, match.getAppMatchRatingType().getShortName());
        }
        return new TitleInfo(score, 0, null);
    }

    /** True when the match has a result to show (played or acknowledged). */
    public static boolean hasSpecialLayout(AppMatch1 match) {
        return match != null && match.getAppMatchStatus() != null
                && (match.getAppMatchStatus().isPlayed() || match.getAppMatchStatus().isAcknowledged());
    }
}
