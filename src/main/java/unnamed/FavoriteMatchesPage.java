/*
 * Supplies a matches page with its favourites and its match type. Competitions come from a leagues
 * page, and the type comes from an int mode fixed at construction.
 */
package unnamed;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.ui.mymatches.MatchType;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;

import java.util.Collections;
import java.util.List;

public final class FavoriteMatchesPage extends MatchesPage {
    public final MyLeaguesPage leaguesPage;
    /**
     * 0 gives MatchType.LEAGUES_ALL and any other value gives LEAGUES_TODAY_LIVE; the mode does
     * not change which competitions or teams are returned.
     */
    public final int mode;

    public FavoriteMatchesPage(MyLeaguesPage myLeaguesPage, AdvertisementLivecycleHelper advertisementLivecycleHelper, MainActivity mainActivity, int mode) {
        super(advertisementLivecycleHelper, mainActivity, false);
        this.mode = mode;
        this.leaguesPage = myLeaguesPage;
    }

    @Override
    public final List<AppFavoriteCompetition> getFavoriteCompetitions() {
        switch (this.mode) {
            case 0:
                // Both branches return the leagues page's selection, fetched again on each call.
                return (List) this.leaguesPage.getSelectedCompetitions();
            default:
                return (List) this.leaguesPage.getSelectedCompetitions();
        }
    }

    @Override
    public final List<AppFavoriteTeam> getFavoriteTeams() {
        switch (this.mode) {
            case 0:
                // Teams are always empty, so favourites reach the page only through competitions.
                return Collections.EMPTY_LIST;
            default:
                return Collections.EMPTY_LIST;
        }
    }

    @Override
    public final MatchType getMatchType() {
        switch (this.mode) {
            case 0:
                return MatchType.LEAGUES_ALL;
            default:
                return MatchType.LEAGUES_TODAY_LIVE;
        }
    }
}
