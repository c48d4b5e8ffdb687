/*
 * Describes one cup competition for the app: its association, its rounds with their groups,
 * default and group match-day settings, start times and a kinderfussballType. On top of these it
 * keeps the season, type, league, playing area, team type and ad data held by AppCompetitionInfo.
 * The constructor forwards the last eight arguments to the superclass, which derives league and
 * playing-area names from them, and stores the rest in final fields. getRound searches the rounds
 * array for a round by its compound id; the other methods only return stored values, and the
 * arrays and Date objects they return are the instances given to the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1")
public class AppCompetitionCup1
    extends AppCompetitionInfo
    implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_compoundId")
    private final String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_associationId")
    private final String associationId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_associationName")
    private final String associationName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_associationUuid")
    private final String associationUuid;

    /**
     * Kept as the very array passed in; getRounds and getRound both read this reference, so
     * changing its elements after construction changes what they see.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_rounds")
    private final AppCompetitionRound[] rounds;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_logoAssociationUrl")
    private final String logoAssociationUrl;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_defaultCompundId")
    private final String defaultCompundId;

    /**
     * defaultMatchDay, planningMode and groupMatchDay are boxed Integers, so each may hold null,
     * and a caller unboxing one to int must check first.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_defaultMatchDay")
    private final Integer defaultMatchDay;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_planningMode")
    private final Integer planningMode;

    /**
     * Date is mutable and the reference is stored as given, so getCompetitionBeginDateTime and
     * getGroupBeginDateTime return objects the creator can still change.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_competitionBeginDateTime")
    private final Date competitionBeginDateTime;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_groupMatchDay")
    private final Integer groupMatchDay;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_groupBeginDateTime")
    private final Date groupBeginDateTime;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_groupOrganizingTeamId")
    private final String groupOrganizingTeamId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionCup1_kinderfussballType")
    private final String kinderfussballType;

    /**
     * @param compoundId           the compoundId
     * @param name                 the name
     * @param associationId        the associationId
     * @param associationName      the associationName
     * @param associationUuid      the associationUuid
     * @param rounds               the rounds
     * @param logoAssociationUrl
     * @param season               the season
     * @param planningMode
     * @param groupMatchDay
     * @param competitionBeginDateTime
     * @param defaultCompundId
     * @param defaultMatchDay
     * @param groupBeginDateTime
     * @param groupOrganizingTeamId
     * @param kinderfussballType
     * @param competitionType      the competitionType
     * @param roundBased           the roundBased
     * @param leagueLevel          the leagueLevel
     * @param playingArea          the playingArea
     * @param teamType             the teamType
     * @param adTags               the adTags
     */
    public AppCompetitionCup1(String compoundId, String name, String associationId, String associationName, String associationUuid, AppCompetitionRound[] rounds,
                              String logoAssociationUrl, String defaultCompundId, Integer defaultMatchDay, Integer planningMode, Date competitionBeginDateTime,
                              Integer groupMatchDay, Date groupBeginDateTime, String groupOrganizingTeamId, String kinderfussballType, String season, String competitionType,
                              boolean roundBased, AppLeagueLevel leagueLevel, AppPlayingArea playingArea, AppTeamType teamType, String adcode, Map<String, String> adTags) {
        // super must run first; it receives season through adTags and fills the inherited fields,
        // including leagueLevelName and playingAreaName taken from leagueLevel and playingArea.
        super(season, competitionType, roundBased, leagueLevel, playingArea, teamType, adcode, adTags);
        this.compoundId = compoundId;
        this.name = name;
        this.associationId = associationId;
        this.associationName = associationName;
        this.associationUuid = associationUuid;
        this.rounds = rounds;
        this.logoAssociationUrl = logoAssociationUrl;
        this.defaultCompundId = defaultCompundId;
        this.defaultMatchDay = defaultMatchDay;
        this.planningMode = planningMode;
        this.competitionBeginDateTime = competitionBeginDateTime;
        this.groupMatchDay = groupMatchDay;
        this.groupBeginDateTime = groupBeginDateTime;
        this.groupOrganizingTeamId = groupOrganizingTeamId;
        this.kinderfussballType = kinderfussballType;
    }

    /**
     * @return the associationId
     */
    public String getAssociationId() {
        return associationId;
    }

    /**
     * @return the associationName
     */
    public String getAssociationName() {
        return associationName;
    }

    /**
     * @return the associationUuid
     */
    public String getAssociationUuid() {
        return associationUuid;
    }

    /**
     * @return the competitionBeginDateTime
     */
    public Date getCompetitionBeginDateTime() {
        return competitionBeginDateTime;
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    public String getDefaultCompundId() {
        return defaultCompundId;
    }

    public Integer getDefaultMatchDay() {
        return defaultMatchDay;
    }

    /**
     * @return the groupBeginDateTime
     */
    public Date getGroupBeginDateTime() {
        return groupBeginDateTime;
    }

    /**
     * @return the groupMatchDay
     */
    public Integer getGroupMatchDay() {
        return groupMatchDay;
    }

    /**
     * @return the groupOrganizingTeamId
     */
    public String getGroupOrganizingTeamId() {
        return groupOrganizingTeamId;
    }

    /**
     * @return the kinderfussballType
     */
    public String getKinderfussballType() {
        return kinderfussballType;
    }

    /**
     * @return the logoAssociationUrl
     */
    public String getLogoAssociationUrl() {
        return logoAssociationUrl;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the planningMode
     */
    public Integer getPlanningMode() {
        return planningMode;
    }

    /**
     * Walks rounds in array order and returns the first round whose compound id equals
     * roundCompoundId, or null when none matches. Example: for rounds with ids "R1" and "R2",
     * getRound("R2") returns the second and getRound("R3") returns null. A null roundCompoundId
     * simply matches nothing, but a null rounds array or a round with a null compound id makes the
     * loop throw NullPointerException.
     */
    public AppCompetitionRound getRound(String roundCompoundId) {

        for (AppCompetitionRound round : rounds) {
            // equals is called on the round's id, not on the argument, which is why a null
            // argument is tolerated.
            if (round.getCompoundId().equals(roundCompoundId)) {
                return round;
            }
        }

        return null;
    }

    /**
     * @return the rounds
     */
    public AppCompetitionRound[] getRounds() {
        // Returns the stored array itself, not a copy.
        return rounds;
    }

}
