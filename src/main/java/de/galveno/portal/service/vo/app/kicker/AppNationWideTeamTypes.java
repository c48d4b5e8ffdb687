/*
 * Serializable wrapper around one list of AppNationWideTeamType items, fixed at construction and
 * exposed through one getter.
 */
package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppNationWideTeamTypes")
public class AppNationWideTeamTypes implements Serializable {

    /** List of team types */
    @JsonInfo(descriptionKey = "portalapp.AppNationWideTeamTypes_teamTypes")
    private List<AppNationWideTeamType> teamTypes;

    /**
     * Constructor
     *
     * @param teamTypes
     *            First parameter is {@link #teamTypes}
     */
    public AppNationWideTeamTypes(List<AppNationWideTeamType> teamTypes) {
        super();
        // Keeps the given list reference itself, so a null or later changes made by the caller
        // reach getTeamTypes unchanged.
        this.teamTypes = teamTypes;
    }

    /**
     * @return {@link #teamTypes}
     */
    public List<AppNationWideTeamType> getTeamTypes() {
        return teamTypes;
    }

}
