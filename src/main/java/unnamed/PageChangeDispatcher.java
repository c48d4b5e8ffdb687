/*
 * Routes one ViewPager's scroll-state, scroll and selection callbacks to a single screen object.
 * The screen is chosen at construction by the integer kind and cast to that kind's class wherever
 * a branch uses it. Scroll-state and scroll events drive the collapsing-header animation on kinds
 * 2, 3 and 6 and are forwarded to a wrapped listener on kind 11; the other kinds ignore them.
 * Header animation follows a fixed order: dragging turns it on, each scroll callback rescales the
 * header while it is on, and idle (kinds 2 and 3) or settling (kind 6) turns it off and redraws
 * the header for the current page. Selection events may save scroll positions, post tab-strip
 * scrolling to the UI thread, build page content the first time it is needed, show interstitial
 * ads, move sticky bottom ads and send tracking calls, depending on the kind.
 */
package unnamed;

import de.galveno.FussballDE.service.util.NetworkInterface;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment;
import de.galveno.FussballDE.ui.search.SearchFragment;
import de.galveno.portal.service.vo.app.AppPlayerProfileResult;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Forwards ViewPager page events to the screen given as target; {@link #kind} selects the screen.
 */
public final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
    /**
     * Picks the branch in all three callbacks. Values outside 0 to 11 do nothing in any of them,
     * and a kind listed with an empty case ignores that event.
     */
    public final int kind;
    /**
     * Screen for this kind, cast again on each event that uses it: for example, kind 2 to
     * ClubPageFragment, 3 to CompetitionFragment, 6 to MatchDetailFragment and 11 to TabBarBinder.
     * A target of the wrong class throws ClassCastException at its first handled event.
     */
    public final Object target;

    public PageChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreVideoCategoryScrollState(int state) {
    }

    private void ignoreTvVideosScrollState(int state) {
    }

    private void ignoreFanProfileScrollState(int state) {
    }

    private void ignoreMyLeaguesScrollState(int state) {
    }

    private void ignoreMyMatchesScrollState(int state) {
    }

    private void ignoreNewsScrollState(int state) {
    }

    private void ignoreSearchScrollState(int state) {
    }

    private void ignorePagedContainerScrollState(int state) {
    }

    private void ignoreVideoCategoryScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreTvVideosScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreOverlayPagerScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreFanProfileScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreMyLeaguesScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreMyMatchesScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreNewsScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreSearchScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignorePagedContainerScroll(int position, float positionOffset, int positionOffsetPixels) {
    }

    private void ignoreOverlayPagerSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // state is a ViewPager scroll state: 0 idle, 1 dragging, 2 settling. Only kinds 2, 3, 6
        // and 11 react to it.
        switch (this.kind) {
            default: {
                return;
            }
            case 11: {
                TabBarBinder tabBarBinder = (TabBarBinder)this.target;
                // Passes the event on unchanged to the listener kept on the binder. With no
                // listener set, the event is dropped.
                ViewPager.OnPageChangeListener pageChangeListener = (ViewPager.OnPageChangeListener)tabBarBinder.listener;
                if (pageChangeListener == null) return;
                pageChangeListener.onPageScrollStateChanged(state);
                return;
            }
            case 10: 
            case 9: 
            case 8: 
            case 7: {
                return;
            }
            case 6: {
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment)this.target;
                // For this kind, dragging turns the header animation on and settling turns it off.
                // Idle, state 0, changes nothing here, unlike kinds 2 and 3, which react to idle
                // instead.
                if (state == 1) {
                    matchDetailFragment.setHeaderAnimated(true);
                    return;
                } else {
                    if (state != 2) return;
                    matchDetailFragment.setHeaderAnimated(false);
                    // The header flag is already cleared before these checks, so a null binding or
                    // content vector only skips the page refresh.
                    TabPagerBinding tabPagerBinding = matchDetailFragment.getBinding();
                    if (tabPagerBinding == null) return;
                    Vector vector = matchDetailFragment.getMatchContents();
                    if (vector == null) return;
                    // The pager's current item indexes matchContents directly, so the vector must
                    // hold one view per pager page. An item index past its end throws.
                    matchDetailFragment.refreshPage((View)vector.get(tabPagerBinding.pager.getCurrentItem()));
                    return;
                }
            }
            case 5: {
                return;
            }
            // kind 4: role of BaseFragment's page overlay (overlayView, pageAdapter), which nothing here creates
            case 3: {
                CompetitionFragment competitionFragment = (CompetitionFragment)this.target;
                // Idle ends the animation and redraws the header from the current tab's list, with
                // false as the last argument. Dragging starts the animation. Settling leaves the
                // flag as it is.
                if (state == 0) {
                    competitionFragment.headerAnimated = false;
                    RelativeLayout relativeLayout = (RelativeLayout)competitionFragment.headerBinding.headerLayout;
                    // tabs must hold a CompetitionMatchItem at the pager's current index;
                    // otherwise the get or the cast throws.
                    competitionFragment.updateHeaderForScroll(relativeLayout, ((CompetitionMatchItem)competitionFragment.tabs.get(((ViewPager)competitionFragment.pagerBinding.viewPager).getCurrentItem())).listView, false);
                    return;
                }
                if (state != 1) return;
                competitionFragment.headerAnimated = true;
                return;
            }
            case 2: {
                ClubPageFragment clubPageFragment = (ClubPageFragment)this.target;
                // Same rule as kind 3, but the list comes from getListViewAt and the header is
                // redrawn on the binding's root view.
                if (state == 0) {
                    clubPageFragment.headerAnimated = false;
                    ClubFragmentBinding binding = clubPageFragment.binding;
                    clubPageFragment.updateHeaderForScroll(binding.root, clubPageFragment.getListViewAt(binding.viewPager.getCurrentItem()), false);
                    return;
                }
                if (state != 1) return;
                clubPageFragment.headerAnimated = true;
                return;
            }
            case 1: 
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the pair being shown. The offsets say how far the pager has
        // moved toward position + 1. Only the header kinds use them, and only while their
        // headerAnimated flag is set.
        switch (this.kind) {
            default: {
                return;
            }
            case 11: {
                // Forwarded as in onPageScrollStateChanged; a null listener drops the event.
                TabBarBinder tabBarBinder = (TabBarBinder)this.target;
                ViewPager.OnPageChangeListener pageChangeListener = (ViewPager.OnPageChangeListener)tabBarBinder.listener;
                if (pageChangeListener == null) return;
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            }
            case 10: 
            case 9: 
            case 8: 
            case 7: {
                return;
            }
            case 6: {
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment)this.target;
                // Scroll events outside a drag are ignored, because only dragging sets this flag.
                if (!matchDetailFragment.getHeaderAnimated()) return;
                int nextItem = position + 1;
                // The scale is the smaller of the scroll fractions of the two visible pages; for
                // example, 0.4 and 0.9 give 0.4. On the last page, position + 1 equals the size,
                // so there is no neighbour and the scale is 0.
                float scale = nextItem < matchDetailFragment.getMatchContents().size() ? Math.min(matchDetailFragment.getScrollFraction(matchDetailFragment.getMatchContents().get(position)), matchDetailFragment.getScrollFraction(matchDetailFragment.getMatchContents().get(nextItem))) : 0.0f;
                matchDetailFragment.updateHeaderAnimation(scale);
                return;
            }
            case 5: {
                return;
            }
            case 4: {
                return;
            }
            case 3: {
                CompetitionFragment competitionFragment = (CompetitionFragment)this.target;
                // The flag is set on dragging and cleared on idle in onPageScrollStateChanged, so
                // this runs only between those two states.
                if (!competitionFragment.headerAnimated) return;
                int nextItem = position + 1;
                // On the last page there is no neighbour, so the header is left untouched rather
                // than set to 0 as kind 6 does.
                if (nextItem >= competitionFragment.tabs.size()) return;
                // The scale is 0 unless both lists show their first row (first visible position 0
                // or less); then it is the smaller of the two computed scales. For example, lists
                // whose first visible rows are 0 and 3 give 0.
                float scale = ((CompetitionMatchItem)competitionFragment.tabs.get(position)).listView.getFirstVisiblePosition() <= 0 && ((CompetitionMatchItem)competitionFragment.tabs.get(nextItem)).listView.getFirstVisiblePosition() <= 0 ? Math.min(competitionFragment.computeHeaderScale(((CompetitionMatchItem)competitionFragment.tabs.get(position)).listView), competitionFragment.computeHeaderScale(((CompetitionMatchItem)competitionFragment.tabs.get(nextItem)).listView)) : 0.0f;
                competitionFragment.applyHeaderScale((RelativeLayout)competitionFragment.headerBinding.headerLayout, scale);
                return;
            }
            case 2: {
                ClubPageFragment clubPageFragment = (ClubPageFragment)this.target;
                // Same rule as kind 3, with lists from getListViewAt and the header on the
                // binding's root view.
                if (!clubPageFragment.headerAnimated) return;
                int nextItem = position + 1;
                // Bounds come from mViewList while the lists come from getListViewAt, so both must
                // cover position + 1.
                if (nextItem >= clubPageFragment.mViewList.size()) return;
                // For example, if both lists start at row 0 and computeHeaderScale gives 0.7 and
                // 0.5, the header is scaled to 0.5.
                float scale = clubPageFragment.getListViewAt(position).getFirstVisiblePosition() <= 0 && clubPageFragment.getListViewAt(nextItem).getFirstVisiblePosition() <= 0 ? Math.min(clubPageFragment.computeHeaderScale(clubPageFragment.getListViewAt(position)), clubPageFragment.computeHeaderScale(clubPageFragment.getListViewAt(nextItem))) : 0.0f;
                clubPageFragment.applyHeaderScale(clubPageFragment.binding.root, scale);
                return;
            }
            case 1: 
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // The kinds handle selection very differently. Where a branch saves scroll state, it does
        // so before changing its selected-tab field, so the saved state belongs to the page being
        // left.
        switch (this.kind) {
            // default (kinds 12 and up): role of PagedContainerView (page focus by tag), which nothing here creates
            case 11: {
                TabBarBinder tabBarBinder = (TabBarBinder)this.target;
                // The tab bar is updated first, and the wrapped listener, if any, hears of the
                // selection afterwards.
                tabBarBinder.tabBar.selectTab(position);
                ViewPager.OnPageChangeListener pageChangeListener = (ViewPager.OnPageChangeListener)tabBarBinder.listener;
                if (pageChangeListener == null) return;
                pageChangeListener.onPageSelected(position);
                return;
            }
            case 10: {
                SearchFragment searchFragment = (SearchFragment)this.target;
                // Exactly one results view is shown.
                // scrollTo keeps the vertical offset and only resets the horizontal one.
                if (searchFragment.pages.get(position) == searchFragment.clubsList) {
                    searchFragment.clubsList.scrollTo(0, searchFragment.clubsList.getScrollY());
                    searchFragment.clubsList.setVisibility(View.VISIBLE);
                    searchFragment.getPlayersList().setVisibility(View.GONE);
                } else {
                    // Any page that is not clubsList counts as the players page.
                    searchFragment.clubsList.setVisibility(View.GONE);
                    searchFragment.getPlayersList().setVisibility(View.VISIBLE);
                }
                searchFragment.get_binding().tabScroll.post(new UiUpdateTask(searchFragment, position, 10));
                // The tab strip scroll is posted to run later; currentTab is set before the
                // results are refreshed.
                searchFragment.setCurrentTab(position);
                SearchFragment.notifyResultsChanged(searchFragment);
                SearchFragment.updateMoreResultsText(searchFragment);
                return;
            }
            case 9: {
                NewsFragment newsFragment = (NewsFragment)this.target;
                // Called while selectedSection still names the section being left.
                newsFragment.saveScrollPositions();
                newsFragment.binding.tabScrollView.post(new UiUpdateTask(newsFragment, position, 9));
                // selectedSection is stored before showSection, so the field already names the new
                // section when it is shown and when it is tracked below.
                newsFragment.selectedSection = NewsFragment.sectionOf(newsFragment.tabs.get(position));
                AdSection adSection = NewsFragment.sectionOf(newsFragment.tabs.get(position));
                newsFragment.showSection(adSection);
                // The interstitial is chosen by the section's ordinal: ordinals 0 to 3 each show
                // their own, and any other ordinal shows none. Case 0 is last, so it needs no
                // break.
                switch (adSection.ordinal()) {
                    default: {
                        break;
                    }
                    case 3: {
                        AdFactory.showInterstitial(AdLocation.NEWS_DISTRICTS_INTERSTITIAL, null);
                        break;
                    }
                    case 2: {
                        AdFactory.showInterstitial(AdLocation.NEWS_OFFSPRING_INTERSTITIAL, null);
                        break;
                    }
                    case 1: {
                        AdFactory.showInterstitial(AdLocation.NEWS_MANWOMAN_INTERSTITIAL, null);
                        break;
                    }
                    case 0: {
                        AdFactory.showInterstitial(AdLocation.NEWS_BFV_INTERSTITIAL, null);
                    }
                }
                // adapterIndex selects this section's adapter. Setting adsEnabled and then calling
                // notifyDataSetChanged makes its attached views refresh with ads on.
                AdSlots adSlots = newsFragment.adapters.get(adSection.adapterIndex);
                adSlots.adsEnabled = true;
                adSlots.notifyDataSetChanged();
                NewsFragment.trackSection(newsFragment.selectedSection);
                return;
            }
            case 8: {
                MyMatchesFragment myMatchesFragment = (MyMatchesFragment)this.target;
                // selectedTab is updated after the strip scroll and before trackTab and
                // setStickyBottomAd run.
                myMatchesFragment.scrollToTab(position);
                myMatchesFragment.selectedTab = position;
                myMatchesFragment.trackTab();
                // Interstitials exist only for positions 0 to 2; a later position shows none.
                if (position == 0) {
                    AdFactory.showInterstitial(AdLocation.MEINE_SPIELE_NACHSTE_SPIELE_INTERSTITAL, null);
                } else if (position == 1) {
                    AdFactory.showInterstitial(AdLocation.MEINE_SPIELE_LETZTE_SPIELE_INTERSTITAL, null);
                } else if (position == 2) {
                    AdFactory.showInterstitial(AdLocation.MEINE_SPIELE_HEUTE_LIVE_INTERSTITAL, null);
                }
                // Runs for every position, including those with no interstitial.
                myMatchesFragment.setStickyBottomAd();
                return;
            }
            case 7: {
                MyLeaguesPage myLeaguesPage = (MyLeaguesPage)this.target;
                myLeaguesPage.scrollToTab(position);
                myLeaguesPage.selectedTab = position;
                myLeaguesPage.trackSelectedTab();
                // Only positions 0 and 1 have an interstitial here.
                if (position == 0) {
                    AdFactory.showInterstitial(AdLocation.MEINE_LIGEN_ALLE_SPIELE_INTERSTITAL, null);
                } else if (position == 1) {
                    AdFactory.showInterstitial(AdLocation.MEINE_LIGEN_HEUTE_LIVE_INTERSTITAL, null);
                }
                // The sticky ad follows selectedTab, which was just set to position. Tab 0 gets
                // the all-matches location and tab 1 the today location; any other tab makes no
                // call.
                if (myLeaguesPage.selectedTab == 0) {
                    myLeaguesPage.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.MY_LEAGUES_STICKY_BOTTOM_ALL, true);
                    return;
                } else {
                    if (myLeaguesPage.selectedTab != 1) return;
                    myLeaguesPage.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.MY_LEAGUES_STICKY_BOTTOM_TODAY, true);
                    return;
                }
            }
            case 6: {
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment)this.target;
                // Saves the page being left and stops the header animation before anything
                // switches.
                matchDetailFragment.saveScrollPositions();
                matchDetailFragment.setHeaderAnimated(false);
                // Read before the bounds check, so matchContents needs an entry at position even
                // when tabTypes is shorter.
                View view = matchDetailFragment.getMatchContents().get(position);
                ArrayList sections = matchDetailFragment.getTabTypes();
                // Without a matching section the method ends here: title, menu, tracking and ads
                // are not updated.
                if (sections == null || position >= sections.size()) {
                    ArrayList arrayList = matchDetailFragment.getTabTypes();
                    if (arrayList == null) return;
                    arrayList.size();
                    return;
                }
                // currentTabType is set before refreshPage runs, and before the title, menu,
                // tracking and ad updates.
                matchDetailFragment.currentTabType = matchDetailFragment.getTabTypes().get(position);
                matchDetailFragment.refreshPage(view);
                // per-section loads (ticker, referee info, line-up, match info, video report, information, tips) of sections this screen does not have
                // Runs in this order for every section found.
                matchDetailFragment.updateActionBarTitle();
                matchDetailFragment.setupActionBar();
                matchDetailFragment.trackTab();
                matchDetailFragment.updateAdLocations();
                return;
            }
            case 5: {
                FanProfileBaseFragment fanProfileBaseFragment = (FanProfileBaseFragment)this.target;
                // The tab fragment's type is converted and stored in selectedTab. A tab of type 2
                // shows the player-profile interstitial.
                fanProfileBaseFragment.selectedTab = HashHelper.toTabType(fanProfileBaseFragment.tabFragments.get(position).type);
                if (TabTypeUtils.isType(fanProfileBaseFragment.selectedTab, 2)) {
                    AdFactory.showInterstitial(AdLocation.PLAYER_PROFILE_INTERSTITIAL, null);
                }
                // Every ProfileFragment tab is scrolled to the top, not only the new one; tab
                // items of other classes are skipped.
                for (CompetitionMatchItem competitionMatchItem : fanProfileBaseFragment.tabFragments) {
                    if (!(competitionMatchItem instanceof ProfileFragment)) continue;
                    ((ProfileFragment)competitionMatchItem).scrollView.scrollTo(0, 0);
                }
                fanProfileBaseFragment.saveScrollPositions();
                AppUtils.hideKeyboard(fanProfileBaseFragment.getActivity());
                // The tab-strip task gets this fragment, the position and code 5, the same pattern
                // the search and news kinds use with their own codes.
                fanProfileBaseFragment.binding.tabScrollView.post(new UiUpdateTask(fanProfileBaseFragment, position, 5));
                AppPlayerProfileResult appPlayerProfileResult = fanProfileBaseFragment.playerProfileResult;
                // false when the result or its player profile is null; otherwise the profile's own
                // fan-profile flag.
                boolean fanProfileAvailable = appPlayerProfileResult == null || appPlayerProfileResult.getPlayerProfile() == null ? false : fanProfileBaseFragment.playerProfileResult.getPlayerProfile().isFanProfileAvailable();
                // There are two tab layouts. When profileMode is not 1 and there is no fan
                // profile, position 0 maps to section 2 and any other position to 1. Otherwise,
                // position 1 maps to 2 and any other to 1. For example, profileMode 1 at position
                // 0 gives section 1.
                if (fanProfileBaseFragment.profileMode != 1 && !fanProfileAvailable) {
                    if (position == 0) {
                        fanProfileBaseFragment.setActiveSection(2);
                    } else {
                        fanProfileBaseFragment.setActiveSection(1);
                    }
                } else if (position == 1) {
                    fanProfileBaseFragment.setActiveSection(2);
                } else {
                    fanProfileBaseFragment.setActiveSection(1);
                }
                // Ads and tracking are updated only after the active section is set.
                fanProfileBaseFragment.updateAdvertisement();
                fanProfileBaseFragment.trackTab();
                return;
            }
            case 4: {
                return;
            }
            case 3: {
                CompetitionFragment competitionFragment = (CompetitionFragment)this.target;
                // Scroll positions are saved before selectTab changes the tab.
                competitionFragment.saveScrollPositions();
                competitionFragment.selectTab(position);
                CompetitionFragment.trackTab(competitionFragment, position);
                CompetitionMatchItem competitionMatchItem = (CompetitionMatchItem)competitionFragment.tabs.get(position);
                // The four checks are independent. Each tab type from 1 to 4 starts its own load
                // with false, and a type outside 1 to 4 loads nothing.
                if (competitionMatchItem.type == 1) {
                    competitionFragment.loadMatches(false);
                }
                if (competitionMatchItem.type == 2) {
                    CompetitionFragment.loadTable(competitionFragment, false);
                }
                if (competitionMatchItem.type == 3) {
                    CompetitionFragment.loadScorers(competitionFragment, false);
                }
                if (competitionMatchItem.type == 4) {
                    CompetitionFragment.loadStatistics(competitionFragment, false);
                }
                // The filter matches every request, so when the tab's type differs from the one
                // derived from initialTabType, all requests on that shared queue are cancelled,
                // not only this screen's.
                if (competitionMatchItem.type != TabTypeUtils.typeOf(competitionFragment.initialTabType)) {
                    NetworkInterface.instance.requestQueue.cancelAll(request -> true);
                }
                // lastSelectedTab is static, so every CompetitionFragment instance shares it.
                CompetitionFragment.lastSelectedTab = position;
                // Any exception from reaching the binding or posting the task, such as a null
                // binding, is swallowed and the method just returns.
                try {
                    ((HorizontalScrollView)competitionFragment.headerBinding.tabScrollView).post(new TabScrollRunnable(competitionFragment, 1));
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            case 2: {
                ClubPageFragment clubPageFragment = (ClubPageFragment)this.target;
                // selectedTab still holds the old tab here, so the scroll state of the page being
                // left is saved: 0 for teams, 1 for fixtures. Any other value saves nothing.
                if (clubPageFragment.selectedTab == 0) {
                    clubPageFragment.teamsScrollState = ListViewUtils.saveScrollState(clubPageFragment.teamsList, clubPageFragment.teamsScrollState);
                } else if (clubPageFragment.selectedTab == 1) {
                    clubPageFragment.fixturesScrollState = ListViewUtils.saveScrollState(clubPageFragment.fixturesView, clubPageFragment.fixturesScrollState);
                }
                // The header is redrawn for the current page with animation off, as on idle in
                // onPageScrollStateChanged.
                clubPageFragment.headerAnimated = false;
                ClubFragmentBinding binding = clubPageFragment.binding;
                clubPageFragment.updateHeaderForScroll(binding.root, clubPageFragment.getListViewAt(binding.viewPager.getCurrentItem()), false);
                // Index of the tab that is shown: 0 for the teams page, 1 for the fixtures page.
                int selectedTab = 0;
                View teamsList = clubPageFragment.teamsList;
                // Pages are told apart by object identity against the entries of mViewList.
                if (clubPageFragment.mViewList.get(position) == teamsList) {
                    teamsList.scrollTo(0, teamsList.getScrollY());
                    AdFactory.showInterstitial(AdLocation.VEREINSSEITE_MANNSCHAFTEN_INTERSTITAL, null);
                } else {
                    if (clubPageFragment.mViewList.get(position) == clubPageFragment.refreshLayout) {
                        clubPageFragment.loadFixtures(false);
                    }
                    if (clubPageFragment.mViewList.get(position) == clubPageFragment.refreshLayout) {
                        clubPageFragment.loadFixtures(false);
                        selectedTab = 1;
                    }
                    AdFactory.showInterstitial(AdLocation.VEREINSSEITE_VEREINSSPIELPLAN_INTERSTITAL, null);
                }
                // The posted task gets the computed tab index, not position, with code 3. The
                // field is set right after it.
                clubPageFragment.binding.tabBarScroll.post(new UiUpdateTask(clubPageFragment, selectedTab, 3));
                clubPageFragment.selectedTab = selectedTab;
                clubPageFragment.reloadContent();
                ((ClubTrackingFragment)clubPageFragment).reloadContent();
                // The sticky ad follows the new selectedTab: 0 gets the teams location and 1 the
                // schedule location.
                if (clubPageFragment.selectedTab == 0) {
                    clubPageFragment.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.CLUB_STICKY_BOTTOM_TEAMS, true);
                    return;
                } else {
                    if (clubPageFragment.selectedTab != 1) return;
                    clubPageFragment.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.CLUB_STICKY_BOTTOM_SCHEDULE, true);
                    return;
                }
            }
            case 1: {
                TvVideosFragment tvVideosFragment = (TvVideosFragment)this.target;
                // Interstitials exist only for positions 0 to 3 (the four tabs).
                if (position == 0) {
                    AdFactory.showInterstitial(AdLocation.BFV_TV_TOP_VIDEOS_INTERSTITAL, null);
                } else if (position == 1) {
                    AdFactory.showInterstitial(AdLocation.BFV_TV_FUSSBALLMAGAZIN_INTERSTITAL, null);
                } else if (position == 2) {
                    AdFactory.showInterstitial(AdLocation.BFV_TV_SPIELBERICHTE_INTERSTITAL, null);
                } else if (position == 3) {
                    AdFactory.showInterstitial(AdLocation.BFV_TV_NOCH_MEHR_INTERSTITAL, null);
                }
                // This item's type decides both the tab-type update and whether content is built
                // below.
                CompetitionMatchItem competitionMatchItem = tvVideosFragment.getTabViews().get(position);
                ((HorizontalScrollView)tvVideosFragment.getBinding().tabBarScrollingContainer).post(new UiUpdateTask(tvVideosFragment, position, 1));
                // tabType is the tab type plus one for types 0 to 3; other types leave it
                // unchanged.
                int tabType = tvVideosFragment.getTabViews().get(position).type;
                if (tabType == 0) {
                    tvVideosFragment.setTabType(1);
                }
                if (tabType == 1) {
                    tvVideosFragment.setTabType(2);
                }
                if (tabType == 2) {
                    tvVideosFragment.setTabType(3);
                }
                if (tabType == 3) {
                    tvVideosFragment.setTabType(4);
                }
                // Content is built once per type. The type is added to tabIndices after
                // view is set, so the next selection of that tab takes the else branch. A
                // type other than 1, 2 or 3 that is not in tabIndices gets no view and no tracking
                // call here.
                if (!tvVideosFragment.getTabIndices().contains(competitionMatchItem.type)) {
                    // The tab is shown for the first time: build its video list.
                    if (competitionMatchItem.type == 1) {
                        AdvertisementLivecycleHelper advertisementLivecycleHelper = tvVideosFragment.advertisementLivecycleHelper;
                        Activity activity = tvVideosFragment.getActivity();
                        // The second constructor argument differs per tab type: 1 here, 0 for type
                        // 2 and 2 for type 3.
                        MovingImageView2 magazineVideosView = new MovingImageView2(activity, 1);
                        SeasonSelectedListener refreshCallback = new SeasonSelectedListener(magazineVideosView, 9);
                        MovingImageBinding videoListBinding = MovingImageBinding.inflate(LayoutInflater.from(activity));
                        magazineVideosView.binding = videoListBinding;
                        // The loading view is made visible before the adapter is attached and
                        // loadVideos is called.
                        videoListBinding.loadingView.setVisibility(View.VISIBLE);
                        Context context = magazineVideosView.getContext();
                        VideoListAdapter videoListAdapter = new VideoListAdapter(advertisementLivecycleHelper, context);
                        magazineVideosView.adapter = videoListAdapter;
                        // adMode is 2, 3 and 4 for tab types 1, 2 and 3.
                        videoListAdapter.adMode = 2;
                        ListView listView = videoListBinding.listView;
                        listView.setAdapter(videoListAdapter);
                        // The list starts at its first row each time it is built.
                        listView.setSelection(0);
                        // Only type 1 sets its refresh listener here; types 2 and 3 set theirs in loadVideos.
                        videoListBinding.swipeRefresh.setOnRefreshListener(refreshCallback);
                        magazineVideosView.loadVideos();
                        magazineVideosView.adapter.enableAds();
                        // The inflated layout's root becomes the tab's page view. The notify below
                        // lets the pager show it in place of the empty page.
                        competitionMatchItem.view = videoListBinding.root;
                        tvVideosFragment.getTabIndices().add(Integer.valueOf(1));
                        // Tells the pager its pages changed, so it picks up the new view.
                        tvVideosFragment.getTabAdapter().notifyDataSetChanged();
                        TvVideosFragment.trackTab(TabTypeUtils.trackingName(competitionMatchItem.type));
                    }
                    // Same build as type 1, but with constructor argument 0 and adMode 3, and the
                    // refresh listener is stored in refreshSource instead of being set on
                    // swipeRefresh here.
                    if (competitionMatchItem.type == 2) {
                        AdvertisementLivecycleHelper advertisementLivecycleHelper = tvVideosFragment.advertisementLivecycleHelper;
                        Activity activity = tvVideosFragment.getActivity();
                        MovingImageView2 videoTabView = new MovingImageView2(activity, 0);
                        videoTabView.refreshSource = new SeasonSelectedListener(videoTabView, 9);
                        MovingImageBinding videoListBinding = MovingImageBinding.inflate(LayoutInflater.from(activity));
                        videoTabView.binding = videoListBinding;
                        videoListBinding.loadingView.setVisibility(View.VISIBLE);
                        Context context = videoTabView.getContext();
                        VideoListAdapter videoListAdapter = new VideoListAdapter(advertisementLivecycleHelper, context);
                        videoTabView.adapter = videoListAdapter;
                        videoListAdapter.adMode = 3;
                        ListView listView = videoListBinding.listView;
                        listView.setAdapter(videoListAdapter);
                        listView.setSelection(0);
                        videoTabView.loadVideos();
                        videoTabView.adapter.enableAds();
                        competitionMatchItem.view = videoListBinding.root;
                        tvVideosFragment.getTabIndices().add(Integer.valueOf(2));
                        tvVideosFragment.getTabAdapter().notifyDataSetChanged();
                        TvVideosFragment.trackTab(TabTypeUtils.trackingName(competitionMatchItem.type));
                    }
                    // Same build as type 2, with constructor argument 2 and adMode 4. Here view is
                    // assigned before enableAds, the reverse of the other two types.
                    if (competitionMatchItem.type == 3) {
                        AdvertisementLivecycleHelper advertisementLivecycleHelper = tvVideosFragment.advertisementLivecycleHelper;
                        Activity activity = tvVideosFragment.getActivity();
                        MovingImageView2 videoTabView = new MovingImageView2(activity, 2);
                        videoTabView.refreshSource = new SeasonSelectedListener(videoTabView, 9);
                        MovingImageBinding videoListBinding = MovingImageBinding.inflate(LayoutInflater.from(activity));
                        videoTabView.binding = videoListBinding;
                        videoListBinding.loadingView.setVisibility(View.VISIBLE);
                        Context context = videoTabView.getContext();
                        VideoListAdapter videoListAdapter = new VideoListAdapter(advertisementLivecycleHelper, context);
                        videoTabView.adapter = videoListAdapter;
                        videoListAdapter.adMode = 4;
                        ListView listView = videoListBinding.listView;
                        listView.setAdapter(videoListAdapter);
                        listView.setSelection(0);
                        videoTabView.loadVideos();
                        competitionMatchItem.view = videoListBinding.root;
                        videoTabView.adapter.enableAds();
                        tvVideosFragment.getTabIndices().add(Integer.valueOf(3));
                        tvVideosFragment.getTabAdapter().notifyDataSetChanged();
                        TvVideosFragment.trackTab(TabTypeUtils.trackingName(competitionMatchItem.type));
                    }
                } else {
                    // The tab is already built, so only tracking runs. A type 0 tab also
                    // re-enables ads on the video pager's adapter when the pager exists.
                    TvVideosFragment.trackTab(TabTypeUtils.trackingName(competitionMatchItem.type));
                    if (competitionMatchItem.type == 0) {
                        MovingImageView2 topVideosView = tvVideosFragment.getVideoPager();
                        if (topVideosView != null) {
                            topVideosView.adapter.enableAds();
                        }
                    }
                }
                // The sticky ad is updated on every selection, whether the tab was just built or
                // not.
                tvVideosFragment.updateStickyAd();
                return;
            }
            case 0: {
                // Picks the first tab whose tabId equals position, or null when none does.
                BayernTab selectedCategory = null;
                for (BayernTab videoCategory : BayernTab.values()) {
                    if (videoCategory.getTabId() == position) {
                        selectedCategory = videoCategory;
                        break;
                    }
                }
                BayernTrefferFragment videoCategoriesView = (BayernTrefferFragment)this.target;
                // ALL_GOALS re-enables ads on its list's adapter when both the view and the
                // adapter exist (HALL_OF_FAME is a web page, with no list). Every tab, including
                // null, ends in trackSelectedTab.
                if (selectedCategory == BayernTab.ALL_GOALS) {
                    MovingImageAdView allGoalsView = videoCategoriesView.getSponsorTabView();
                    if (allGoalsView != null) {
                        VideoListAdapter adapter = allGoalsView.getAdap();
                        if (adapter != null) {
                            adapter.enableAds();
                        }
                    }
                }
                videoCategoriesView.trackSelectedTab();
                return;
            }
        }
    }
}
