/*
 * Shows a club page with two swipeable pages: a list of the club's teams and a list of its
 * fixtures, the second wrapped in a pull-to-refresh layout. onCreateView binds the layout, builds
 * both lists into mViewList for the pager, adds one tab button per tab entry, then either requests
 * the teams over the network or shows the stored result, and shows or loads the season list. A
 * header collapses as a list scrolls: updateHeaderForScroll picks a scale through
 * computeHeaderScale and hands it to applyHeaderScale, which also refreshes headerHeight, the
 * offset later used to place fixture rows. onPause saves the scroll position of the list on the
 * selected tab, and showClub or showFixtures restores it the next time they create that list's
 * adapter.
 */
package de.galveno.FussballDE.ui.club;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.FussballDE.ui.team.SeasonSelector;
import de.galveno.portal.service.vo.app.AppCompetitionTeamsSearch;
import de.galveno.portal.service.vo.app.AppFixtureList1;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppSeason;
import de.galveno.portal.service.vo.app.AppTeamSearch;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import unnamed.AdScope;
import unnamed.ActionBarBinding;
import unnamed.ArrayIds;
import unnamed.ClubFragmentBinding;
import unnamed.ClubItemClickListener;
import unnamed.ClubPageClickListener;
import unnamed.ClubPagerAdapter;
import unnamed.ClubTeamsAdapter;
import unnamed.ClubTrackingFragment;
import unnamed.ColorResources;
import unnamed.DrawableResources2;
import unnamed.HeaderScrollRunnable;
import unnamed.LayoutIds;
import unnamed.ListViewUtils;
import unnamed.FixtureListAdapter;
import unnamed.MultiAdapter;
import unnamed.PageChangeDispatcher;
import unnamed.ScrollListenerRouter;
import unnamed.SeasonSelectedListener;
import unnamed.SelectionState;
import unnamed.StringResourceIds2;
import unnamed.TabClickListener;
import unnamed.TeamListItem;
import unnamed.TrackingEvent;
import unnamed.UiUpdateTask;
import unnamed.ViewIds;
import androidx.core.content.ContextCompat;
import unnamed.ViewFinder;
import unnamed.ImageLoader2;

/**
 * Subclasses supply reloadContent; everything else about the page, from loading to header
 * animation, lives here.
 */
public abstract class ClubPageFragment extends FragmentWithAdvertisement {
    public static final int FIRST_TAB = 0;
    /**
     * mViewList holds the pager pages in a fixed order: index 0 is teamsList and index 1 is the
     * SwipeRefreshLayout around fixturesView. selectedTab uses the same indexes (0 teams, 1
     * fixtures). headerHeight starts at 134dp in onCreateView and is recomputed by
     * applyHeaderScale.
     */
    public Vector mViewList; public ClubFragmentBinding binding; public int selectedTab = 0;public int headerHeight;
    public ListView teamsList, fixturesView;
    /**
     * One indicator view per tab, kept at the same index as the matching tab button in xRefs.
     */
    public ArrayList tabIndicators;
    public ArrayList xRefs;
    public String clubId;
    public String clubLabel;
    public AppCompetitionTeamsSearch teamsSearch;
    public AppFixtureList1 fixtureList;
    /**
     * Saved by onPause while tab 0 is selected and restored by showClub only when its active flag
     * is set.
     */
    public SelectionState teamsScrollState;
    public SelectionState fixturesScrollState;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Shared by all delayed header updates; updateHeaderForScroll clears every pending message on
     * it before posting, so at most one update is queued.
     */
    public final Handler handler = new Handler();

    /**
     * While false, filling either list triggers one header update so the header matches the
     * restored scroll position.
     */
    public boolean headerAnimated = false;
    public final ArrayList seasonNames = new ArrayList();

    /**
     * -1 means no season chosen yet; showSeasons then selects the last entry, the current-season
     * label.
     */
    public int selectedSeasonIndex = -1;

