/*
 * Team-statistics result whose entries are either collected one at a time through addEntry or
 * replaced wholesale through setStatsTeamEntries.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for amateur statistics result of module team-statistics.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultTeam")
public class AppAmateurStatisticsResultTeam extends AppAmateurStatisticsResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultTeam_statsTeamEntries")
	private List<AppAmateurStatisticResultTeamEntry> statsTeamEntries;

	/**
	 * Creates the ArrayList on first use, so getStatsTeamEntries returns null until an entry is
	 * added or a list is set. After setStatsTeamEntries, entries are appended to the caller's own
	 * list.
	 */
	public void addEntry(final AppAmateurStatisticResultTeamEntry entry) {
		if (this.statsTeamEntries == null) {
			this.statsTeamEntries = new ArrayList<>();
		}

		this.statsTeamEntries.add(entry);
	}

	public List<AppAmateurStatisticResultTeamEntry> getStatsTeamEntries() {
		return statsTeamEntries;
	}

	public void setStatsTeamEntries(final List<AppAmateurStatisticResultTeamEntry> statsTeamEntries) {
		this.statsTeamEntries = statsTeamEntries;
	}

}
