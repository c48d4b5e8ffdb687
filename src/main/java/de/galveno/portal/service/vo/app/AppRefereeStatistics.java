/*
 * Season statistics for a referee: one season plus a list of AppRefereeStatistic entries, each a
 * value paired with a type. Both are set once in the constructor, and the list is kept as passed.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat")
public class AppRefereeStatistics implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppRefereeStatistics_season")
	private AppSeason season;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeStatistics_entries")
	private List<AppRefereeStatistic> entries;
	
	public AppRefereeStatistics(AppSeason season, List<AppRefereeStatistic> entries) {
		super();
		this.season = season;
		this.entries = entries;
	}

	public List<AppRefereeStatistic> getEntries() {
		return entries;
	}

	public AppSeason getSeason() {
		return season;
	}

}
