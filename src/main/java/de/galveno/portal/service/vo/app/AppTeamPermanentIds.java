/*
 * Wraps an array of id strings. The constructor stores the array reference itself and the getter
 * returns it, so changes to its elements show through both.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * This class represents the AppTeamPermanentIds object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppTeamPermanentIds")
public class AppTeamPermanentIds implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppTeamPermanentIds_ids")
    private String[] ids = null;

    public AppTeamPermanentIds(String[] ids) {
        this.ids = ids;
    }

    public String[] getIds() {
        return ids;
    }
}
