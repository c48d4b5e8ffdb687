/*
 * Carries five status flags about a user's referee profile: whether a profile is assigned, whether
 * parental consent is needed or pending, whether activation is pending, and personMapping. The
 * constructor fixes all five, and they are read back only through is-getters. There are no
 * setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo")
public class AppRefereeProfileInfo implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo_profileAssigned")
	private boolean profileAssigned;
	
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo_parentalConsentNeeded")
	private boolean parentalConsentNeeded;
	
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo_parentalConsentPending")
	private boolean parentalConsentPending;
	
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo_activationPending")
	private boolean activationPending;
	
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileInfo_refereeId")
	private boolean personMapping;

	/**
	 * All five parameters are booleans stored in the order given, so callers must match positions
	 * exactly. The compiler does not catch a swap, such as parentalConsentNeeded and
	 * parentalConsentPending passed the wrong way round.
	 */
	public AppRefereeProfileInfo(boolean profileAssigned, boolean parentalConsentNeeded,
			boolean parentalConsentPending, boolean activationPending, boolean personMapping) {
		super();
		this.profileAssigned = profileAssigned;
		this.parentalConsentNeeded = parentalConsentNeeded;
		this.parentalConsentPending = parentalConsentPending;
		this.activationPending = activationPending;
		this.personMapping = personMapping;
	}

	public boolean isActivationPending() {
		return activationPending;
	}

	public boolean isParentalConsentNeeded() {
		return parentalConsentNeeded;
	}

	public boolean isParentalConsentPending() {
		return parentalConsentPending;
	}

	public boolean isPersonMapping() {
		return personMapping;
	}

	public boolean isProfileAssigned() {
		return profileAssigned;
	}
	

}
