/*
 * Adds two id and name pairs to AppItem's own id and name, one pair labelled tracking and one
 * labelled basic. All of them are set once by the constructor and read through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamType")
public class AppTeamType extends AppItem implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_trackingId")
	private String trackingId;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_trackingName")
	private String trackingName;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_basicId")
	private String basicId;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_basicName")
	private String basicName;

	/**
	 * The first two arguments go to AppItem. The other four are stored as tracking id, tracking
	 * name, basic id, basic name, and since all are Strings, swapping them compiles but mislabels
	 * the data.
	 */
	public AppTeamType(String id, String name, String trackingId, String trackingName, String basicId, String basicName) {
		super(id, name);
		this.trackingId = trackingId;
		this.trackingName = trackingName;
		this.basicId = basicId;
		this.basicName = basicName;
	}

	public String getBasicId() {
		return basicId;
	}

	public String getBasicName() {
		return basicName;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public String getTrackingName() {
		return trackingName;
	}
}
