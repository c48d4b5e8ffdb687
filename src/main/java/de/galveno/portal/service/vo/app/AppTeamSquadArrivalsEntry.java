/*
 * Wraps one squad player as a single arrival entry; the player is set in the constructor and is
 * only read after that.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadArrivalsEntry")
public class AppTeamSquadArrivalsEntry implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_appTeamSquadPlayer")
	private final AppTeamSquadPlayer appTeamSquadPlayer;

	public AppTeamSquadArrivalsEntry(AppTeamSquadPlayer appTeamSquadPlayer) {
		this.appTeamSquadPlayer = appTeamSquadPlayer;
	}

	public AppTeamSquadPlayer getAppTeamSquadPlayer() {
		return appTeamSquadPlayer;
	}

}