    /**
     * Read from the "param3" argument; when null, onCreateView replaces it with the current-season
     * label before loading teams.
     */
    public String initialSeason;
    /**
     * Builds the concrete fragment with the club id under "param1" and an optional "param2". No
     * "param3" is written here, so a fragment made this way starts on the current season.
     */
    public static ClubTrackingFragment newInstance(String param1, String param2) {
        ClubTrackingFragment fragment = new ClubTrackingFragment(0);
        Bundle args = new Bundle();
        args.putString("param1", param1);
        if (param2 != null) {
            args.putString("param2", param2);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lays out the header for a scale from 1 (expanded) to 0 (collapsed): the green block height
     * is 94dp times scale, the title scales from 0.8 to 1, the hexagon from 0.6 to 1, the header
     * layout moves up by up to 75dp and the hexagon right by up to 38dp. For scale 0.5 the title
     * is at 0.9, the hexagon at 0.8, and the header layout moves up by half of 75dp.
     */
    public final void applyHeaderScale(View root, float scale) {
        try {
            FrameLayout green = root.findViewById(ViewIds.green);
            ViewGroup.LayoutParams lp = green.getLayoutParams();
            lp.height = (int) (UiUtil.dpToPx(94, MainActivity.instance) * scale);

            TextView headerTitle = root.findViewById(ViewIds.headerTextView);
            LinearLayout headerLayout = root.findViewById(ViewIds.headerLayout);

            headerTitle.setScaleX(0.8f + scale * 0.2f);
            headerTitle.setScaleY(0.8f + scale * 0.2f);

            binding.hexagon.setScaleX(0.6f + scale * 0.4f);
            binding.hexagon.setScaleY(0.6f + scale * 0.4f);

            float headerOffset = UiUtil.dpToPx(75, MainActivity.instance);
            headerLayout.setTranslationY(-1.0f * Math.round(headerOffset * (1.0f - scale)));
            binding.hexagon.setTranslationX(Math.round(UiUtil.dpToPx(38, MainActivity.instance) * (1.0f - scale)));

            // Scale and translation do not change layout bounds, so the height change to the green
            // block only shows after a layout pass.
            headerTitle.requestLayout();
            root.requestLayout();

            TextView smallHeader = root.findViewById(ViewIds.actionBarHeaderText);
            // The action bar's small title gets alpha equal to scale: fully opaque at 1 and
            // invisible at 0.
            smallHeader.setAlpha(scale);

            // Green block height rounded up plus 40dp; at scale 1 this is 94dp + 40dp, the 134dp
            // set in onCreateView, and at scale 0 it is 40dp.
            headerHeight = (int) Math.ceil(UiUtil.dpToPx(94, MainActivity.instance) * scale) + UiUtil.dpToPx(40, MainActivity.instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty list. The scale is only derived from the first row while
     * row 0 is still the first visible row; once it has scrolled away, the header is fully
     * collapsed (0). With delayed set, the update runs as a posted message instead of inside the
     * current call.
     */
    public final void updateHeaderForScroll(View root, AbsListView view, boolean delayed) {
        if (view == null) {
            return;
        }
        try {
            View child = view.getChildAt(0);
            if (child != null) {
                float scale = view.getFirstVisiblePosition() < 1 ? computeHeaderScale(view) : 0.0f;
                if (delayed) {
                    handler.removeCallbacksAndMessages(null);
                    // A delay of 0 still defers the work until the handler's looper next processes
                    // messages.
                    handler.postDelayed(new HeaderScrollRunnable(this, root, scale, 0), 0);
                } else {
                    applyHeaderScale(root, scale);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the teams page from a search result: uppercased club name in the header, logo loaded
     * into clubImage, and one flat list of items. Championship teams come first (type 1), then
     * indoor (3), futsal (2) and beach soccer (0). Each call builds a new adapter, replacing the
     * previous one.
     */
    public final void showClub(AppCompetitionTeamsSearch appCompetitionTeamsSearch) {
        binding.headerTextView.setText(appCompetitionTeamsSearch.getClub().getName().toUpperCase());
        ImageLoader2.getHttpClient(getActivity()).load(appCompetitionTeamsSearch.getClub().getClubLogoUrl()).into(binding.clubImage, null);
        ArrayList arrayList = new ArrayList();
        AppTeamSearch[] teamsChampionship = appCompetitionTeamsSearch.getTeamsChampionship();
        int length = teamsChampionship.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            TeamListItem headerTextView = new TeamListItem(1);
            headerTextView.team = teamsChampionship[i];
            arrayList.add(headerTextView);
            i++;
        }
        for (AppTeamSearch appTeamSearch : appCompetitionTeamsSearch.getTeamsIndoorChampionship()) {
            TeamListItem headerTextView2 = new TeamListItem(3);
            headerTextView2.team = appTeamSearch;
            arrayList.add(headerTextView2);
        }
        for (AppTeamSearch appTeamSearch2 : appCompetitionTeamsSearch.getTeamsFutsal()) {
            TeamListItem headerTextView3 = new TeamListItem(2);
            headerTextView3.team = appTeamSearch2;
            arrayList.add(headerTextView3);
        }
        for (AppTeamSearch appTeamSearch3 : appCompetitionTeamsSearch.getTeamsBeachsoccer()) {
            TeamListItem headerTextView4 = new TeamListItem(0);
            headerTextView4.team = appTeamSearch3;
            arrayList.add(headerTextView4);
        }
        ClubTeamsAdapter teamsAdapter = new ClubTeamsAdapter();
        // -1 marks that no ad position has been worked out yet for the new adapter.
        teamsAdapter.cachedAdPosition = -1;
        teamsAdapter.adHelper = advertisementLivecycleHelper;
        teamsAdapter.context = getActivity();
        teamsAdapter.teams = (TeamListItem[]) arrayList.toArray(new TeamListItem[arrayList.size()]);
        teamsList.setAdapter(teamsAdapter);
        SelectionState scrollState = teamsScrollState;
        // A saved position is only applied when the state is marked active; otherwise the list
        // starts at the top.
        if (scrollState != null && scrollState.active) {
            ListViewUtils.restoreScrollPosition(teamsList, scrollState);
        }
        if (!headerAnimated) {
            updateHeaderForScroll(binding.root, teamsList, true);
        }
        // The favorite icon is only switched when the teamsSearch field is set; otherwise it keeps
        // the add-favorite icon set in onCreateView. The icon reflects whether FavoriteStore
        // already holds this club's id.
        if (teamsSearch != null) {
            if (!FavoriteStore.getInstance().isClubFavorite(getActivity(), appCompetitionTeamsSearch.getClub().getId())) {
                binding.actionBar.root.searchButton.setImageDrawable(getActivity().getResources().getDrawable(DrawableResources2.header_add_favorite));
            } else {
                binding.actionBar.root.searchButton.setImageDrawable(getActivity().getResources().getDrawable(DrawableResources2.content_delete_favorite));
            }
        }
        // The spinner shown by onCreateView or loadFixtures is hidden once teams are shown.
        binding.loading.setVisibility(View.GONE);
    }

    /** Header scale between 1 (expanded) and 0 (collapsed), derived from how far the first row has scrolled. */
    public final float computeHeaderScale(AbsListView view) {
        float scale = 1.0f;
        if (view != null && view.getChildAt(0) != null) {
            // Pixels the first row has scrolled above the list top; positive when scrolled up.
            int scrolled = -view.getChildAt(0).getTop();
            // The 100 factors cancel, so this is 1 - scrolled / px(94dp), floored at 0. Example:
            // if 94dp is 282px, scrolling 141px gives 0.5, and 300px gives 0.
            float value = Math.max(0.0f, 1.0f - 100.0f / UiUtil.dpToPx(94, MainActivity.instance) * scrolled / 100.0f);
            // Values of 0.95 or more snap to 1 so small scrolls keep the header fully expanded;
            // with 282px, 10px of scroll gives about 0.965 and stays at 1.
            if (!(value >= 0.95f)) {
                scale = value;
            }
            // Values of 0.05 or less snap to 0, fully collapsed.
            return !(scale <= 0.05f) ? scale : 0.0f;
        }
        // With no list or no rows the header stays expanded.
        return 1.0f;
    }

    /**
     * Feeds the season selector. The server's season list is reversed and the localized
     * current-season label appended last. Example: seasons [A, B] become [B, A, current], and the
     * default index is 2. An index already chosen is kept across calls.
     */
    public final void showSeasons(AppWamBase2 appWamBase) {
        List<AppSeason> seasons = appWamBase.getSeasons();
        this.seasonNames.clear();
        for (int size = seasons.size() - 1; size >= 0; size--) {
            this.seasonNames.add(seasons.get(size).getValue());
        }
        this.seasonNames.add(getActivity().getString(StringResourceIds2.currentSeason));
        if (selectedSeasonIndex == -1) {
            selectedSeasonIndex = this.seasonNames.size() - 1;
        }

        binding.seasonSelector.setSeasonNames(this.seasonNames);
        binding.seasonSelector.setSelectedSeason(selectedSeasonIndex);
        binding.seasonSelector.setArrowTrackingAction(TrackingEvent.CLUBPAGE_TEAMS_ARROW);
        // 13 and the listener's other arguments are passed through as given; the listener receives
        // the chosen season.
        binding.seasonSelector.setSeasonSelectedListener(new SeasonSelectedListener(this, 13));
    }

    /**
     * The season string is compared with the localized current-season label: a match requests the
     * club's teams without a season segment, and any other value is placed into the URL as the
     * season. Both requests report to the same callback.
     */
    public final void loadTeams(String season) {
        if (season.equals(getActivity().getString(StringResourceIds2.currentSeason))) {
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), String.format("%s/getAppClubTeamsByClubId2/id/%s", NetworkInterface.getConfig().getApiUrl(), clubId), new ClubFragment$9(this), null, false, 2, 1);
            return;
        }
        NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), String.format("%s/getAppClubTeamsByClubId2/id/%s/saison/%s", NetworkInterface.getConfig().getApiUrl(), clubId, season), new ClubFragment$9(this), null, false, 2, 1);
    }

    /**
     * Requests fixtures only when none are stored or a reload is forced, and shows the spinner
     * while waiting; otherwise the stored fixtures are shown directly.
     */
    public final void loadFixtures(boolean forceReload) {
        if (fixtureList == null || forceReload) {
            binding.loading.setVisibility(View.VISIBLE);
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), String.format("%s/getClubFixtures/id/%s", NetworkInterface.getConfig().getApiUrl(), clubId), new ClubFragment$13(this), null, false, 2, 1);
            return;
        }
        showFixtures();
    }

    /**
     * Skips all work once the fragment has no context. A second fill swaps the data into the
     * existing adapter so the list keeps its position. A first fill creates the adapter and
     * positions the list either at the saved position or at the next match.
     */
    public final void showFixtures() {
        if (getContext() == null) {
            return;
        }
        if (fixturesView.getAdapter() != null) {
            FixtureListAdapter adapter = (FixtureListAdapter) fixturesView.getAdapter();
            AppMatch1[] entries = fixtureList.getEntries();
            // Copies the entries into a new ArrayList, so the adapter gets a resizable list of its
            // own rather than a fixed-size array view.
            adapter.matches = new ArrayList<>(java.util.Arrays.asList(entries));
            adapter.refreshItems();
        } else {
            fixturesView.setAdapter(new FixtureListAdapter(advertisementLivecycleHelper, getContext(), fixtureList.getEntries(), AdScope.CLUB, false));
            fixturesView.setOnItemClickListener(new ClubItemClickListener(this, 0));
            int nextMatchPosition = UiUtil.getNextMatchPosition(fixtureList.getEntries());
            SelectionState scrollState = fixturesScrollState;
            if (scrollState != null && scrollState.active) {
                ListViewUtils.restoreScrollPosition(fixturesView, scrollState);
            } else {
                // Places the next match headerHeight pixels below the list top, so it starts under
                // the header at its current height.
                fixturesView.setSelectionFromTop(nextMatchPosition, headerHeight);
            }
            // binding is checked here because onDestroy clears it while a request may still be
            // answering.
            if (!headerAnimated && binding != null) {
                updateHeaderForScroll(binding.root, fixturesView, true);
            }
        }
        // The spinner and the pull-to-refresh indicator are only stopped while the fragment is
        // attached to its activity.
        if (isAdded()) {
            if (binding != null) {
                binding.loading.setVisibility(View.GONE);
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        AdFactory.showInterstitial(AdLocation.VEREINSSEITE_MANNSCHAFTEN_INTERSTITAL, null, 500);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.clubId = getArguments().getString("param1");
            this.initialSeason = getArguments().getString("param3");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_club, viewGroup, false);
        int id = ViewIds.action_bar;
        View actionBarView = ViewFinder.findChildViewById(id, inflate);
        if (actionBarView != null) {
            ActionBar actionBar = (ActionBar) actionBarView;
            ActionBarBinding actionBarBinding = new ActionBarBinding(actionBar, 2, actionBar);
            id = ViewIds.clubImage;
            ImageView clubImage = (ImageView) ViewFinder.findChildViewById(id, inflate);
            if (clubImage != null) {
                id = ViewIds.comp_loading;
                ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(id, inflate);
                if (loading != null) {
                    id = ViewIds.comp_tab_bar;
                    HorizontalScrollView tabBarScroll = (HorizontalScrollView) ViewFinder.findChildViewById(id, inflate);
                    if (tabBarScroll != null) {
                        id = ViewIds.comp_view_pager;
                        ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(id, inflate);
                        if (viewPager != null) {
                            id = ViewIds.green;
                            FrameLayout green = (FrameLayout) ViewFinder.findChildViewById(id, inflate);
                            if (green != null) {
                                id = ViewIds.headerLayout;
                                if ((LinearLayout) ViewFinder.findChildViewById(id, inflate) != null) {
                                    id = ViewIds.headerTextView;
                                    HeaderTextView headerTextView = (HeaderTextView) ViewFinder.findChildViewById(id, inflate);
                                    if (headerTextView != null) {
                                        id = ViewIds.hexagon;
                                        FrameLayout hexagon = (FrameLayout) ViewFinder.findChildViewById(id, inflate);
                                        if (hexagon != null) {
                                            id = ViewIds.menubar;
                                            TabBar menubar = (TabBar) ViewFinder.findChildViewById(id, inflate);
                                            if (menubar != null) {
                                                id = ViewIds.season_selector_club;
                                                SeasonSelector seasonSelector = (SeasonSelector) ViewFinder.findChildViewById(id, inflate);
                                                if (seasonSelector != null) {
                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                    binding = new ClubFragmentBinding(root, actionBarBinding, clubImage, loading,
                                                            tabBarScroll, viewPager, green, headerTextView, hexagon, menubar,
                                                            seasonSelector);
                                                    // Matches applyHeaderScale at scale 1: 94dp for the
                                                    // green block plus 40dp.
                                                    headerHeight = UiUtil.dpToPx(134, MainActivity.instance);

                                                    Activity activity = getActivity();
                                                    teamsList = new ListView(activity);
                                                    // A transparent divider removes the visible lines
                                                    // between rows.
                                                    teamsList.setDivider(getResources().getDrawable(ColorResources.transperent));
                                                    teamsList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                                                    teamsList.setVerticalScrollBarEnabled(false);
                                                    teamsList.setHorizontalScrollBarEnabled(false);
                                                    // Page order is what getListViewAt and selectedTab
                                                    // rely on, so teamsList must be added before the
                                                    // refresh layout.
                                                    Vector vector = new Vector();
                                                    mViewList = vector;
                                                    vector.add(teamsList);
                                                    getActivity();
                                                    ClubPagerAdapter clubPagerAdapter = new ClubPagerAdapter(mViewList, 1);
                                                    binding.viewPager.setOnPageChangeListener(new PageChangeDispatcher(this, 2));
                                                    // One router instance serves both lists' scroll
                                                    // events.
                                                    ScrollListenerRouter stateScrollListenerRouter = new ScrollListenerRouter(this, 0);
                                                    teamsList.setOnScrollListener(stateScrollListenerRouter);
                                                    Activity activity2 = getActivity();
                                                    fixturesView = new ListView(activity2);
                                                    fixturesView.setDivider(getResources().getDrawable(ColorResources.transperent));
                                                    fixturesView.setVerticalScrollBarEnabled(false);
                                                    fixturesView.setHorizontalScrollBarEnabled(false);
                                                    // The fixture list is wrapped so it can be pulled to
                                                    // refresh; the wrapper, not the list, becomes page
                                                    // 1. The progress offsets are set again here as
                                                    // 104dp and 144dp converted to pixels.
                                                    SwipeRefreshLayout swipeRefreshLayout = UiUtil.createSwipeRefreshLayout(fixturesView, getActivity(), 104, 144);
                                                    refreshLayout = swipeRefreshLayout;
                                                    swipeRefreshLayout.setProgressViewOffset(false, UiUtil.dpToPx(104, MainActivity.instance), UiUtil.dpToPx(144, MainActivity.instance));
                                                    // Pull-to-refresh is handled by MultiAdapter with
                                                    // this fragment.
                                                    refreshLayout.setOnRefreshListener(new MultiAdapter(this));
                                                    mViewList.add(refreshLayout);
                                                    fixturesView.setOnScrollListener(stateScrollListenerRouter);
                                                    binding.viewPager.setAdapter(clubPagerAdapter);
                                                    // Picks the sticky bottom ad for the selected tab;
                                                    // any tab other than 0 or 1 sets none here.
                                                    int i = selectedTab;
                                                    if (i == 0) {
                                                        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.CLUB_STICKY_BOTTOM_TEAMS, true);
                                                    } else if (i == 1) {
                                                        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.CLUB_STICKY_BOTTOM_SCHEDULE, true);
                                                    }
                                                    xRefs = new ArrayList();
                                                    this.tabIndicators = new ArrayList();
                                                    // One tab per entry in the tab string array; the
                                                    // button text, xRefs entry and indicator all share
                                                    // the loop index, and the click listener receives
                                                    // that index.
                                                    for (int tab = 0; tab < getResources().getStringArray(ArrayIds.clubTabBarEntries).length; tab++) {
                                                        View tabView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.menubaritem, null);
                                                        binding.menubar.addView(tabView);
                                                        TextView tabButton = tabView.findViewById(ViewIds.button);
                                                        tabButton.setText(getResources().getStringArray(ArrayIds.clubTabBarEntries)[tab]);
                                                        xRefs.add(tabButton);
                                                        this.tabIndicators.add(tabView.findViewById(ViewIds.button_indi));
                                                        tabButton.setOnClickListener(new TabClickListener(this, tab, 1));
                                                    }
                                                    // Posted to the tab bar so the selected tab is
                                                    // applied once the bar has been laid out.
                                                    binding.tabBarScroll.post(new UiUpdateTask(this, selectedTab, 3));
                                                    binding.actionBar.root.searchButton.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableResources2.header_add_favorite));
                                                    binding.actionBar.root.searchButton.setOnClickListener(new ClubPageClickListener(this, 1));
                                                    binding.actionBar.root.hideLogo();
                                                    binding.actionBar.root.updateHeaderText(getString(StringResourceIds2.club_header).toUpperCase());
                                                    binding.loading.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), ColorResources.colorAccent), PorterDuff.Mode.SRC_IN);
                                                    binding.loading.setVisibility(View.VISIBLE);
                                                    binding.actionBar.root.menuButton.setOnClickListener(new ClubPageClickListener(this, 0));
                                                    // With no stored result, teams are requested for
                                                    // initialSeason, defaulting to the current season;
                                                    // otherwise the stored result is shown without a
                                                    // request.
                                                    if (teamsSearch == null) {
                                                        if (initialSeason == null) {
                                                            initialSeason = getString(StringResourceIds2.currentSeason);
                                                        }
                                                        loadTeams(initialSeason);
                                                    } else {
                                                        showClub(teamsSearch);
                                                    }
                                                    teamsList.setOnItemClickListener(new ClubItemClickListener(this, 1));
                                                    // Seasons come from the shared WamDataHolder; when
                                                    // it has no associations yet they are loaded first
                                                    // and shown through the callback.
                                                    if (WamDataHolder.getInstance().associations == null) {
                                                        WAMDataHolderUtil.loadWamBase2(getActivity(), new ClubFragment$5(this));
                                                    } else {
                                                        showSeasons(WamDataHolder.getInstance().associations);
                                                    }
                                                    return binding.root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Cleared so late callbacks can detect a destroyed fragment; showFixtures checks it before
        // using it.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        int i = selectedTab;
        if (i == 0) {
            teamsScrollState = ListViewUtils.saveScrollPosition(teamsList, teamsScrollState);
        } else if (i == 1) {
            fixturesScrollState = ListViewUtils.saveScrollPosition(fixturesView, fixturesScrollState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the chosen season; before showSeasons has run this passes -1.
        binding.seasonSelector.setSelectedSeason(selectedSeasonIndex);
    }

    /**
     * Returns the list shown on pager page i. For a refresh-layout page it searches the direct
     * children for a ListView and returns null if there is none. An index outside mViewList makes
     * Vector.get throw.
     */
    public final ListView getListViewAt(int i) {
        if (mViewList.get(i) instanceof SwipeRefreshLayout) {
            SwipeRefreshLayout srListView = (SwipeRefreshLayout) mViewList.get(i);
            for (int child = 0; child < srListView.getChildCount(); child++) {
                if (srListView.getChildAt(child) instanceof ListView) {
                    return (ListView) srListView.getChildAt(child);
                }
            }
            return null;
        }
        return (ListView) mViewList.get(i);
    }

    /**
     * Called by subclasses' own logic to refetch the page's data; its behaviour is defined there.
     */
    public abstract void reloadContent();
}
