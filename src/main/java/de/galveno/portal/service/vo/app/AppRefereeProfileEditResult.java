/*
 * Pairs a referee profile with a club as the result of editing a profile. Both are set once in the
 * constructor and only read afterwards.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileEditResult")
public class AppRefereeProfileEditResult implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileEditResult_profile")
	private AppRefereeProfile profile;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileEditResult_club")
	private AppClub club;

	/**
	 * Neither argument is checked, so either getter may return null.
	 */
	public AppRefereeProfileEditResult(AppRefereeProfile profile, AppClub club) {
		super();
		this.profile = profile;
		this.club = club;
	}

	public AppClub getClub() {
		return club;
	}

	public AppRefereeProfile getProfile() {
		return profile;
	}


}
