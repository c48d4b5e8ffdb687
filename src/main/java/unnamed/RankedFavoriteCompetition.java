/*
 * A favorite competition with an extra mutable order field and a readable summary string.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppCompetitionType;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;
import de.galveno.portal.service.vo.app.AppSeason;
import de.galveno.portal.service.vo.app.AppTeamType;

public final class RankedFavoriteCompetition extends AppFavoriteCompetition {
    /**
     * order is not passed to the parent and stays 0 until it is assigned after construction.
     */
    public int order;

    public RankedFavoriteCompetition(String objectRef, String competitionName, String associationName, String competitionBasicType, AppCompetitionType appCompetitionType, AppSeason appSeason, AppLeagueLevel appLeagueLevel, AppTeamType appTeamType, AppPlayingArea appPlayingArea) {
        super(objectRef, competitionName, associationName, competitionBasicType, appCompetitionType, appSeason, appLeagueLevel, appTeamType, appPlayingArea);
    }

    @Override
    public final String toString() {
        // The getters for competition type, season, league level, team type and playing area are
        // each dereferenced, so if any of them returns null this throws NullPointerException.
        // objectRef does not appear in the text.
        return "AppFavoriteCompetition [competitionName=" + getCompetitionName()
                + ", associationName=" + getAssociationName()
                + ", order=" + this.order
                + ", competitionBasicType=" + getCompetitionBasicType()
                + ", competitionType=" + getCompetitionType().getValue()
                + ", season=" + getSeason().getValue()
                + ", leagueLevel=" + getLeagueLevel().getBasicName()
                + ", teamType=" + getTeamType().getBasicName()
                + ", playingAre=" + getPlayingArea().getValue() + "]";
    }
}
