/*
 * Association identified by an id and name, both passed straight to AppItem. It adds nothing else.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAssociation")
public final class AppAssociation extends AppItem implements Serializable {

	public AppAssociation(final String id, final String name) {
		super(id, name);
	}

}
