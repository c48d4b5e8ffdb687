package unnamed;

import de.galveno.portal.service.vo.app.AppSeason;

/**
 * A screen that shows the chosen season and is told when another season is chosen.
 */
public interface SeasonChangeListener {
    void onSeasonChanged(AppSeason season);
}
