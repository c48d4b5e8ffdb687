/*
 * Holds base data for a season: the season id, arrays of team types and of playing area levels,
 * and a nested map of AppItem arrays. All of it is set in the constructor and read through getters
 * only.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppPlayoffWamBase")
public class AppPlayoffWamBase implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamBase_seasonId")
    private String seasonId;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamBase_teamTypes")
    private AppTeamType[] teamTypes;
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamBase_playingAreaLevels")
    private AppPlayingAreaLevel[] playingAreaLevels;

    /**
     * Two levels of Integer keys lead to an array of AppItem. A lookup needs the outer key and
     * then the inner one; if the outer key is missing, the first get returns null, and calling get
     * on that null throws before the inner key is ever tried.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayoffWamBase_teamTypePlayingAreaLevelPlayingAreas")
    private Map<Integer, Map<Integer, AppItem[]>> teamTypePlayingAreaLevelPlayingAreas;

    /**
     * The arrays and the nested map are stored as passed and are not copied, so the caller keeps
     * shared access to them.
     */
    public AppPlayoffWamBase(String seasonId, AppTeamType[] teamTypes, AppPlayingAreaLevel[] playingAreaLevels,
            Map<Integer, Map<Integer, AppItem[]>> teamTypePlayingAreaLevelPlayingAreas) {
        this.seasonId = seasonId;
        this.teamTypes = teamTypes;
        this.playingAreaLevels = playingAreaLevels;
        this.teamTypePlayingAreaLevelPlayingAreas = teamTypePlayingAreaLevelPlayingAreas;
    }

    public AppPlayingAreaLevel[] getPlayingAreaLevels() {
        return playingAreaLevels;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public Map<Integer, Map<Integer, AppItem[]>> getTeamTypePlayingAreaLevelPlayingAreas() {
        return teamTypePlayingAreaLevelPlayingAreas;
    }

    public AppTeamType[] getTeamTypes() {
        return teamTypes;
    }

}
