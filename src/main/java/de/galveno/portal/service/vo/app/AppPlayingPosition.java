/*
 * Passes id and name straight to AppItem and declares nothing else.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayingPosition")
public class AppPlayingPosition extends AppItem implements Serializable {

    public AppPlayingPosition(String id, String name) {
        super(id, name);
    }
}
