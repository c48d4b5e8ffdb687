/*
 * Describes one round of a competition: compound id, name, round number and its groups. The class
 * is final and exposes only getters. getGroups returns the array passed to the constructor, which
 * may be null, and AppCompetitionCup1.getRound finds rounds by the compound id kept here.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionRound")
public final class AppCompetitionRound
    implements Serializable {

    /**
     * getRound compares against this value with equals, so it must be non-null for any round
     * placed in a cup's rounds array.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_compoundId")
    private final String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_roundNumber")
    private final int roundNumber;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_groups")
    @JsonNullable
    private AppCompetitionGroup[] groups;

    /**
     * @param compoundId
     * @param name
     * @param roundNumber
     * @param groups
     */
    public AppCompetitionRound(String compoundId, String name, int roundNumber, AppCompetitionGroup[] groups) {
        super();
        this.compoundId = compoundId;
        this.name = name;
        this.roundNumber = roundNumber;
        this.groups = groups;
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    /**
     * @return the groups
     */
    public AppCompetitionGroup[] getGroups() {
        return groups;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the roundNumber
     */
    public int getRoundNumber() {
        return roundNumber;
    }

}
