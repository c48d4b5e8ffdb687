/*
 * Ties one season to an array of top-league groups, both set once by the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTopLeagues")
public class AppTopLeagues implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagues_season")
	private AppSeason season;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagues_leagues")
	private AppTopLeague[] leagues;

	public AppTopLeagues(AppSeason season, AppTopLeague[] leagues) {
		this.season = season;
		this.leagues = leagues;
	}

	/**
	 * Final, so a subclass cannot replace the array that is returned.
	 */
	public final AppTopLeague[] getLeagues() {
		return leagues;
	}

	public AppSeason getSeason() {
		return season;
	}

}
