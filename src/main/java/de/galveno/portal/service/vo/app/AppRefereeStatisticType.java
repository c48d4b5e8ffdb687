/*
 * A statistic type that reuses AppItem's id and name and adds nothing. Both constructors simply
 * pass through to the superclass.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStatType")
public class AppRefereeStatisticType extends AppItem implements Serializable {
	public AppRefereeStatisticType() {
		super();
	}

	public AppRefereeStatisticType(String id, String name) {
		super(id, name);
	}

}
