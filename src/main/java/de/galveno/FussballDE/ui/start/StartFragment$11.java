/*
 * Fills the start page with the user's favorites after the favorites request succeeds. It replaces
 * the fragment's favorite team and league lists with the reply's arrays, starts loading the
 * favorite matches and refreshes the club pager and the start page adapter, including its ad
 * slots. The whole update is skipped when the fragment is detached or the reply has no team array,
 * and errors are ignored.
 */
package de.galveno.FussballDE.ui.start;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppFavorites;

import java.util.ArrayList;

import unnamed.MainDrawerController;
import unnamed.StartPageAdapter;

class StartFragment$11 extends ResponseHandler<AppFavorites> {
    public final StartFragment fragment;

    public StartFragment$11(StartFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void success(AppFavorites favorites) {
        if (fragment.isAdded() && favorites.getTeams() != null) {
            // Both lists are cleared and refilled in place, so the list objects the fragment holds
            // get the new content rather than being replaced.
            ArrayList<AppFavoriteTeam> teams = fragment.getFavoriteTeams();
            teams.clear();

            ArrayList competitions = fragment.getFavoriteLeagues();
            competitions.clear();

            if (favorites.getTeams() != null) {
                for (int i = 0; i < favorites.getTeams().length; i++) {
                    teams.add(favorites.getTeams()[i]);
                }
            }

            if (favorites.getCompetitions() != null) {
                for (int i = 0; i < favorites.getCompetitions().length; i++) {
                    competitions.add(favorites.getCompetitions()[i]);
                }
            }

            fragment.loadFavoriteMatches();
            fragment.stageClubAdapter.setFavorites(teams);
            fragment.stageClubAdapter.notifyDataSetChanged();

            // The pager position is restored only if it still exists, e.g. a last position of 2 is
            // kept with 3 teams but skipped with 2.
            if (fragment.getLastPosition() < teams.size()) {
                fragment.getBinding().clubPager.setCurrentItem(fragment.getLastPosition());
            }

            MainDrawerController.findMenu(fragment.getVersionCheck(), "newsletter");
            int i = StartFragment.sponsorCountDown;

            StartPageAdapter adapter = fragment.getStartPageAdapter();
            if (teams != null) {
                teams.isEmpty();
            }
            // The ad slots are set and updated before notifyDataSetChanged so the redraw includes
            // them.
            adapter.sections.setNewsAd(AdLocation.STARTPAGE_NEWS_SCROLLING);
            adapter.updateBottomAd();
            adapter.updateMiddleAd();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void error() {
    }
}
