/*
 * Carries a list of competition entries together with the selection they belong to: season, team
 * type, playing area level and playing area. The four selection fields are final. The list field
 * is not final but has no setter, so only the constructor assigns it.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions")
public class AppPlayoffWamCompetitions implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions_selSeasonId")
    @Getter
    private final String selSeasonId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions_selTeamTypeId")
    @Getter
    private final Integer selTeamTypeId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions_selPlayingAreaLevelId")
    @Getter
    private final Integer selPlayingAreaLevelId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions_selPlayingAreaId")
    @Getter
    private final String selPlayingAreaId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitions_competitions")
    @Getter
    private List<AppPlayoffWamCompetitionEntry> competitions;

    /**
     * selTeamTypeId and selPlayingAreaLevelId are both Integer, so passing them in swapped order
     * still compiles and silently mixes them up.
     */
    public AppPlayoffWamCompetitions(String selSeasonId, Integer selTeamTypeId, Integer selPlayingAreaLevelId,
            String selPlayingAreaId, List<AppPlayoffWamCompetitionEntry> competitions) {
        this.selSeasonId = selSeasonId;
        this.selTeamTypeId = selTeamTypeId;
        this.selPlayingAreaLevelId = selPlayingAreaLevelId;
        this.selPlayingAreaId = selPlayingAreaId;
        this.competitions = competitions;
    }
}
