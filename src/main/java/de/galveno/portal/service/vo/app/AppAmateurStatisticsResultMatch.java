/*
 * Match-statistics result whose entries are either collected one at a time through addEntry or
 * replaced wholesale through setStatsMatchEntries.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for amateur statistics result of module match-statistics.
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultMatch")
public class AppAmateurStatisticsResultMatch extends AppAmateurStatisticsResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultMatch_statsMatchEntries")
	private List<AppAmateurStatisticResultMatchEntry> statsMatchEntries;

	/**
	 * Creates the ArrayList on first use, so getStatsMatchEntries returns null until an entry is
	 * added or a list is set. After setStatsMatchEntries, entries are appended to the caller's own
	 * list.
	 */
	public void addEntry(final AppAmateurStatisticResultMatchEntry entry) {
		if (this.statsMatchEntries == null) {
			this.statsMatchEntries = new ArrayList<>();
		}

		this.statsMatchEntries.add(entry);
	}

	public List<AppAmateurStatisticResultMatchEntry> getStatsMatchEntries() {
		return statsMatchEntries;
	}

	public void setStatsMatchEntries(final List<AppAmateurStatisticResultMatchEntry> statsMatchEntries) {
		this.statsMatchEntries = statsMatchEntries;
	}

}
