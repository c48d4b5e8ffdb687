/*
 * Describes one team hit in a search result: the team's permanent id and name, its type as a plain
 * string, and the team-season and season it belongs to, given as ids and a season name. All six
 * fields are final and set only by the constructor, so an instance cannot change after it is
 * built.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSearch")
public class AppTeamSearch implements Serializable
{
    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_permanentId")
    private final String permanentId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_typeName")
    private final String typeName;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_teamSeasonId")
    private final String teamSeasonId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_seasonId")
    private final String seasonId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSearch_seasonName")
    private final String seasonName;

    /**
     * All six parameters are String, so the compiler cannot catch two passed in the wrong order;
     * none is checked for null.
     */
    public AppTeamSearch(String permanentId, String name, String typeName, String teamSeasonId, String seasonId, String seasonName)
    {
        this.permanentId = permanentId;
        this.name = name;
        this.typeName = typeName;
        this.teamSeasonId = teamSeasonId;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
    }

    public String getName()
    {
        return name;
    }

    public String getPermanentId()
    {
        return permanentId;
    }

    public String getSeasonId()
    {
        return seasonId;
    }

    public String getSeasonName()
    {
        return seasonName;
    }

    public String getTeamSeasonId()
    {
        return teamSeasonId;
    }

    public String getTypeName()
    {
        return typeName;
    }
}
