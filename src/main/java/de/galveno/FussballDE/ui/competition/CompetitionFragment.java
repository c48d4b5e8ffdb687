package de.galveno.FussballDE.ui.competition;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.global.views.advertising.RelegationTagHelper;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.UiUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.portal.service.vo.app.AppCompetitionCup1;
import de.galveno.portal.service.vo.app.AppCompetitionInfo;
import de.galveno.portal.service.vo.app.AppFairPlayTable;
import de.galveno.portal.service.vo.app.AppFixtureTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchesAndMatchDays2;
import de.galveno.portal.service.vo.app.AppMatchesForRoundOrGroup1;
import de.galveno.portal.service.vo.app.AppScorerTable;
import de.galveno.portal.service.vo.app.AppTable;
import de.galveno.portal.service.vo.app.AppTables;

import unnamed.ActionBarBinding;
import unnamed.AppScreen;
import unnamed.ArrayIds;
import unnamed.CompetitionBinding;
import unnamed.CompetitionActionBarListener;
import unnamed.CompetitionListAdapter;
import unnamed.CompetitionMatchItem;
import unnamed.CompetitionTableAdapter;
import unnamed.DrawableResources2;
import unnamed.FairPlayTableAdapter;
import unnamed.KidFestivalOverviewAdapter;
import unnamed.LayoutIds;
import unnamed.MatchListAdapter;
import unnamed.MultiViewAdapter;
import unnamed.PageChangeDispatcher;
import unnamed.PageList;
import unnamed.ScrollListenerRouter;
import unnamed.SelectionState;
import unnamed.SelectorItem;
import unnamed.SelectorManager;
import unnamed.TableAdapter;
import unnamed.TabBarBinder;
import unnamed.TabTypeUtils;
import unnamed.TrackingEvent;
import unnamed.ViewIds;
import unnamed.WebtrekkTracker;

/**
 * Competition screen: a header with the competition name above tabs for the match days, the table,
 * its teams, the top scorers and the fair play table, one list per tab. The header shrinks while a list is
 * scrolled (ScrollListenerRouter kind 1, PageChangeDispatcher kind 3). The matches of a match day
 * come first (CompetitionMainFragment$22); the competition's flags in that answer decide which
 * further tabs there are, then the tables load (CompetitionMainFragment$17).
 */
public class CompetitionFragment extends FragmentWithAdvertisement {
    /** Page types of the tabs (CompetitionMatchItem.type). */
    public static final int TYPE_MATCHES = 1;
    public static final int TYPE_TABLE = 2;
    public static final int TYPE_SCORERS = 3;
    public static final int TYPE_FAIR_PLAY = 4;
    public static final int TYPE_TEAMS = 5;
    /** competitionBasicTypeId of cups: their matches come by round or group. */
    public static final String CUP_TYPE_ID = "2";

    /** The tab last chosen on any competition screen. */
    public static int lastSelectedTab = 0;
    /** The tab the strip scrolls to (TabScrollRunnable). */
    public static int selectedTabIndex = 0;

    public CompetitionBinding binding;
    /** The header part of the binding (the same object as binding). */
    public CompetitionBinding headerBinding;
    /** The pager part of the binding (the same object as binding). */
    public CompetitionBinding pagerBinding;
    /** The tab pages; pages is the same list. */
    public Vector tabs;
    public Vector pages;
    public final Handler handler = new Handler();
    public boolean headerAnimated = false;
    public boolean isHeaderLocked = false;
    /** 0-based start tab: 0 overview, 1 table, 2 scorers, 3 fair play. */
    public int initialTabType;
    public String compoundId;
    /** The competition's own id; a cup's compoundId moves on to the round or group shown. */
    public String competitionId;
    public boolean relegation;
    public String competitionBasicTypeId;
    /** Saved list positions, one per page. */
    public SelectionState[] scrollStates;

