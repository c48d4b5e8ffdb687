/*
 * Groups a list of matches with a remarks object. It has a no-argument constructor and one that
 * sets both fields.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppRefereeSpecialMatches")
public class AppRefereeSpecialMatches implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppRefereeSpecialMatches_matches")
	private List<AppMatch1> matches;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeSpecialMatches_remarks")
	private AppRefereeMatchRemarks remarks;

	/**
	 * The no-argument constructor leaves matches and remarks null, so both getters then return
	 * null, not an empty list.
	 */
	public AppRefereeSpecialMatches() {
	}
	public List<AppMatch1> getMatches() {
		return matches;
	}

	public AppRefereeMatchRemarks getRemarks() {
		return remarks;
	}

	public AppRefereeSpecialMatches(List<AppMatch1> matches, AppRefereeMatchRemarks remarks) {
		this.matches = matches;
		this.remarks = remarks;
	}

}
