/*
 * Describes a basic competition type: an id and name handed to AppItem, plus ten boolean flags
 * such as championship, cup, futsal and roundBased. All flags are set once by the constructor and
 * only read back through is-getters. Nothing in the class checks the flags against each other, so
 * any combination is stored as given, including all false or several true at once.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType")
public class AppCompetitionBasicType
    extends AppItem
    implements Serializable {

    /**
     * The ten flags are declared in the same order as the constructor parameters that fill them.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_championship")
    private boolean championship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_indoorChampionship")
    private boolean indoorChampionship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_tournament")
    private boolean tournament;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_privateMatch")
    private boolean privateMatch;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_friendlyMatch")
    private boolean friendlyMatch;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_cup")
    private boolean cup;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_selection")
    private boolean selection;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_futsal")
    private boolean futsal;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_beachsoccerChampionship")
    private boolean beachsoccerChampionship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_roundBased")
    private boolean roundBased;

    /**
     * @param name the name
     */
    public AppCompetitionBasicType(String id, String name, boolean championship, boolean indoorChampionship, boolean tournament, boolean privateMatch, boolean friendlyMatch,
                                   boolean cup, boolean selection, boolean futsal, boolean beachsoccerChampionship, boolean roundBased) {
        // The ten trailing parameters are all boolean, so the call site must pass them in
        // declaration order. A swapped pair compiles and silently exchanges two meanings: passing
        // the cup value where tournament is expected makes isTournament report the cup value.
        super(id, name);
        this.championship = championship;
        this.indoorChampionship = indoorChampionship;
        this.tournament = tournament;
        this.privateMatch = privateMatch;
        this.friendlyMatch = friendlyMatch;
        this.cup = cup;
        this.selection = selection;
        this.futsal = futsal;
        this.beachsoccerChampionship = beachsoccerChampionship;
        // roundBased is the last argument; because every flag is primitive, none of them can be
        // null.
        this.roundBased = roundBased;
    }

    /**
     * @return the beachsoccerChampionship
     */
    public boolean isBeachsoccerChampionship() {
        return beachsoccerChampionship;
    }

    /**
     * @return the championship
     */
    public boolean isChampionship() {
        return championship;
    }

    /**
     * @return the cup
     */
    public boolean isCup() {
        return cup;
    }

    /**
     * @return the friendlyMatch
     */
    public boolean isFriendlyMatch() {
        return friendlyMatch;
    }

    /**
     * @return the futsal
     */
    public boolean isFutsal() {
        return futsal;
    }

    /**
     * @return the indoorChampionship
     */
    public boolean isIndoorChampionship() {
        return indoorChampionship;
    }

    /**
     * @return the privateMatch
     */
    public boolean isPrivateMatch() {
        return privateMatch;
    }

    /**
     * @return the roundBased
     */
    public boolean isRoundBased() {
        return roundBased;
    }

    /**
     * @return the selection
     */
    public boolean isSelection() {
        return selection;
    }

    /**
     * @return the tournament
     */
    public boolean isTournament() {
        return tournament;
    }

}
