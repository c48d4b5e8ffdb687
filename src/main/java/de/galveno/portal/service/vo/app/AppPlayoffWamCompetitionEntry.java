/*
 * Holds one selectable competition as a compound id, a display name and a league level. All three
 * fields are final and set only in the constructor, and Lombok generates a getter for each.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitionEntry")
public class AppPlayoffWamCompetitionEntry implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitionEntry_compoundId")
    @Getter
    private final String compoundId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitionEntry_competitionName")
    @Getter
    private final String competitionName;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamCompetitionEntry_appLeagueLevel")
    @Getter
    private final AppLeagueLevel appLeagueLevel;

    /**
     * Stores the arguments as given without any null check, so a null id, name or level is handed
     * on unchanged to callers.
     */
    public AppPlayoffWamCompetitionEntry(String compoundId, String competitionName, AppLeagueLevel appLeagueLevel) {
        this.compoundId = compoundId;
        this.competitionName = competitionName;
        this.appLeagueLevel = appLeagueLevel;
    }
}
