package unnamed;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.ui.mymatches.MatchType;
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter;
import de.galveno.FussballDE.ui.mymatches.MatchesPage;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;

import java.util.Collections;
import java.util.List;

/**
 * A tab of the my-matches screen: mode 0 shows the last, 1 the next and 2 today's matches of the
 * screen's favourite teams, and no competitions (the modes the list adapters get as their kind).
 */
public final class MatchesTabFragment extends MatchesPage {
    public final MyMatchesFragment matchesFragment;
    public final int mode;

    public MatchesTabFragment(MyMatchesFragment myMatchesFragment, AdvertisementLivecycleHelper advertisementLivecycleHelper, MainActivity mainActivity, int mode) {
        // Only the next and last lists grow page by page while scrolling.
        super(advertisementLivecycleHelper, mainActivity, mode != 2);
        this.mode = mode;
        this.matchesFragment = myMatchesFragment;
        // initView ran in the super constructor before mode was set, so it chose the adapter of mode 0.
        if (mode != 0) {
            this.adapter = new MatchesAdapter(advertisementLivecycleHelper, mainActivity, this.matches, true, mode);
            this.listView.setAdapter(this.adapter);
        }
    }

    @Override
    public final List<AppFavoriteCompetition> getFavoriteCompetitions() {
        return Collections.emptyList();
    }

    @Override
    public final List<AppFavoriteTeam> getFavoriteTeams() {
        return (List) this.matchesFragment.getTeams();
    }

    @Override
    public final MatchType getMatchType() {
        switch (this.mode) {
            case 0:
                return MatchType.LAST;
            case 1:
                return MatchType.NEXT;
            default:
                return MatchType.TODAY;
        }
    }
}
