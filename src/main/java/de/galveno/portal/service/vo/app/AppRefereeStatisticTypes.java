/*
 * Wraps a list of statistic types. The no-argument constructor leaves entries null until
 * setEntries is called, while the other constructor stores the caller's list without copying it.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppRefereeStatisticTypes")
public class AppRefereeStatisticTypes implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppRefereeStatisticTypes_entries")
	private List<AppRefereeStatisticType> entries;

	public AppRefereeStatisticTypes() {}
	
	public List<AppRefereeStatisticType> getEntries() {
		return entries;
	}

	public void setEntries(List<AppRefereeStatisticType> entries) {
		this.entries = entries;
	}

	public AppRefereeStatisticTypes(List<AppRefereeStatisticType> entries) {
		this.entries = entries;
	}

}
