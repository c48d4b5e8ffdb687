/*
 * Adds no state of its own; it passes id, name and the notPublic flag straight to AppPlayerBase.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerThin")
public class AppPlayerThin extends AppPlayerBase implements Serializable {

	public AppPlayerThin(final String id, final String name, final boolean notPublic) {
		super(id, name, notPublic);
	}
}
