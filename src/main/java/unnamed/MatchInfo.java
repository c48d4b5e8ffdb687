package unnamed;

import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchResultVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.TeamVo;

/**
 * The header data of a match screen: the teams, the score (with halftime), a special rating and
 * the cancellation state. Built from a match of the match list or from the match details.
 */
public class MatchInfo {
    public TeamVo homeTeam;
    public TeamVo awayTeam;
    public Integer homeGoals;
    public Integer awayGoals;
    public Integer halftimeHomeGoals;
    public Integer halftimeAwayGoals;
    /**
     * Name of the special rating of the match, null or empty without one.
     */
    public String rating;
    public boolean cancelled;
    /**
     * Id of the cancellation reason, 0 when the match is not cancelled.
     */
    public int cancellationCode;
    /**
     * Set while the shown score has local changes that the server does not know yet.
     */
    public boolean resultDirty;
    public int elapsedMinutes;

    private static MatchInfo create(TeamVo homeTeam, TeamVo awayTeam, MatchResultVo home, MatchResultVo away,
                                    String rating, boolean cancelled, int cancellationCode) {
        MatchInfo info = new MatchInfo();
        info.homeTeam = homeTeam;
        info.awayTeam = awayTeam;
        if (home != null) {
            info.homeGoals = home.getGoals();
            info.halftimeHomeGoals = home.getGoalsAtHalfTime();
        }
        if (away != null) {
            info.awayGoals = away.getGoals();
            info.halftimeAwayGoals = away.getGoalsAtHalfTime();
        }
        info.rating = rating;
        info.cancelled = cancelled;
        info.cancellationCode = cancellationCode;
        return info;
    }

    /**
     * From a match of the match list and its two teams (either may be null).
     */
    public static MatchInfo fromMatch(MatchVo match, TeamVo homeTeam, TeamVo awayTeam) {
        return create(homeTeam, awayTeam, match.getResultHome(), match.getResultAway(),
                match.getSpecialRatingTypeName(), match.isCancelledByManager(), match.getCancellationReasonId());
    }

    /**
     * From the match details, which carry the teams themselves. Null details give null.
     */
    public static MatchInfo fromMatchDetails(MatchDetailsVo details) {
        if (details == null) return null;
        return create(details.getHomeTeam(), details.getAwayTeam(), details.getResultHome(), details.getResultAway(),
                details.getSpecialRatingTypeName(), details.isCancelledByManager(), details.getCancellationReasonId());
    }
}
