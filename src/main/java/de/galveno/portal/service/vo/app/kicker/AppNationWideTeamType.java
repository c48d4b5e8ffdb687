/*
 * Serializable item type with its own description key that adds only a constructor, passing id and
 * name unchanged to AppItem.
 */
package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNationWideTeamType")
public class AppNationWideTeamType extends AppItem implements Serializable {

    public AppNationWideTeamType(String id, String name) {
        super(id, name);
    }

}
