/*
 * Adds an address and a venue type id to AppItem's id and name.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppVenue")
public class AppVenue extends AppItem implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppVenue_appVenueTypeId")
	private String appVenueTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppVenue_address")
	private String address;

	/**
	 * Keeps only the type's id, not the AppVenueType itself. Because of this, type must not be
	 * null, or the constructor throws NullPointerException.
	 */
	public AppVenue(String id, String name, String address, AppVenueType type) {
		super(id, name);
		this.appVenueTypeId = type.getId();
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public String getAppVenueTypeId() {
		return appVenueTypeId;
	}
}
