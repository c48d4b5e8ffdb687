/*
 * Links a team to one season, holding teamSeasonId and teamPermanentId as separate ids along with
 * a name, the season as an AppSeason and the type as an AppTeamType. Values are set only through
 * the constructor and there are no setters, though the fields are not final.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSeason")
public class AppTeamSeason implements Serializable
{
    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_teamSeasonId")
    private String teamSeasonId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_teamPermanentId")
    private String teamPermanentId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_season")
    private AppSeason season;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_type")
    private AppTeamType type;

    /**
     * The two leading ids and the name are all String, so their order must match the parameter
     * list exactly; nulls are stored unchecked.
     */
    public AppTeamSeason(String teamSeasonId, String teamPermanentId, String name, AppSeason season, AppTeamType type)
    {
        this.teamSeasonId = teamSeasonId;
        this.teamPermanentId = teamPermanentId;
        this.name = name;
        this.season = season;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public AppSeason getSeason()
    {
        return season;
    }

    public String getTeamPermanentId()
    {
        return teamPermanentId;
    }

    public String getTeamSeasonId()
    {
        return teamSeasonId;
    }

    public AppTeamType getType()
    {
        return type;
    }
}