    /** Passed along with every request of the screen. */
    public static final HashMap requestParameters = new HashMap();
    public final SelectorManager selector = new SelectorManager();
    /** The match day shown; null until the server names its current one. */
    public Integer matchDay;
    public AppMatchesAndMatchDays2 matchesAndMatchDays;
    public AppMatch1[] matches;
    public AppFixtureTeam[] byeTeams;
    public AppTables tables;
    public AppTable table;
    public boolean tableAvailable;
    public boolean topScorersAvailable;
    public boolean fairnessTablePublic;
    public boolean tabsInitialized;
    /** Loading indicator and list of the matches and of the table. */
    public View matchesProgress;
    public View matchesView;
    public View tableProgress;
    public View tableView;
    /** An additional table of the competition (CompetitionMainFragment$18): loading indicator, list and table. */
    public View additionalTableProgress;
    public View additionalTableView;
    public AppTable additionalTable;
    public AppScorerTable scorerTable;
    public View scorerTableProgress;
    public View scorerTableView;
    public AppFairPlayTable fairPlayTable;
    /** A cup (competitionBasicTypeId 2): its rounds, and the matches of the round or group shown. */
    public AppCompetitionCup1 competitionCup;
    public AppMatchesForRoundOrGroup1 roundOrGroupMatches;
    public static final HashMap requestCache = new HashMap();
    /** Only the large (two-pane) layout has the overview list and the two refresh layouts. */
    public KidFestivalOverviewAdapter overviewAdapter;
    public SwipeRefreshLayout primaryRefreshLayout;
    public SwipeRefreshLayout secondaryRefreshLayout;
    public View fairPlayTableProgress;
    public View fairPlayTableView;
    /** The teams tab: the teams of the table, by name, each with its favourite button. */
    public View teamsView;

    public CompetitionFragment() {
    }

    public static CompetitionFragment newInstance(int initialTab, String compoundId, boolean relegation, String competitionBasicTypeId) {
        CompetitionFragment fragment = new CompetitionFragment();
        Bundle args = new Bundle();
        args.putInt("initialTab", initialTab);
        args.putString("compoundId", compoundId);
        args.putBoolean("relegation", relegation);
        args.putString("competitionBasicTypeId", competitionBasicTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.initialTabType = args.getInt("initialTab", 0);
            this.compoundId = args.getString("compoundId");
            this.competitionId = this.compoundId;
            this.relegation = args.getBoolean("relegation", false);
            this.competitionBasicTypeId = args.getString("competitionBasicTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_competion_main, container, false);
        ActionBar actionBar = view.findViewById(ViewIds.actionbar);
        this.binding = new CompetitionBinding(view, new ActionBarBinding(actionBar, 2, actionBar),
                view.findViewById(ViewIds.headerLayout), view.findViewById(ViewIds.headerTextView),
                view.findViewById(ViewIds.tab_bar_scrolling_container), view.findViewById(ViewIds.comp_tab_bar),
                view.findViewById(ViewIds.comp_view_pager), view.findViewById(ViewIds.comp_loading));
        this.headerBinding = this.binding;
        this.pagerBinding = this.binding;
        actionBar.hideLogo();
        // The action bar: the drawer, the link share (in the refresh icon's place), the favourite star, the search.
        actionBar.menuButton.setOnClickListener(new CompetitionActionBarListener(this, 1));
        actionBar.showRefreshIcon(new CompetitionActionBarListener(this, 0));
        ((ImageButton) actionBar.findViewById(ViewIds.headerRefreshIcon)).setImageResource(DrawableResources2.header_share);
        actionBar.secondActionButton.setImageResource(FavoriteStore.isCompetitionFavorite(getActivity(), this.competitionId, this.competitionBasicTypeId)
                ? DrawableResources2.content_delete_favorite : DrawableResources2.header_add_favorite);
        actionBar.secondActionButton.setVisibility(View.VISIBLE);
        actionBar.secondActionButton.setOnClickListener(new CompetitionActionBarListener(this, 2));
        actionBar.searchButton.setOnClickListener(v -> MainActivity.instance.openSearchDialogFromToolbar());
        // The large screens' layout has the overview list beside the tabs, with a refresh layout on each side.
        ListView overview = view.findViewById(ViewIds.list);
        if (overview != null) {
            this.overviewAdapter = new KidFestivalOverviewAdapter(getActivity());
            overview.setAdapter(this.overviewAdapter);
            this.primaryRefreshLayout = view.findViewById(ViewIds.left_layout);
            this.secondaryRefreshLayout = view.findViewById(ViewIds.right_layout);
        }

        // The matches page is always there; initTabs adds the others the competition has.
        this.tabs = new Vector();
        this.pages = this.tabs;
        addPage(TYPE_MATCHES, getResources().getStringArray(ArrayIds.compmenuitems), 0);
        this.scrollStates = new SelectionState[this.tabs.size()];
        this.matchesProgress = this.binding.progressBar;
        this.matchesView = ((CompetitionMatchItem) this.tabs.get(0)).listView;
        this.tableProgress = this.binding.progressBar;
        this.scorerTableProgress = this.binding.progressBar;
        this.fairPlayTableProgress = this.binding.progressBar;

        ViewPager viewPager = (ViewPager) this.binding.viewPager;
        new TabBarBinder(viewPager, new PageList(this.tabs), (TabBar) this.binding.tabBar);
        viewPager.addOnPageChangeListener(new PageChangeDispatcher(this, 3));
        this.selector.onSelected = index -> {
            if (this.competitionCup != null) {
                this.compoundId = ((SelectorItem) this.selector.items.get((Integer) index)).compoundId;
            } else {
                this.matchDay = this.matchesAndMatchDays.getMatchDays()[(Integer) index].getNumber();
            }
            requestMatches(this, requestParameters);
            return kotlin.Unit.INSTANCE;
        };
        if (CUP_TYPE_ID.equals(this.competitionBasicTypeId)) {
            String url = NetworkInterface.getConfig().getApiUrl() + "/getGroupsAndRoundsOfTournament1/staffel/" + this.compoundId;
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), url, new CompetitionMainFragment$16(this), null, false, 2, 0);
        } else {
            requestMatches(this, requestParameters);
        }
        return view;
    }

