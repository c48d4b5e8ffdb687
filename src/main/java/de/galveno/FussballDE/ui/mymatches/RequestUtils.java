/*
 * Builds and sends the my-matches requests as static calls, each passing its answer to the
 * caller's ResponseHandler.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;

import java.util.List;

import unnamed.IdListUtils;

/** Requests of the my-matches pages. */
public final class RequestUtils {
    /**
     * Private, so the class is used only through its static methods.
     */
    private RequestUtils() {
    }

    /** Today's matches of the favourite teams (action getMatchesForTeamsToday, answered with AppMatches). */
    public static void requestTodayMatches(Context context, ResponseHandler responseHandler, List<AppFavoriteTeam> favoriteTeams) {
        // The joined ids of the favourite teams become the last path segment of the request URL,
        // after team-id/.
        String teamIds = IdListUtils.joinIds(favoriteTeams);
        NetworkInterface.getInstance(context).sendRequestSimple(context, NetworkInterface.getConfig().getApiUrl() + "/getMatchesForTeamsToday/team-id/" + teamIds, responseHandler, null, false, 2, 0);
    }
}
