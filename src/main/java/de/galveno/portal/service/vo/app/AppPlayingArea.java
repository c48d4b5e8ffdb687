/*
 * Adds nothing to AppItem; the id and name go straight to its constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayingArea")
public class AppPlayingArea extends AppItem implements Serializable {
	
	public AppPlayingArea(final String id, final String name) {
        super(id, name);
    }
}
