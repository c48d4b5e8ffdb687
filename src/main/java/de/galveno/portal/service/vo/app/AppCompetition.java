/*
 * Holds the fixed description of one competition as seen from one team: compound id, name, basic
 * type id, team name and team type, the team-competition id and a sort position. All eight values
 * come in through the constructor and are only read back through getters, and no method in the
 * class changes them. Unlike the other value classes here it carries no JsonInfo annotation and
 * does not implement Serializable.
 */
package de.galveno.portal.service.vo.app;

public class AppCompetition {

    private final String compoundId;

    private final String name;

    private final String competitionBasicTypeId;

    /**
     * teamName, teamTypeId and teamTypeName are not final, yet nothing in the class assigns them
     * after the constructor.
     */
    private String teamName;

    private String teamTypeId;

    private String teamTypeName;

    private final String teamCompetitionId;

    private final int sortPos;

    public AppCompetition(String compoundId, String name, String competitionBasicTypeId, String teamName, String teamTypeId, String teamTypeName, String teamCompetitionId,
                          int sortPos) {
        super();
        this.compoundId = compoundId;
        this.name = name;
        this.competitionBasicTypeId = competitionBasicTypeId;
        this.teamName = teamName;
        this.teamTypeId = teamTypeId;
        this.teamTypeName = teamTypeName;
        this.teamCompetitionId = teamCompetitionId;
        this.sortPos = sortPos;
    }

    /**
     * @return the competitionBasicTypeId
     */
    public String getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the sortPos
     */
    public int getSortPos() {
        return sortPos;
    }

    /**
     * @return the teamCompetitionId
     */
    public String getTeamCompetitionId() {
        return teamCompetitionId;
    }

    /**
     * @return the teamName
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * @return the teamTypeId
     */
    public String getTeamTypeId() {
        return teamTypeId;
    }

    /**
     * @return the teamTypeName
     */
    public String getTeamTypeName() {
        return teamTypeName;
    }

}
