package unnamed;

import de.galveno.FussballDE.MainActivity;
import de.galveno.portal.service.vo.app.AppMatch1;

/**
 * Opens the match screen for a match of a list.
 */
public final class MatchNavigator {

    private MatchNavigator() {
    }

    /**
     * fromMatchDay tells the match screen it was opened from a match day list; switchToLiveticker
     * opens it on the liveticker.
     */
    public static void openMatch(AppMatch1 match, boolean fromMatchDay, boolean switchToLiveticker) {
        MainActivity.instance.showFragment(MatchGalleryFragment.newInstance(0, match.getId(), fromMatchDay, switchToLiveticker));
    }
}