    /** The tabs the competition has besides its matches, in the order of the tab labels. */
    public final void initTabs() {
        String[] labels = getResources().getStringArray(ArrayIds.compmenuitems);
        PageList pageList = (PageList) ((ViewPager) this.binding.viewPager).getAdapter();
        if (this.tableAvailable) {
            pageList.addFragment(newPage(TYPE_TABLE, labels, 1));
            this.tableView = ((CompetitionMatchItem) this.tabs.get(this.tabs.size() - 1)).listView;
            pageList.addFragment(newPage(TYPE_TEAMS, labels, 2));
            this.teamsView = ((CompetitionMatchItem) this.tabs.get(this.tabs.size() - 1)).listView;
        }
        if (this.topScorersAvailable) {
            pageList.addFragment(newPage(TYPE_SCORERS, labels, 3));
            this.scorerTableView = ((CompetitionMatchItem) this.tabs.get(this.tabs.size() - 1)).listView;
        }
        if (this.fairnessTablePublic) {
            pageList.addFragment(newPage(TYPE_FAIR_PLAY, labels, 4));
            this.fairPlayTableView = ((CompetitionMatchItem) this.tabs.get(this.tabs.size() - 1)).listView;
        }
        this.scrollStates = new SelectionState[this.tabs.size()];
    }

    /** The screen opens on the tab it was asked for. */
    public final void initPager() {
        ViewPager viewPager = (ViewPager) this.binding.viewPager;
        int start = 0;
        for (int i = 0; i < this.tabs.size(); i++) {
            if (((CompetitionMatchItem) this.tabs.get(i)).type == TabTypeUtils.typeOf(this.initialTabType)) {
                start = i;
            }
        }
        viewPager.setCurrentItem(start, false);
        selectTab(start);
    }

