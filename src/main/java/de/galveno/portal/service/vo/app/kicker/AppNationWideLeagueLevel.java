/*
 * Serializable item type tagged with its own description key; it adds only a constructor, which
 * hands both arguments unchanged to AppItem.
 */
package de.galveno.portal.service.vo.app.kicker;

import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.JsonInfo;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppNationWideLeagueLevel")
public class AppNationWideLeagueLevel extends AppItem implements Serializable {

    public AppNationWideLeagueLevel(String competitionId, String competitionName) {
        super(competitionId, competitionName);
    }

}
