/*
 * Wraps one squad player as a single departure entry; the player is fixed by the constructor and
 * exposed read-only.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadDeparturesEntry")
public class AppTeamSquadDeparturesEntry implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_appTeamSquadPlayer")
	private final AppTeamSquadPlayer appTeamSquadPlayer;

	public AppTeamSquadDeparturesEntry(AppTeamSquadPlayer appTeamSquadPlayer) {
		this.appTeamSquadPlayer = appTeamSquadPlayer;
	}

	public AppTeamSquadPlayer getAppTeamSquadPlayer() {
		return appTeamSquadPlayer;
	}

}
