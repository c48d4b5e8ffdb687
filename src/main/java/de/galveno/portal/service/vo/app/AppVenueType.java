/*
 * Describes one venue type for app clients: an id and name handed to AppItem, plus six independent
 * surface and setting flags. Each flag is fixed at construction and exposed only through a read
 * accessor. Nothing ties the flags together, so a type may report several surfaces at once or
 * none.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppVenueType")
public class AppVenueType extends AppItem implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_grassPitch")
	private boolean grassPitch;
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_hardPitch")
	private boolean hardPitch;
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_artificialPitch")
	private boolean artificialPitch;
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_indoor")
	private boolean indoor;
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_smallPitch")
	private boolean smallPitch;
	@JsonInfo(descriptionKey = "portalapp.AppVenueType_ricotenPitch")
	private boolean ricotenPitch;

	/**
	 * Flags are stored as given. The parameter order (grass, hard, artificial, indoor, small,
	 * ricoten) differs from the order of the getters, so positional callers must follow this list.
	 */
	public AppVenueType(final String id, final String name, final boolean grassPitch, final boolean hardPitch,
			final boolean artificialPitch, final boolean indoor, final boolean smallPitch, final boolean ricotenPitch) {
		super(id, name);
		this.grassPitch = grassPitch;
		this.hardPitch = hardPitch;
		this.artificialPitch = artificialPitch;
		this.indoor = indoor;
		this.smallPitch = smallPitch;
		this.ricotenPitch = ricotenPitch;
	}

	public boolean isArtificialPitch() {
		return artificialPitch;
	}

	public boolean isGrassPitch() {
		return grassPitch;
	}

	public boolean isHardPitch() {
		return hardPitch;
	}

	public boolean isIndoor() {
		return indoor;
	}

	public boolean isRicotenPitch() {
		return ricotenPitch;
	}

	public boolean isSmallPitch() {
		return smallPitch;
	}
}
