/*
 * Shows one match's result pages in a tab strip backed by a pager. onCreate reads the launch
 * arguments and asks the server for fresh match details. Meanwhile it fills the match data and the
 * division, table and special-rating values from the locally stored match list. onCreateView hands
 * those values to the pager adapter, so they must be set before the view is built. Between onStart
 * and onStop the fragment observes stored match details, and each change replaces the match data,
 * rebinds the view and refreshes the pages.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchVo;

import java.util.Observable;
import java.util.Observer;

import unnamed.FlowUtils;
import unnamed.FragmentCode;
import unnamed.MatchInfo;
import unnamed.MatchResultBaseView;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ToolbarConfig;
import unnamed.ViewIdResources;
import unnamed.AppTracker;
import unnamed.MatchResultPagerAdapter;
import unnamed.LayoutIds;

/**
 * Hosts the match result pages in tabs.
 */
public class MatchResultHostFragment extends MatchResultBaseView
    implements Observer
    {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MatchResultPagerAdapter pagerAdapter;
    public Activity activity;

    public String matchId;
    public String divisionId;
    public MatchInfo matchData;
    public boolean liveTicker = false;
    public boolean tableAvailable;
    /**
     * Index 1 opens the second tab; a true "matchTickerInfo" argument moves it to 0 before the
     * pager is built.
     */
    public int tabIndex = 1; // defines first page index
    public PersistenceStore persistenceFacade;
    /**
     * Lets the already-available-result message appear at most once, on the first update this
     * instance receives.
     */
    public boolean firstUpdate = true;
    public boolean hasSpecialRating;
    /**
     * True only when a special rating type name is present and both sides carry goals, as computed
     * in onCreate.
     */
    public boolean hasResult;

    @Override
    public final ToolbarConfig createViewModel()
        {
        return new ToolbarConfig(LayoutIds.match_result_host_new);
        }

    @Override
    public final MatchInfo getMatchInfo()
        {
        return matchData;
        }

    @Override
    public final boolean shouldShowHalftime()
        {
        // Halftime display is offered only when the match data and both of its teams are known, so
        // this stays false until the stored match list or a details update has filled matchData.
        return matchData != null && matchData.homeTeam != null && matchData.awayTeam != null;
        }

    @Override
    public final void onCreate(Bundle savedInstanceState)
        {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setToolbarTitle(StringResourceIds.matchResultScreenTitle);
        Bundle arguments = getArguments();
        if (arguments != null)
            {
            // A missing key keeps the current matchId, which is null on a fresh instance.
            matchId = arguments.getString("matchId", matchId);
            liveTicker = arguments.getBoolean("liveticker", false);
            if (arguments.getBoolean("matchTickerInfo"))
                {
                tabIndex = 0;
                }
            }
        // request current details from the server, meanwhile show the stored data
        ServiceManager.getInstance(activity).fetchMatchDetails(new MatchResultHostFragmentNew$1(this, activity, this), matchId, false);

        // The stored match list gives an immediate view; when there is no list or no matching
        // entry, matchData stays null and the table, special-rating and result flags keep false.
        persistenceFacade = PersistenceFacadeFactory.getInstance(activity);
        MatchListParser matchListParser = persistenceFacade.loadMatchListParser();
        if (matchListParser != null)
            {
            MatchVo matchVo = matchListParser.getMatch(matchId);
            if (matchVo != null)
                {
                matchData =
                    MatchInfo.fromMatch(matchVo, matchListParser.getTeam(matchVo.getHomeTeamId()), matchListParser.getTeam(matchVo.getAwayTeamId()));
                divisionId = matchVo.getDivisionId();

                tableAvailable = matchListParser.getDivision(divisionId).isTableAvailable();
                // A null or empty name gives false, and hasResult then also stays false whatever
                // the goals are.
                hasSpecialRating = !TextUtils.isEmpty(matchVo.getSpecialRatingTypeName());
                hasResult = hasSpecialRating && matchVo.getResultHome() != null && matchVo.getResultHome().getGoals() != null
                    && matchVo.getResultAway() != null && matchVo.getResultAway().getGoals() != null;
                }
            }
        }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
        super.onCreateView(inflater, container, savedInstanceState);
        // The adapter receives the ids and flags as they stand now; later changes in update reach
        // the pages only through notifyDataSetChanged, since no new adapter is built.
        pagerAdapter =
            new MatchResultPagerAdapter(getActivity(), this, getChildFragmentManager(), matchId, divisionId, liveTicker, tableAvailable, hasSpecialRating, hasResult);
        tabLayout = (TabLayout) rootView.findViewById(ViewIdResources.tabs);
        viewPager = (ViewPager) rootView.findViewById(ViewIdResources.pager);
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // Jumps without animation; setupWithViewPager then builds the tabs from the adapter's
        // pages and follows this selection.
        viewPager.setCurrentItem(tabIndex, false);
        tabLayout.setupWithViewPager(viewPager);

        return rootView;
        }

    @Override
    public final void onResume()
        {
        super.onResume();
        AppTracker.getInstance().trackScreen(FragmentCode.RESULT_REPORT_DETAILS);
        }

    @Override
    public final void onStart()
        {
        super.onStart();
        // Paired with the unregister call in onStop, so details changes arrive only between start
        // and stop.
        persistenceFacade.registerPersistenceObserver(this, ObservableType.MATCH_DETAILS);
        }

    @Override
    public final void onStop()
        {
        persistenceFacade.unregisterPersistenceObserver(this, ObservableType.MATCH_DETAILS);
        super.onStop();
        }

    @Override
    public final void update(Observable observable, Object data)
        {
        // The data argument is ignored and the stored details are reloaded, so any MATCH_DETAILS
        // notification leads to a full refresh.
        MatchDetailsVo matchDetailsVo = persistenceFacade.loadMatchDetails();
        if (liveTicker && firstUpdate && matchDetailsVo != null)
            {
            // check if we already have a result, then show info message
            boolean hasCancellation = matchDetailsVo.getCancellationReasonId() > 0;
            // Checked only for live-ticker launches and only once. It fires when a home or away
            // result or a positive cancellation reason is already stored; a cancellation id of 0
            // with no results shows nothing.
            if (matchDetailsVo.getResultHome() != null || matchDetailsVo.getResultAway() != null || hasCancellation)
                {
                FlowUtils.showMessage(StringResourceIds.matchInfoResultAlreadyAvailable, rootView);
                }
            }
        // Cleared even when no details are stored yet, so a first notification with null details
        // suppresses the message for all later ones.
        firstUpdate = false;
        if (matchDetailsVo != null)
            {
            matchData = MatchInfo.fromMatchDetails(matchDetailsVo);
            divisionId = matchDetailsVo.getDivision().getId();
            }
        // With null details the previous matchData and divisionId remain, and the view is still
        // rebound and the pages refreshed.
        bindMatch();
        pagerAdapter.notifyDataSetChanged();
        }
    }
