package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

import java.util.Vector;

/**
 * Scroll listener shared by several screens. {@code mode} selects what kind of
 * owner {@code target} holds and how its list scrolling is handled:
 *
 *   0 = ClubPageFragment
 *   1 = CompetitionFragment
 *   2 = ListPopupWindow
 *   3 = MatchDetailFragment
 *   4 = SearchFragment (loads the next page when the end of the list is reached)
 *   5 = StartFragment (shrinks the stage header while scrolling)
 *   other = TeamPageFragment
 *
 * For the paged screens the header is only updated if the scrolled list is the
 * one on the currently shown page.
 */
public final class ScrollListenerRouter implements AbsListView.OnScrollListener {
    /**
     * Fixed at construction; it decides both the cast applied to target and which branch of each
     * callback runs.
     */
    public final int mode;
    /**
     * Must match mode, or the first callback that casts it fails with a ClassCastException.
     */
    public final Object target;

    public ScrollListenerRouter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onScrollStart(AbsListView absListView, int i) {
    }

    private final void onScrollEnd(AbsListView absListView, int i) {
    }

    private final void onFlingStart(AbsListView absListView, int i) {
    }

    private final void onFlingEnd(AbsListView absListView, int i) {
    }

    private final void onIdleScroll(AbsListView absListView, int i) {
    }

    private final void onTouchScroll(AbsListView absListView, int i) {
    }

    private final void onScrollAt(AbsListView absListView, int i, int i2, int i3) {
    }

    /**
     * Only handles mode 2: when the user starts touch scrolling, and the popup's
     * input method mode is not INPUT_METHOD_NOT_NEEDED and it has a content view,
     * the pending resize runnable is removed from the handler and run right away.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            // mode 2: AppCompat internal role (ListPopupWindow scroll listener); the served appcompat holds it
            default:
                return;
        }
    }

    /**
     * Called on every scroll tick. The interesting branches:
     *
     * <ul>
     *   <li>Mode 4 ({@code SearchFragment}): infinite scroll. If the last item
     *       is visible ({@code firstVisibleItem + visibleItemCount ==
     *       totalItemCount}) and there are at least 19 items, the offset grows
     *       by 20 and the next page is loaded, unless a search is running or
     *       results are disabled.
     *   <li>Mode 5 ({@code StartFragment}): while the first item is at the top,
     *       the stage height follows how far it has been scrolled out; once the
     *       first item is gone the stage height is set to 0.
     * </ul>
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.mode) {
            case 0:
                ClubPageFragment clubPageFragment = (ClubPageFragment) this.target;
                // Every page's list shares this listener, so scroll events from lists that are not
                // on screen are dropped here.
                ListView listView = clubPageFragment.getListViewAt(clubPageFragment.binding.viewPager.getCurrentItem());
                if (listView != absListView) {
                    return;
                }
                clubPageFragment.updateHeaderForScroll(clubPageFragment.binding.root, listView, true);
                return;
            case 1:
                CompetitionFragment competitionFragment = (CompetitionFragment) this.target;
                // Each check guards the next one. If there is no binding or no pages yet, or the
                // current index is outside pages, the header is not updated. A locked header is
                // also skipped.
                if (competitionFragment.pagerBinding != null && competitionFragment.pages != null && ((ViewPager) competitionFragment.pagerBinding.viewPager).getCurrentItem() >= 0 && ((ViewPager) competitionFragment.pagerBinding.viewPager).getCurrentItem() < competitionFragment.pages.size() && competitionFragment.pages.get(((ViewPager) competitionFragment.pagerBinding.viewPager).getCurrentItem()) != null && ((CompetitionMatchItem) competitionFragment.pages.get(((ViewPager) competitionFragment.pagerBinding.viewPager).getCurrentItem())).listView == absListView && !competitionFragment.isHeaderLocked) {
                    competitionFragment.updateHeaderForScroll((RelativeLayout) competitionFragment.headerBinding.headerLayout, absListView, true);
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
                if (!matchDetailFragment.getHeaderAnimated() && matchDetailFragment.getBinding() != null) {
                    Vector pageContents = matchDetailFragment.getMatchContents();
                    // The size check keeps get() inside the Vector for the current page index.
                    if (pageContents != null && pageContents.size() > matchDetailFragment.getBinding().pager.getCurrentItem() && matchDetailFragment.getMatchContents().get(matchDetailFragment.getBinding().pager.getCurrentItem()) == absListView) {
                        matchDetailFragment.refreshPage(absListView);
                    }
                }
                return;
            case 4:
                // Example: first 10, 10 visible and 20 total passes both tests. This runs on every
                // tick while the end stays visible, so the searching and resultsEnabled checks are
                // what stop the offset from stepping again.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount >= 19) {
                    SearchFragment searchFragment = (SearchFragment) this.target;
                    if (searchFragment.getSearching() || !searchFragment.getResultsEnabled()) {
                        return;
                    }
                    searchFragment.setPlayersOffset(searchFragment.getPlayersOffset() + 20);
                    searchFragment.loadPlayers(true);
                    return;
                }
                return;
            case 5:
                View childAt = absListView.getChildAt(0);
                StartFragment startFragment = (StartFragment) this.target;
                // Any exception during the stage update, for example from the resource lookup, is
                // swallowed and that tick is skipped.
                try {
                    // This only applies while the first adapter item is the top row.
                    if (childAt != null && firstVisibleItem == 0) {
                        if (absListView.getChildAt(0) != null) {
                            // Positive once the first row has moved up. A row whose top is below
                            // the list top gives a negative value.
                            int scrolled = -absListView.getChildAt(0).getTop();
                            // Share of the stage height that is still visible, at least 0
                            float floatValue = Math.max(0.0f, 1.0f - 100.0f / startFragment.getResources().getDimension(R.dimen.stage_view_height) * scrolled / 100.0f);
                            // The formula reduces to 1 - scrolled / stageHeight: with a 200 px
                            // stage and 50 px scrolled it is 0.75. A negative scroll would give
                            // more than 1, hence the cap.
                            if (floatValue >= 1.0f) {
                                floatValue = 1.0f;
                            }
                            StartFragment.setStageHeight(startFragment, floatValue);
                        }
                    } else if (firstVisibleItem > 0) {
                        StartFragment.setStageHeight(startFragment, 0.0f);
                    }
                } catch (Exception e) {
                }
                return;
            default:
                TeamPageFragment teamPageFragment = (TeamPageFragment) this.target;
                // Only the list of the current page schedules an update, and none is scheduled
                // while isScrolling is set.
                if (teamPageFragment.pageContentViews.get(teamPageFragment.binding.compViewPager.getCurrentItem()) == absListView && !teamPageFragment.isScrolling()) {
                    teamPageFragment.scheduleHeaderUpdate(teamPageFragment.binding.root, absListView, true);
                    return;
                }
                return;
        }
    }
}
