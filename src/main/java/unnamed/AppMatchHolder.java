/*
 * Wraps one AppMatch1 in a final field set once at construction.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;

public final class AppMatchHolder {

    public final AppMatch1 match;

    public AppMatchHolder(AppMatch1 appMatch) {
        this.match = appMatch;
    }
}
