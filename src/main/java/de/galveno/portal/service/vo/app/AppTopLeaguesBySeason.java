/*
 * Wraps a list of AppTopLeagues, one element for each season.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppTopLeaguesBySeason")
public class AppTopLeaguesBySeason implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTopLeaguesBySeason_seasons")
	private List<AppTopLeagues> seasons;

	public AppTopLeaguesBySeason(List<AppTopLeagues> seasons) {
		this.seasons = seasons;
	}

	/**
	 * Returns the per-season list passed to the constructor, as the same list object.
	 */
	public final List<AppTopLeagues> getLeagues() {
		return seasons;
	}

}
