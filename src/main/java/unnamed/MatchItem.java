package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;

/**
 * A match row of a match list.
 */
public final class MatchItem {
    public final AppMatch1 match;

    public MatchItem(AppMatch1 match) {
        this.match = match;
    }
}
