/*
 * Pairs one AppTeamSeason with a selected flag, both fixed by the constructor; nothing here limits
 * how many entries in a list of these may be selected.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSeasonSelected")
public class AppTeamSeasonSelected implements Serializable
{
    @JsonInfo(descriptionKey = "portalapp.AppTeamSeasonSelected_team")
    private AppTeamSeason team;

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeasonSelected_selected")
    private boolean selected;

    public AppTeamSeasonSelected(AppTeamSeason team, boolean selected)
    {
        this.team = team;
        this.selected = selected;
    }

    public AppTeamSeason getTeam() {
        return team;
    }

    public boolean isSelected() {
        return selected;
    }
}
