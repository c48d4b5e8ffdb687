package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

/** Requests for the team page's squad. */
public final class ProfileFlow {

    /**
     * Requests the team's squad of one season: base URL, "/getTeamSquadForSeason/id/", club id,
     * "/saison/", season without slashes, "/team-id/", team id, answered to handler.
     */
    public static void requestClubInfo(Context activity, ResponseHandler handler, String clubId, String seasonId, String teamId) {
        String season = seasonId.replace("/", "");
        String url = NetworkInterface.getConfig().getApiUrl() + "/"
                + StringUtils2.concat(new StringBuilder("getTeamSquadForSeason/id/").append(clubId), "/saison/", season,
                "/team-id/", teamId);
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, handler, null, false, 2, 2);
    }
}
