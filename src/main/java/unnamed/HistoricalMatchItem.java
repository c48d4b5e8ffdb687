package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;

/**
 * A row of a historical match in a match list (shown as an empty row).
 */
public final class HistoricalMatchItem {
    public final AppMatch1 match;

    public HistoricalMatchItem(AppMatch1 match) {
        this.match = match;
    }
}
