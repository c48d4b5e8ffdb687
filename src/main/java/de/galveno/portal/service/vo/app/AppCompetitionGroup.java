/*
 * Holds one group of a competition round: name, compound id, a number, whether a table is
 * available and an optional matchday. The constructor sets all values, and the class offers only
 * getters, so they never change afterwards.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup")
public class AppCompetitionGroup
    implements Serializable {

    /**
     * name, compoundId and number are not final, but no method here assigns them after
     * construction.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_compoundId")
    private String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_number")
    private int number;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_tableAvailable")
    private final boolean tableAvailable;

    /**
     * Boxed Integer, so it may be null; getMatchday returns it unchanged, and unboxing a null
     * throws NullPointerException.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_matchday")
    private final Integer matchday;

    public AppCompetitionGroup(String name, String compoundId, int number, boolean tableAvailable, Integer matchday) {
        super();
        this.name = name;
        this.compoundId = compoundId;
        this.number = number;
        this.tableAvailable = tableAvailable;
        this.matchday = matchday;
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    /**
     * @return the matchday
     */
    public Integer getMatchday() {
        return matchday;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the number
     */
    public int getNumber() {
        return number;
    }

    /**
     * @return the tableAvailable
     */
    public boolean isTableAvailable() {
        return tableAvailable;
    }

}
