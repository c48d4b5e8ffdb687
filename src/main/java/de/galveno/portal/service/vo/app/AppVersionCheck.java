/*
 * Carries the answer to an app version check: whether an update is forced, the minimum version,
 * update text and store link, plus menu and ad settings. The public constructor fixes the update
 * fields, and no setters exist for them. The menu, the ad flag, the HTTPS flag and the deprecated
 * ad list can be changed later through setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppVersionCheck")
public class AppVersionCheck implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_adIvwActive")
	private boolean adIvwActive;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_menu")
	private List<AppMenu> menu;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_forceUpdate")
	private boolean forceUpdate;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_useOnlyHttps")
	private boolean useOnlyHttps;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_minVersion")
	private String minVersion;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_updateText")
	private String updateText;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_storeUrl")
	private String storeUrl;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_mi24SubscriptionKey")
	private String mi24SubscriptionKey;
	@JsonInfo(descriptionKey = "portalapp.AppVersionCheck_adInfos")
	@Deprecated
	private List<AppAdInfo> adInfos;

	/**
	 * Delegates to the private constructor with useOnlyHttps false and a fresh empty ad list, so
	 * getAdInfos returns an empty list rather than null. adIvwActive stays false and menu stays
	 * null until their setters run.
	 */
	public AppVersionCheck(final boolean forceUpdate, final String minVersion, final String updateText,
			final String storeUrl, final String mi24SubscriptionKey) {
		this(forceUpdate, false, minVersion, updateText, storeUrl, mi24SubscriptionKey, new ArrayList<AppAdInfo>());
	}

	public List<AppAdInfo> getAdInfos() {
		return adInfos;
	}

	public List<AppMenu> getMenu() {
		return menu;
	}

	public String getMi24SubscriptionKey() {
		return mi24SubscriptionKey;
	}

	public String getMinVersion() {
		return minVersion;
	}

	public String getStoreUrl() {
		return storeUrl;
	}

	public String getUpdateText() {
		return updateText;
	}

	public boolean isAdIvwActive() {
		return adIvwActive;
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}

	public boolean isUseOnlyHttps() {
		return useOnlyHttps;
	}

	/**
	 * Stores the given list reference as is, so it can replace the empty list set at construction
	 * with any list, null included.
	 */
	public void setAdInfos(final List<AppAdInfo> adInfos) {
		this.adInfos = adInfos;
	}

	public void setAdIvwActive(final boolean adIvwActive) {
		this.adIvwActive = adIvwActive;
	}

	public void setMenu(final List<AppMenu> menu) {
		this.menu = menu;
	}

	public void setUseOnlyHttps(final boolean useOnlyHttps) {
		this.useOnlyHttps = useOnlyHttps;
	}

	/**
	 * Only reached through the public constructor. It assigns every field except adIvwActive and
	 * menu, which keep their defaults of false and null.
	 */
	private AppVersionCheck(final boolean forceUpdate, final boolean useOnlyHttps, final String minVersion,
			final String updateText, final String storeUrl, final String mi24SubscriptionKey,
			final List<AppAdInfo> adInfos) {
		this.forceUpdate = forceUpdate;
		this.useOnlyHttps = useOnlyHttps;
		this.minVersion = minVersion;
		this.updateText = updateText;
		this.storeUrl = storeUrl;
		this.mi24SubscriptionKey = mi24SubscriptionKey;
		this.adInfos = adInfos;
	}
}
