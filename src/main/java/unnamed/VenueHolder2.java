/*
 * Wraps one AppVenue in a final field set at construction.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppVenue;

public final class VenueHolder2 {
    public final AppVenue venue;

    public VenueHolder2(AppVenue venue) {
        this.venue = venue;
    }
}
