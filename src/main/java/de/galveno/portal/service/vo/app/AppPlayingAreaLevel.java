/*
 * Forwards id and name unchanged to AppItem and adds no fields.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayingAreaLevel")
public class AppPlayingAreaLevel extends AppItem implements Serializable {

    public AppPlayingAreaLevel(final String id, final String name) {
        super(id, name);
    }
}
