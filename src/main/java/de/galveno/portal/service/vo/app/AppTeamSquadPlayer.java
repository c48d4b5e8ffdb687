/*
 * Builds a squad player from the base id, name and portrait flag, then sets the jersey number,
 * which may be null, through the inherited setter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadPlayer")
public class AppTeamSquadPlayer extends AppPlayerBase implements Serializable {

	
	public AppTeamSquadPlayer(String id, String name, boolean portrait, Integer jerseyNumber) {
		super(id, name, portrait);
		setJerseyNumber(jerseyNumber);
		
	}
	
}
