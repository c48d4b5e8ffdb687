/*
 * Shows one list of a user's favorite matches or league competitions, the kind fixed by the
 * subclass's match type, with pull-to-refresh and an ad footer. loadData and onRefresh send the
 * type's network request and pass the reply to a MatchesPage$N handler, which stops the loading UI
 * and calls setMatches or setCompetitions. Paged lists ask for ten more matches than are shown
 * until reachedEnd stops them.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.FussballDE.ui.UiUtil;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchesByCompetition;

import java.util.List;

import de.galveno.FussballDE.ui.mymatches.CompetitionsAdapter;
import unnamed.LayoutIds;
import de.galveno.FussballDE.ui.mymatches.MatchAdapterBase;
import unnamed.IdListUtils;
import unnamed.MatchNavigator;
import de.galveno.FussballDE.ui.mymatches.MatchType;
import de.galveno.FussballDE.ui.mymatches.MatchesAdapter;
import de.galveno.FussballDE.ui.mymatches.RequestUtils;
import unnamed.ViewIds;

/**
 * Subclasses supply the match type and the favorite teams and competitions. getMatchType is first
 * called from initView inside the constructor, before any subclass field is assigned, so it must
 * answer without subclass state.
 */
public abstract class MatchesPage extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    public static final int DEFAULT_INDEX;
    /**
     * Built once in initView. setMatches writes straight into its matches field, while
     * setCompetitions updates it only when it is a CompetitionsAdapter.
     */
    public MatchAdapterBase adapter;
    /**
     * True only when the third constructor is given true. onScroll loads more only then, so pages
     * inflated from XML never page by scrolling.
     */
    public final boolean autoLoadMore;
    public AdvertisementLivecycleHelper adHelper;
    public AppMatchesByCompetition[] competitions = new AppMatchesByCompetition[0];
    public FrameLayout footerContainer;
    public AppMatch1[] matches = new AppMatch1[0];
    public View loadingIndicator;
    public ListView listView;
    /**
     * Set by the paging handlers when a reply is shorter than asked for. Once it is true, loadData
     * returns at once, so those handlers never run again to clear it.
     */
    public boolean reachedEnd = false;
    public SwipeRefreshLayout swipeRefreshLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Used for pages inflated from layout XML. Auto-loading is off, and adHelper is never
     * assigned, so the adapter receives null for it.
     */
    public MatchesPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.autoLoadMore = false;
        this.initView(context);
    }

    public MatchesPage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.autoLoadMore = false;
        this.initView(context);
    }

    public MatchesPage(AdvertisementLivecycleHelper advertisementLivecycleHelper, MainActivity mainActivity, boolean autoLoadMore) {
        super(mainActivity);
        this.adHelper = advertisementLivecycleHelper;
        this.autoLoadMore = autoLoadMore;
        this.initView(mainActivity);
    }

    /**
     * Appends an ad for the page's type to the footer once paging ends. If the last row was
     * already in view, the list scrolls on toward its end so the new ad shows; a user further up
     * keeps their position.
     */
    public static void addBottomAd(MatchesPage matchesPage) {
        AdLocation adLocation = matchesPage.getAdvertisementLocation();
        AdViewWrapper adViewWrapper = matchesPage.adHelper.createAd(adLocation, null, true);
        matchesPage.footerContainer.addView(adViewWrapper);
        if (matchesPage.listView.getLastVisiblePosition() >= matchesPage.listView.getCount() - 1) {
            matchesPage.listView.smoothScrollToPosition(Integer.MAX_VALUE);
        }
    }

    private AdLocation getAdvertisementLocation() {
        return this.getMatchType() == MatchType.NEXT ? AdLocation.MY_NEXT_MATCHES_BOTTOM_SCROLLING : AdLocation.MY_LAST_MATCHES_BOTTOM_SCROLLING;
    }

    /**
     * Inflates the page, configures the list, pull-to-refresh and footer, then creates the
     * adapter. Every constructor calls it after the field initializers have set matches and
     * competitions to empty arrays.
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.fragment_my_matches_page, null);
        this.addView(view);
        this.loadingIndicator = view.findViewById(ViewIds.myMatches_loadingIndicator);
        this.listView = (ListView)view.findViewById(ViewIds.list);
        this.listView.setDivider(null);
        this.listView.setDividerHeight(0);
        this.listView.setEmptyView(view.findViewById(ViewIds.empty));
        // Row children cannot take focus, so taps reach onItemClick.
        this.listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(ViewIds.pullReload);
        this.swipeRefreshLayout.setProgressViewOffset(false, UiUtil.dpToPx(64, MainActivity.instance), UiUtil.dpToPx(104, MainActivity.instance));
        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.swipeRefreshLayout.setRefreshing(false);
        // Created empty here and filled only by addBottomAd. It needs AbsListView.LayoutParams
        // because it sits inside the ListView as a footer row.
        this.footerContainer = new FrameLayout(context);
        this.footerContainer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AdFactory.addFooterWithPadding(this.listView, this.footerContainer);
        if (this.adapter == null) {
            // the adapter depends on the ordinal of the match type
            int ordinal = this.getMatchType().ordinal();
            // Ordinals 0 to 2 get a MatchesAdapter over the match array with different flag and
            // mode arguments. Ordinals 3 and 4 get a CompetitionsAdapter over the competitions
            // with mode 0 or 1. Any other ordinal leaves adapter null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                this.adapter = new CompetitionsAdapter(this.adHelper, context, this.competitions, 1);
                            }
                        } else {
                            this.adapter = new CompetitionsAdapter(this.adHelper, context, this.competitions, 0);
                        }
                    } else {
                        this.adapter = new MatchesAdapter(this.adHelper, context, this.matches, true, 2);
                    }
                } else {
                    this.adapter = new MatchesAdapter(this.adHelper, context, this.matches, false, 0);
                }
            } else {
                this.adapter = new MatchesAdapter(this.adHelper, context, this.matches, true, 1);
            }
        }
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this);
        this.listView.setOnScrollListener(this);
    }

    /**
     * Requests the page's data for its type. Paged types ask for ten more matches than are shown,
     * so with 20 shown the request is for 30, and the reply replaces the whole list.
     */
    public final void loadData() {
        if (this.reachedEnd) {
            return;
        }
        int count = 10 + this.matches.length;
        // The spinner is on and the empty view hidden while the request runs.
        this.loadingIndicator.setVisibility(View.VISIBLE);
        this.listView.getEmptyView().setVisibility(View.GONE);
        // NEXT and LAST share the previous-and-next request, and TODAY uses the team-based today
        // request with the same count. The league types ask by favorite competition with no count,
        // and any other type only resets the loading UI.
        if (this.getMatchType() != MatchType.NEXT && this.getMatchType() != MatchType.LAST) {
            if (this.getMatchType() == MatchType.TODAY) {
                RequestUtils.requestTodayMatches(MainActivity.instance, new MatchesPage$2(this, count), this.getFavoriteTeams());
            } else if (this.getMatchType() == MatchType.LEAGUES_ALL) {
                this.loadAllLeagueMatches(new MatchesPage$3(this));
            } else if (this.getMatchType() == MatchType.LEAGUES_TODAY_LIVE) {
                this.loadLiveLeagueMatches(new MatchesPage$4(this));
            } else {
                this.swipeRefreshLayout.setRefreshing(false);
                this.loadingIndicator.setVisibility(View.GONE);
                this.listView.getEmptyView().setVisibility(View.VISIBLE);
            }
        } else {
            this.loadPreviousAndNextMatches(count, new MatchesPage$1(this, count));
        }
    }

    /**
     * NEXT asks for amount matches after and none before, LAST for amount before and none after,
     * and any other type for amount on both sides. With NEXT and 30, the URL carries after 30 and
     * before 0.
     */
    public final void loadPreviousAndNextMatches(int amount, ResponseHandler responseHandler) {
        int amountBefore = amount;
        int amountAfter = this.getMatchType() == MatchType.NEXT ? amount : (this.getMatchType() == MatchType.LAST ? 0 : amount);
        if (this.getMatchType() == MatchType.NEXT) {
            amountBefore = 0;
        }
        MainActivity mainActivity = MainActivity.instance;
        List<AppFavoriteTeam> favoriteTeams = this.getFavoriteTeams();
        StringBuffer teamIds = new StringBuffer();
        int index = 0;
        // at most 50 teams, separated by commas
        int limit = Math.min(favoriteTeams.size(), 50);
        while (index < limit) {
            teamIds.append(favoriteTeams.get(index).getObjectRef());
            // No comma follows the last id, so three teams join as id1,id2,id3.
            if (index < limit - 1) {
                teamIds.append(",");
            }
            ++index;
        }
        NetworkInterface.getInstance(mainActivity).sendRequestSimple(mainActivity, String.format("%s/getPreviouseXAndNextYMatchesOfTeam1/amount-of-matches-after/%d/amount-of-matches-before/%d/team-id/%s", NetworkInterface.getConfig().getApiUrl(), amountAfter, amountBefore, teamIds.toString()), responseHandler, null, false, 2, 0);
    }

    public AppMatch1[] getMatches() {
        return this.matches;
    }

    public abstract List<AppFavoriteCompetition> getFavoriteCompetitions();

    /**
     * Teams whose ids go into the previous-and-next and today requests; this is read again on
     * every load and refresh.
     */
    public abstract List<AppFavoriteTeam> getFavoriteTeams();

    public abstract MatchType getMatchType();

    /**
     * Sends only when the page's type is LEAGUES_ALL. For any other type nothing is sent, the
     * handler is never called, and the loading UI stays as it was; loadLiveLeagueMatches has the
     * same guard for its own type.
     */
    public final void loadAllLeagueMatches(ResponseHandler responseHandler) {
        if (this.getMatchType() == MatchType.LEAGUES_ALL) {
            MainActivity mainActivity = MainActivity.instance;
            String competitionIds = IdListUtils.joinIds(this.getFavoriteCompetitions());
            NetworkInterface.getInstance(mainActivity).sendRequestSimple(mainActivity, NetworkInterface.getConfig().getApiUrl() + "/" + "getMatchesForLeaguesAll/staffel/" + competitionIds, responseHandler, null, false, 2, 0);
        }
    }

    public final void loadLiveLeagueMatches(ResponseHandler responseHandler) {
        if (this.getMatchType() == MatchType.LEAGUES_TODAY_LIVE) {
            MainActivity mainActivity = MainActivity.instance;
            String competitionIds = IdListUtils.joinIds(this.getFavoriteCompetitions());
            NetworkInterface.getInstance(mainActivity).sendRequestSimple(mainActivity, NetworkInterface.getConfig().getApiUrl() + "/" + "getMatchesForLeaguesToday1/staffel/" + competitionIds, responseHandler, null, false, 2, 0);
        }
    }

    public final void loadMore() {
        int length = this.matches.length;
        this.loadData();
    }

    /**
     * Opens the match behind the tapped row. Any exception from the adapter lookup or the
     * navigation is caught and only its message is read, so such a tap does nothing.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            MatchNavigator.openMatch(this.adapter.getMatchAt(position), false, false);
            return;
        }
        catch (Exception exception) {
            exception.getMessage();
            return;
        }
    }

    /**
     * Reloads the type's current data without paging. Ordinals 2 to 4 use the today and league
     * requests with their refresh handlers. Ordinals 0 and 1 fall through their empty cases to the
     * reload below, and any other ordinal only stops the spinner.
     */
    @Override
    public final void onRefresh() {
        switch (this.getMatchType().ordinal()) {
            default: {
                this.swipeRefreshLayout.setRefreshing(false);
                this.loadingIndicator.setVisibility(View.GONE);
                this.listView.getEmptyView().setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                this.loadLiveLeagueMatches(new MatchesPage$7(this));
                return;
            }
            case 3: {
                this.loadAllLeagueMatches(new MatchesPage$6(this));
                return;
            }
            case 2: {
                RequestUtils.requestTodayMatches(MainActivity.instance, new MatchesPage$5(this), this.getFavoriteTeams());
                return;
            }
            case 0: 
            case 1: 
        }
        // Reloads as many matches as are shown, so 30 shown means 30 requested; with none shown it
        // asks for the first load's 10. reachedEnd is left unchanged.
        this.loadPreviousAndNextMatches(this.matches.length > 0 ? this.matches.length : 10, new MatchesPage$8(this));
    }

    /**
     * Runs on every scroll frame. When the last row of a non-empty list is in view and
     * auto-loading is on, it asks for more; rows 10 to 14 of 15 give 10 + 5 = 15. loadData's
     * reachedEnd check is what stops the calls.
     */
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0 && this.autoLoadMore) {
            this.loadMore();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    /**
     * Stores the groups. Only for a CompetitionsAdapter does it hand them to the adapter, rebuild
     * its rows and notify the list; with a MatchesAdapter the array is kept but nothing on screen
     * changes.
     */
    public void setCompetitions(AppMatchesByCompetition[] competitions) {
        this.competitions = competitions;
        MatchAdapterBase matchAdapterBase = this.adapter;
        if (matchAdapterBase instanceof CompetitionsAdapter) {
            CompetitionsAdapter competitionsAdapter = (CompetitionsAdapter)matchAdapterBase;
            competitionsAdapter.competitions = competitions;
            competitionsAdapter.rebuildItems();
            competitionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces rather than appends, since the paged requests ask for the shown count plus ten and
     * the reply stands for the whole list. The new array then sizes the next request.
     */
    public void setMatches(AppMatch1[] matches) {
        this.matches = matches;
        this.adapter.matches = matches;
        this.adapter.notifyDataSetChanged();
    }

}
