/*
 * Gathers a user's id, provider id, nickname and image URL, four profile flags, a marketing
 * consent value and a map of ad tags. All of them are passed to the constructor and read back
 * through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppUserInfo")
public class AppUserInfo implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_userId")
	private String userId;

	/**
	 * An Integer, so it may be null, unlike the four profile flags below.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_providerId")
	private Integer providerId;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_nickname")
	private String nickname;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_imageUrl")
	private String imageUrl;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_fanProfile")
	private boolean fanProfile;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_playerProfile")
	private boolean playerProfile;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_refereeProfile")
	private boolean refereeProfile;

	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_coachProfile")
	private boolean coachProfile;

	/**
	 * A Boolean rather than a boolean, so it has three states: true, false and null. Code that
	 * unboxes it must check for null first, or it throws NullPointerException.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMarketingConsent_consent")
	private Boolean marketingConsent;

	/**
	 * The map is stored and returned as the same reference, so changes the caller makes after
	 * construction show through getAdTags.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppUserInfo_adTags")
	private Map<String, String> adTags;

	/**
	 * The four profile booleans sit next to each other in the argument list, so swapping two of
	 * them compiles without warning and sets the wrong profile.
	 */
	public AppUserInfo(String userId, Integer providerId, String nickname, String imageUrl, boolean fanProfile, boolean playerProfile, boolean refereeProfile, boolean coachProfile, Boolean marketingConsent, Map<String, String> adTags) {
		this.userId = userId;
		this.providerId = providerId;
		this.nickname = nickname;
		this.imageUrl = imageUrl;
		this.fanProfile = fanProfile;
		this.playerProfile = playerProfile;
		this.refereeProfile = refereeProfile;
		this.coachProfile = coachProfile;
		this.marketingConsent = marketingConsent;
		this.adTags = adTags;
	}

	public Map<String, String> getAdTags() {
		return adTags;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Boolean getMarketingConsent() {
		return marketingConsent;
	}

	public String getNickname() {
		return nickname;
	}

	public Integer getProviderId() {
		return providerId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isCoachProfile() {
		return coachProfile;
	}

	public boolean isFanProfile() {
		return fanProfile;
	}

	public boolean isPlayerProfile() {
		return playerProfile;
	}

	public boolean isRefereeProfile() {
		return refereeProfile;
	}

}
