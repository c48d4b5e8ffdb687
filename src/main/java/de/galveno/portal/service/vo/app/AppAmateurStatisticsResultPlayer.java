/*
 * Player-statistics result whose entries are either collected one at a time through addEntry or
 * replaced wholesale through setStatsPlayerEntries.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for amateur statistics result of module player-statistics.
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultPlayer")
public class AppAmateurStatisticsResultPlayer extends AppAmateurStatisticsResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultPlayer_statsPlayerEntries")
	private List<AppAmateurStatisticResultPlayerEntry> statsPlayerEntries;

	/**
	 * Creates the ArrayList on first use, so getStatsPlayerEntries returns null until an entry is
	 * added or a list is set. After setStatsPlayerEntries, entries are appended to the caller's
	 * own list.
	 */
	public void addEntry(final AppAmateurStatisticResultPlayerEntry entry) {
		if (this.statsPlayerEntries == null) {
			this.statsPlayerEntries = new ArrayList<>();
		}

		this.statsPlayerEntries.add(entry);
	}

	public List<AppAmateurStatisticResultPlayerEntry> getStatsPlayerEntries() {
		return statsPlayerEntries;
	}

	public void setStatsPlayerEntries(final List<AppAmateurStatisticResultPlayerEntry> statsPlayerEntries) {
		this.statsPlayerEntries = statsPlayerEntries;
	}

}