    private void addPage(int type, String[] labels, int labelIndex) {
        this.tabs.add(newPage(type, labels, labelIndex));
    }

    private CompetitionMatchItem newPage(int type, String[] labels, int labelIndex) {
        CompetitionMatchItem page = new CompetitionMatchItem();
        ListView listView = new ListView(getActivity());
        listView.setOnScrollListener(new ScrollListenerRouter(this, 1));
        page.listView = listView;
        page.view = listView;
        page.type = type;
        page.index = this.tabs.size();
        page.label = labelIndex < labels.length ? labels[labelIndex] : "";
        return page;
    }

    /** Loads the matches of the match day shown (the server's current one while matchDay is null). */
    public static void requestMatches(CompetitionFragment fragment, HashMap parameters) {
        if (fragment.competitionCup != null) {
            String url = NetworkInterface.getConfig().getApiUrl() + "/getMatchesForRoundOrGroup1/staffel/" + fragment.compoundId;
            NetworkInterface.getInstance(fragment.getActivity()).sendRequestSimple(fragment.getActivity(), url, new CompetitionMainFragment$21(fragment), null, false, 2, 0);
            return;
        }
        String url = NetworkInterface.getConfig().getApiUrl() + "/getMatchDaysAndMatchesByMatchday2/staffel/" + fragment.compoundId;
        if (fragment.matchDay != null) {
            url = url + "/spieltag/" + fragment.matchDay;
        }
        NetworkInterface.getInstance(fragment.getActivity()).sendRequestSimple(fragment.getActivity(), url, new CompetitionMainFragment$22(fragment), null, false, 2, 0);
    }

