/*
 * Performs one posted UI step chosen by kind. Kinds 0, 3, 6, 10 and 11 walk a fragment's tab
 * lists, showing the indicator and selected text color at position and marking the rest
 * unselected. They then smooth-scroll the tab strip to position times 60 dp in pixels. Kinds 1, 5
 * and 9 only scroll, and kinds 3, 6 and 11 add fragment-specific steps. Every kind without its own
 * case, including 4 and 12, goes to the default branch, which scrolls a ViewPagerRecyclerView to
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.FussballDE.ui.team.SeasonSelector;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable whose kind selects how target is cast and what position means (tab index or page).
 */
public final class UiUpdateTask implements Runnable {
    /**
     * Set once by a constructor; the general constructor accepts any value, and values without a
     * case fall to default.
     */
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Callers pick kind here, and target must be of the type that kind's case casts to.
     */
    public UiUpdateTask(Object target, int position, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Copies the list into a new ArrayList after passing it to Checks.checkNotNull, so later
     * changes to the caller's list do not show here; error is not stored.
     */
    public UiUpdateTask(List callbacks, int position, Throwable error) {
        kind = 4;
        Checks.checkNotNull(callbacks, "initCallbacks cannot be null");
        target = new ArrayList<>(callbacks);
        this.position = position;
    }

    @Override
    public void run() {

        int visibility;
        switch (kind) {
            case 0:
                try {


                    // The tab count comes from matchesListSecond while matchesList is indexed in
                    // step with it; any exception, such as a shorter text list, is swallowed and
                    // leaves the tabs partly updated.
                    int tabCount = ((AbstractMyMatchesFragment) target).matchesListSecond.size();

                    // For position 2 the tab at index 2 is selected, and the strip then scrolls to
                    // twice the pixel width of 60 dp, one 60 dp step per tab before it.
                    for (int index = 0; index < tabCount; index++) {
                        // Exactly one tab is selected when position lies in 0..tabCount-1;
                        // otherwise every tab is unselected, but the strip still scrolls.
                        if (position == index) {
                            ((View) ((AbstractMyMatchesFragment) target).matchesListSecond.get(index)).setVisibility(View.VISIBLE);

                            ((TextView) ((AbstractMyMatchesFragment) target).matchesList.get(index)).setTextColor(((AbstractMyMatchesFragment) target).getResources().getColor(ColorResources.tabbar_text_color_selected));

                        } else {
                            ((View) ((AbstractMyMatchesFragment) target).matchesListSecond.get(index)).setVisibility(View.INVISIBLE);
                            ((TextView) ((AbstractMyMatchesFragment) target).matchesList.get(index)).setTextColor(((AbstractMyMatchesFragment) target).getResources().getColor(ColorResources.tabbar_text_color_unselected));
                        }
                    }
                    ((AbstractMyMatchesFragment) target).binding.tabScrollView.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Only scrolls the TV videos tab strip, with no highlighting and no exception
            // handling.
            case 1:
                ((HorizontalScrollView) ((TvVideosFragment) target).getBinding().tabBarScrollingContainer).smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                return;
            // kind 2: role of a spline view holder (SplineHolder/SplineView exist nowhere), which nothing here creates
            // Catches Throwable, so any failure here leaves the tabs partly updated without an
            // error.
            case 3: {
                try {
                    // Indicators come from tabIndicators and titles from xRefs, indexed together.
                    int tabCount = ((ClubPageFragment) target).tabIndicators.size();
                    int index = 0;
                    while (index < tabCount) {
                        if (position == index) {
                            ((View) ((ClubPageFragment) target).tabIndicators.get(index)).setVisibility(View.VISIBLE);
                            ((TextView) ((ClubPageFragment) target).xRefs.get(index)).setTextColor(((ClubPageFragment) target).getResources().getColor(ColorResources.tabbar_text_color_selected));
                        } else {
                            ((View) ((ClubPageFragment) target).tabIndicators.get(index)).setVisibility(View.INVISIBLE);
                            ((TextView) ((ClubPageFragment) target).xRefs.get(index)).setTextColor(((ClubPageFragment) target).getResources().getColor(ColorResources.tabbar_text_color_unselected));
                        }
                        index++;
                    }
                    ((ClubPageFragment) target).binding.tabBarScroll.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                    SeasonSelector seasonSelector = ((ClubPageFragment) target).binding.seasonSelector;
                    // The selector follows the fragment's selectedTab field rather than position:
                    // visible on tab 0, GONE otherwise.
                    if (((ClubPageFragment) target).selectedTab == 0) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.GONE;
                    }
                    seasonSelector.setVisibility(visibility);
                } catch (Throwable unused) {
                }
                return;
            }
            // kind 4: SDK initialisation-callback internal role (InitListener exists nowhere); nothing here creates it

            case 5:
                // Skips the scroll when the fan profile binding is null.
                FanProfileBinding fanBinding = ((FanProfileBaseFragment) target).binding;
                if (fanBinding != null) {
                    fanBinding.tabScrollView.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                    return;
                }
                return;
            case 6:
                // The match action bar title and setup are refreshed before the tabs, and the team
                // header is made fully opaque while the live ticker is visible.
                try {
                    ((MatchDetailFragment) target).updateActionBarTitle();
                    ((MatchDetailFragment) target).setupActionBar();
                    if (((MatchDetailFragment) target).isLiveTickerVisible()) {
                        ((MatchDetailFragment) target).getBinding().teamHeaderContainer.setAlpha(1.0f);
                    }
                    int tabCount = ((MatchDetailFragment) target).getTabIndicators().size();
                    int index = 0;
                    while (index < tabCount) {
                        if (position == index) {
                            ((MatchDetailFragment) target).getTabIndicators().get(index).setVisibility(View.VISIBLE);
                            ((MatchDetailFragment) target).getTabTextViews().get(index).setTextColor(((MatchDetailFragment) target).getResources().getColor(ColorResources.tabbar_text_color_selected));
                        } else {
                            ((MatchDetailFragment) target).getTabIndicators().get(index).setVisibility(View.INVISIBLE);
                            ((MatchDetailFragment) target).getTabTextViews().get(index).setTextColor(((MatchDetailFragment) target).getResources().getColor(ColorResources.tabbar_text_color_unselected));
                        }
                        index++;
                    }
                    ((MatchDetailFragment) target).getBinding().tabBarScroll.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                    return;
                } catch (Exception unused) {
                    return;
                }
            // kind 7: material date picker internal role (MaterialCalendar's month list); the served material holds it
            // kind 8: role of a page selector (PageSelector exists nowhere), which nothing here creates
            case 9:
                ((NewsFragment) target).binding.tabScrollView.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                return;
            case 10:
                try {
                    // Same highlighting over tabIndicators and tabTitles, but catching Throwable
                    // rather than Exception.
                    int tabCount = ((SearchFragment) target).tabIndicators.size();
                    int index = 0;
                    while (index < tabCount) {
                        if (position == index) {
                            ((SearchFragment) target).tabIndicators.get(index).setVisibility(View.VISIBLE);
                            ((SearchFragment) target).tabTitles.get(index).setTextColor(((SearchFragment) target).getResources().getColor(ColorResources.tabbar_text_color_selected));
                        } else {
                            ((SearchFragment) target).tabIndicators.get(index).setVisibility(View.INVISIBLE);
                            ((SearchFragment) target).tabTitles.get(index).setTextColor(((SearchFragment) target).getResources().getColor(ColorResources.tabbar_text_color_unselected));
                        }
                        index++;
                    }
                    ((SearchFragment) target).get_binding().tabScroll.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 11: {
                TeamPageFragment teamPage = (TeamPageFragment) target;
                // tabIndicatorViews and tabTextViews are walked like the other kinds, and any
                // Exception only ends the highlighting early.
                try {
                    int tabCount = teamPage.tabIndicatorViews.size();
                    int index = 0;
                    while (index < tabCount) {
                        if (position == index) {

                            teamPage.tabIndicatorViews.get(index).setVisibility(View.VISIBLE);
                            teamPage.tabTextViews.get(index).setTextColor(teamPage.getResources().getColor(ColorResources.tabbar_text_color_selected));
                        } else {
                            teamPage.tabIndicatorViews.get(index).setVisibility(View.INVISIBLE);
                            teamPage.tabTextViews.get(index).setTextColor(teamPage.getResources().getColor(ColorResources.tabbar_text_color_unselected));
                        }
                        index++;
                    }
                    teamPage.binding.compTabBar.smoothScrollTo(UiUtil.dpToPx(60, MainActivity.instance) * position, 0);
                } catch (Exception unused) {
                }
                // Outside the try, so the season selectors are set even when highlighting failed;
                // ordinal 2 shows the matches selector, and 3 or 4 show the squad selector, e.g.
                // ordinal 3 hides the matches selector and shows the squad one.
                if (teamPage.getCurrentTab().ordinal() != 2) {
                    ((TeamPageFragment) target).binding.matchesSeasonSelector.setVisibility(View.GONE);
                } else {
                    ((TeamPageFragment) target).binding.matchesSeasonSelector.setVisibility(View.VISIBLE);
                }
                // Getting past both ifs means the ordinal is 3 or 4, which reaches the VISIBLE
                // call below.
                if (((TeamPageFragment) target).getCurrentTab().ordinal() != 3) {
                    if (((TeamPageFragment) target).getCurrentTab().ordinal() != 4) {
                        ((TeamPageFragment) target).binding.compSquadSeasonSelector.setVisibility(View.GONE);
                        return;
                    }
                }
                ((TeamPageFragment) target).binding.compSquadSeasonSelector.setVisibility(View.VISIBLE);
                return;
            }
            // Handles kind 12 and any other kind without a case, so target must then be a
            // ViewPagerRecyclerView.
            default:
                ((ViewPagerRecyclerView) target).smoothScrollToPosition(position);
        }
    }

    /**
     * Parameter order is position first here, unlike the general constructor.
     */
    public UiUpdateTask(int position, ViewPagerRecyclerView pager) {
        kind = 12;
        this.position = position;
        target = pager;
    }

    // kind 4 constructor (SDK initialisation callbacks): left with its role
}
