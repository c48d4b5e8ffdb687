/*
 * Serializable wrapper holding one list of AppNationWideLeagueLevel items, set once in the
 * constructor and read back through a single getter.
 */
package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppNationWideLeagueLevels")
public class AppNationWideLeagueLevels implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppNationWideLeagueLevels_leagueLevels")
    private List<AppNationWideLeagueLevel> leagueLevels;

    /**
     * Constructor
     *
     * @param leagueLevels
     *            First parameter is {@link #leagueLevels}
     */
    public AppNationWideLeagueLevels(List<AppNationWideLeagueLevel> leagueLevels) {
        super();
        // Stores the caller's list reference itself with no null check or copy, so later changes
        // to that list show through getLeagueLevels.
        this.leagueLevels = leagueLevels;
    }

    /**
     * @return {@link #leagueLevels}
     */
    public List<AppNationWideLeagueLevel> getLeagueLevels() {
        return leagueLevels;
    }

}
