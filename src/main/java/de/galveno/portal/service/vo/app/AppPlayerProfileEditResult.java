/*
 * Bundles the data for editing a player profile: the profile itself, the club, an array of team
 * selections and a map of images keyed by Integer. All four are set once in the constructor and
 * exposed only through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileEditResult")
public class AppPlayerProfileEditResult implements Serializable {


	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileEditResult_club")
	private AppClub club;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileEditResult_playerProfile")
	private AppPlayerProfile playerProfile;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileEditResult_teams")
	private AppTeamSeasonSelected[] teams;
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileEditResult_playerImages")
    private Map<Integer, AppImage> playerImages;

	/**
	 * The profile comes first in the parameter list and the club second, the reverse of the field
	 * order. The arrays and the map are stored as given, not copied, so later changes by the
	 * caller show through the getters.
	 */
	public AppPlayerProfileEditResult(AppPlayerProfile playerProfile, AppClub club, AppTeamSeasonSelected[] teams,
			Map<Integer, AppImage> playerImages) {
		this.club = club;
		this.playerProfile = playerProfile;
		this.teams = teams;
		this.playerImages = playerImages;
	}

	public AppClub getClub() {
		return club;
	}

    public Map<Integer, AppImage> getPlayerImages() {
        return playerImages;
    }

    public AppPlayerProfile getPlayerProfile() {
		return playerProfile;
	}

	public AppTeamSeasonSelected[] getTeams() {
		return teams;
	}
}
