package unnamed;

import de.galveno.portal.service.vo.app.AppTeamSearch;

/**
 * One team row of a club's team list, tagged with its competition type: 1 championship,
 * 3 indoor, 2 futsal, 0 beach soccer.
 */
public final class TeamListItem {
    private final int competitionType;
    public AppTeamSearch team;

    public TeamListItem(int competitionType) {
        this.competitionType = competitionType;
    }

    public int getCompetitionType() {
        return competitionType;
    }

    /** The team shown in this row. */
    public AppTeamSearch getTeam() {
        return team;
    }
}
