package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

/**
 * Serializable value object; the constructor stores every argument as given, with no null check
 * and no copy of the arrays or maps.
 */
@JsonInfo(descriptionKey = "portalapp.AppWamKinds2")
public class AppWamKinds2 implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_associationId")
    private String associationId;

    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_seasonId")
    private String seasonId;

    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_competitionTypeId")
    private Integer competitionTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_teamTypes")
    private AppTeamType[] teamTypes;

    /**
     * Java serialization of this object succeeds only if the map instance passed in, and the
     * elements of its arrays, are themselves serializable.
     */
    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_leagueLevels")
    private Map<String, AppLeagueLevel[]> leagueLevels;

    /**
     * Two levels of String keys, each leaf an array of playing areas; an absent key yields null
     * from Map.get, not an empty array.
     */
    @JsonInfo(descriptionKey = "portalapp.AppWamKinds2_teamTypeLeagueLevelplayingAreas")
    private Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas;

    /**
     * Constructor
     *
     * @param associationId
     *            First parameter is {@link #associationId}
     * @param seasonId
     *            Second parameter is {@link #seasonId}
     * @param competitionTypeId
     *            Third parameter is {@link #competitionTypeId}
     * @param teamTypes
     *            Fourth parameter is {@link #teamTypes}
     * @param leagueLevels
     *            Fifth parameter is {@link #leagueLevels}
     * @param teamTypeLeagueLevelplayingAreas
     *            Sixth parameter is {@link #teamTypeLeagueLevelplayingAreas}
     */
    public AppWamKinds2(String associationId, String seasonId, Integer competitionTypeId, AppTeamType[] teamTypes, Map<String, AppLeagueLevel[]> leagueLevels,
            Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas) {
        super();
        this.associationId = associationId;
        this.seasonId = seasonId;
        this.competitionTypeId = competitionTypeId;
        this.teamTypes = teamTypes;
        this.leagueLevels = leagueLevels;
        this.teamTypeLeagueLevelplayingAreas = teamTypeLeagueLevelplayingAreas;
    }

    /**
     * @return {@link #associationId}
     */
    public String getAssociationId() {
        return associationId;
    }

    /**
     * @return {@link #competitionTypeId}
     */
    public Integer getCompetitionTypeId() {
        return competitionTypeId;
    }

    /**
     * @return {@link #leagueLevels}
     */
    public Map<String, AppLeagueLevel[]> getLeagueLevels() {
        return leagueLevels;
    }

    /**
     * @return {@link #seasonId}
     */
    public String getSeasonId() {
        return seasonId;
    }

    /**
     * @return {@link #teamTypeLeagueLevelplayingAreas}
     */
    public Map<String, Map<String, AppPlayingArea[]>> getTeamTypeLeagueLevelplayingAreas() {
        return teamTypeLeagueLevelplayingAreas;
    }

    /**
     * @return {@link #teamTypes}
     */
    public AppTeamType[] getTeamTypes() {
        // Returns the same array instance that was passed to the constructor, so changing its
        // elements changes this object.
        return teamTypes;
    }

}
