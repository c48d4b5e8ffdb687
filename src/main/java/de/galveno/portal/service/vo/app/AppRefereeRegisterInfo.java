/*
 * Holds three flags, refereeProfile, personMapping and referee, about a user's referee
 * registration state. The constructor sets them once, and they are read only through is-getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppRefereeRegisterInfo")
public class AppRefereeRegisterInfo implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppRefereeRegisterInfo_refereeProfile")
	private boolean refereeProfile;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeRegisterInfo_personMapping")
	private boolean personMapping;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeRegisterInfo_referee")
	private boolean referee;

	/**
	 * The three booleans are positional: swapping arguments compiles and stores the wrong flags.
	 */
	public AppRefereeRegisterInfo(boolean refereeProfile, boolean personMapping, boolean referee) {
		super();
		this.refereeProfile = refereeProfile;
		this.personMapping = personMapping;
		this.referee = referee;
	}

	public boolean isPersonMapping() {
		return personMapping;
	}

	public boolean isReferee() {
		return referee;
	}

	public boolean isRefereeProfile() {
		return refereeProfile;
	}

}