    /** Loads the tables and the top scorers once the matches are shown, those the competition has. */
    public final void requestTables(HashMap parameters) {
        if (this.tableAvailable) {
            String url = NetworkInterface.getConfig().getApiUrl() + "/getAmateurTables/staffel/" + this.compoundId;
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), url, new CompetitionMainFragment$17(this), null, false, 2, 0);
        }
        if (this.topScorersAvailable) {
            String url = NetworkInterface.getConfig().getApiUrl() + "/getScorerTable/staffel/" + this.compoundId;
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), url, new CompetitionMainFragment$19(this), null, false, 2, 0);
        }
        if (this.fairnessTablePublic) {
            String url = NetworkInterface.getConfig().getApiUrl() + "/getFairPlayTable/staffel/" + this.compoundId;
            NetworkInterface.getInstance(getActivity()).sendRequestSimple(getActivity(), url, new CompetitionMainFragment$20(this), null, false, 2, 0);
        }
    }

    /** Drops what the lists showed before new matches arrive. */
    public final void resetViews() {
        ((ListView) this.matchesView).setAdapter(null);
    }

    /** The competition's name in the header; the matches tab lists the matches of the day with the page's ads. */
    public final void showMatches() {
        this.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.COMPETITION_STICKY_BOTTOM_MATCH_DAY, this.matchesAndMatchDays == null
                ? this.advertisementLivecycleHelper.getAdTags() : RelegationTagHelper.tagRelegation(this.relegation, this.matchesAndMatchDays.getAdTags()), true);
        ((ListView) this.matchesView).setAdapter(new MatchListAdapter(this.advertisementLivecycleHelper, getActivity(), this.matches, this, this.selector, this.byeTeams));
        if (this.matchesAndMatchDays != null && this.matchesAndMatchDays.getCompetition() != null) {
            ((HeaderTextView) this.binding.headerTitle).setText(this.matchesAndMatchDays.getCompetition().getName().toUpperCase());
        }
    }

    /** The table tab lists the whole table. */
    public final void showTable() {
        ((ProgressBar) this.tableProgress).setVisibility(View.GONE);
        ((ListView) this.tableView).setAdapter(new TableAdapter(this.advertisementLivecycleHelper, getActivity(), this.tables, 0, null, null));
        ((ListView) this.teamsView).setAdapter(new CompetitionTableAdapter(getActivity(), this.table, this, this.advertisementLivecycleHelper));
    }

    /** The additional table's list shows the tables last loaded. */
    public final void showAdditionalTable() {
        ((ProgressBar) this.additionalTableProgress).setVisibility(View.GONE);
        ((ListView) this.additionalTableView).setAdapter(new TableAdapter(this.advertisementLivecycleHelper, getActivity(), this.tables, 0, null, null));
    }

    /** The scorers tab lists the top scorers. */
    public final void showScorerTable() {
        ((ProgressBar) this.scorerTableProgress).setVisibility(View.GONE);
        CompetitionListAdapter adapter = new CompetitionListAdapter();
        adapter.adHelper = this.advertisementLivecycleHelper;
        adapter.context = getActivity();
        adapter.data = this.scorerTable;
        ((ListView) this.scorerTableView).setAdapter(adapter);
    }

    /** A cup: its matches come by round or group. */
    public final boolean hasRoundsOrGroups() {
        return this.competitionCup != null;
    }

    /** The competition shown, as the favourite keeps it: the cup, or the answer of a league's match day. */
    public final AppCompetitionInfo getCompetition() {
        return this.competitionCup != null ? this.competitionCup : this.matchesAndMatchDays;
    }

    /** The association of the competition shown. */
    public final String getAssociationName() {
        return this.competitionCup != null ? this.competitionCup.getAssociationName() : this.matchesAndMatchDays.getAssociation().getValue();
    }

    /** The share event of the tab shown. */
    public final TrackingEvent getTrackingPage() {
        switch (getPageType(selectedTabIndex)) {
            case TYPE_TABLE:
                return TrackingEvent.COMPETITION_TABLE_SHARE;
            case TYPE_TEAMS:
                return TrackingEvent.COMPETITION_TEAMS_SHARE;
            case TYPE_SCORERS:
                return TrackingEvent.COMPETITION_SCORER_SHARE;
            case TYPE_FAIR_PLAY:
                return TrackingEvent.COMPETITION_FAIRPLAY_SHARE;
            default:
                return TrackingEvent.COMPETITION_MATCHDAY_SHARE;
        }
    }

    /** The two-pane layout: only it has the overview list (and the two refresh layouts). */
    public final boolean isLargeLayout() {
        return this.overviewAdapter != null;
    }

    /** The two-pane layout shows the overview list beside the matches. */
    public final void updateLayout(boolean animated) {
        if (isLargeLayout()) {
            refreshOverview();
        }
    }

    /** The overview shows the picked group of the matches loaded. */
    public final void refreshOverview() {
        this.overviewAdapter.setMatches(this.matches == null ? null : Arrays.asList(this.matches));
        this.overviewAdapter.rebuildItems();
    }

    public final void refreshSelector() {
        ((MatchListAdapter) ((ListView) this.matchesView).getAdapter()).notifyDataSetChanged();
    }

    /** The fair play tab lists the fair play table. */
    public final void showFairPlayTable() {
        ((ProgressBar) this.fairPlayTableProgress).setVisibility(View.GONE);
        ((ListView) this.fairPlayTableView).setAdapter(new FairPlayTableAdapter(getActivity(), this.fairPlayTable, this.advertisementLivecycleHelper));
    }

    /** A failed load: the loading indicator goes and the list shows the app's no-connection row. */
    public static void showLoadError(CompetitionFragment fragment, View progress, View view) {
        progress.setVisibility(View.GONE);
        if (view instanceof ListView) {
            MultiViewAdapter adapter = new MultiViewAdapter();
            adapter.setItems(fragment.getActivity());
            ((ListView) view).setAdapter(adapter);
        }
    }

    /** Marks the tab as selected for the tab strip and loads its data. */
    public final void selectTab(int position) {
        selectedTabIndex = position;
        if (this.binding != null) {
            ((TabBar) this.binding.tabBar).selectTab(position);
        }
    }

    /** Remembers the first visible row of every page's list. */
    public final void saveScrollPositions() {
        if (this.tabs == null) {
            return;
        }
        for (int i = 0; i < this.tabs.size() && i < this.scrollStates.length; i++) {
            ListView listView = ((CompetitionMatchItem) this.tabs.get(i)).listView;
            if (listView != null) {
                this.scrollStates[i] = new SelectionState(listView.getFirstVisiblePosition(), true, listView.getCount());
            }
        }
    }

    /** The page type shown at position, or 0 when there is no such page. */
    public final int getPageType(int position) {
        if (this.tabs == null || position < 0 || position >= this.tabs.size()) {
            return 0;
        }
        return ((CompetitionMatchItem) this.tabs.get(position)).type;
    }

    public final void loadMatches(boolean force) {
        showProgress(force);
    }

    public static void loadTable(CompetitionFragment fragment, boolean force) {
        fragment.showProgress(force);
    }

    public static void loadScorers(CompetitionFragment fragment, boolean force) {
        fragment.showProgress(force);
    }

    public static void loadStatistics(CompetitionFragment fragment, boolean force) {
        fragment.showProgress(force);
    }

    /** The loading indicator shows while a forced reload runs. */
    private void showProgress(boolean force) {
        if (force && this.binding != null) {
            ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
        }
    }

    /** Tracks the page view of the tab at position. */
    public static void trackTab(CompetitionFragment fragment, int position) {
        AppScreen screen;
        switch (fragment.getPageType(position)) {
            case TYPE_MATCHES:
                screen = AppScreen.COMPETITION_MATCH_DAY;
                break;
            case TYPE_TABLE:
                screen = AppScreen.COMPETITION_TABLE_OVERVIEW;
                break;
            case TYPE_SCORERS:
                screen = AppScreen.COMPETITION_SCORER;
                break;
            case TYPE_FAIR_PLAY:
                screen = AppScreen.COMPETITION_FAIR_PLAY;
                break;
            case TYPE_TEAMS:
                screen = AppScreen.COMPETITION_TEAMS;
                break;
            default:
                return;
        }
        if (WebtrekkTracker.Companion.getInstance() == null) {
            WebtrekkTracker.Companion.setInstance(new WebtrekkTracker());
        }
        WebtrekkTracker.Companion.getInstance().trackPage(screen);
    }

    /**
     * 1 while the list's first row is fully shown, falling to 0 once it has scrolled up by the
     * 94dp header height; values near either end snap to it.
     */
    public final float computeHeaderScale(AbsListView view) {
        float scale = 1.0f;
        if (view != null && view.getChildAt(0) != null) {
            int scrolled = -view.getChildAt(0).getTop();
            float value = Math.max(0.0f, 1.0f - (float) scrolled / UiUtil.dpToPx(94, MainActivity.instance));
            if (value < 0.95f) {
                scale = value <= 0.05f ? 0.0f : value;
            }
        }
        return scale;
    }

    /** Shrinks the header title with scale and moves the header up as it collapses. */
    public final void applyHeaderScale(View root, float scale) {
        try {
            View title = this.binding.headerTitle;
            title.setScaleX(0.8f + scale * 0.2f);
            title.setScaleY(0.8f + scale * 0.2f);
            root.setTranslationY(-Math.round(UiUtil.dpToPx(75, MainActivity.instance) * (1.0f - scale)));
            root.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Recomputes the header from the scrolled list; delayed applies it after the layout pass. */
    public final void updateHeaderForScroll(final View root, AbsListView view, boolean delayed) {
        if (view == null || view.getChildAt(0) == null) {
            return;
        }
        final float scale = view.getFirstVisiblePosition() < 1 ? computeHeaderScale(view) : 0.0f;
        if (delayed) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler.post(() -> applyHeaderScale(root, scale));
        } else {
            applyHeaderScale(root, scale);
        }
    }

    @Override
    public void onDestroyView() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
