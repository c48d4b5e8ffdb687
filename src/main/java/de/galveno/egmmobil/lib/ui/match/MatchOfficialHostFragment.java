/*
 * Hosts one match's pages for match officials in a ViewPager with tabs, and draws the match
 * header. In onCreateView the header and the adapter's division and table settings come from the
 * match's entry in the stored match list, if it has one. onCreate reads the matchId and requests
 * the match details through ServiceManager. Between onStart and onStop the fragment observes
 * stored match details, and update replaces the header and division settings whenever details for
 * this matchId are stored.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.TeamVo;

import java.util.Observable;
import java.util.Observer;

import unnamed.ArrayIds;
import unnamed.AppTracker;
import unnamed.FragmentCode;
import unnamed.LayoutIds;
import unnamed.MatchInfo;
import unnamed.MatchOfficialsPagerAdapter;
import unnamed.MatchResultBaseView;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ToolbarConfig;
import unnamed.ViewIdResources;

public class MatchOfficialHostFragment extends MatchResultBaseView implements Observer {

	public TabLayout tabLayout;

	public PersistenceStore persistence;

	public ViewPager viewPager;

	public MatchInfo headerData;

	/**
	 * Opens on tab 1 by default, or on tab 0 when the arguments set matchTickerInfo.
	 */
	public int initialTab = 1;

	public String matchId;

	public MatchOfficialsPagerAdapter pagerAdapter;

	@Override
	public final ToolbarConfig createViewModel() {
		return new ToolbarConfig(LayoutIds.match_result_host_new);
	}

	@Override
	public final MatchInfo getMatchInfo() {
		return headerData;
	}

	@Override
	public final boolean shouldShowHalftime() {
		// The halftime view is used only when a header exists with both teams present.
		return this.headerData != null && this.headerData.homeTeam != null && this.headerData.awayTeam != null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		if (args != null) {
			// If the key is missing, matchId keeps its current value.
			matchId = args.getString("matchId", matchId);

			boolean matchTickerInfo = args.getBoolean("matchTickerInfo");
			if (matchTickerInfo) {
				initialTab = 0;
			}
		}
		// The details request starts before persistence is assigned just below.
		ServiceManager.getInstance(getActivity()).fetchMatchDetails(new MatchOfficialHostFragmentNew$1(this, this.getActivity(), this), matchId, false);

		persistence = PersistenceFacadeFactory.getInstance(getActivity());

		setToolbarTitle(StringResourceIds.matchResultScreenTitle);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		Context activity = getActivity();
		FragmentManager fragmentManager = getChildFragmentManager();
		// The adapter starts with no division and no table; these defaults remain when the match
		// is not in the stored list.
		MatchOfficialsPagerAdapter adapter = new MatchOfficialsPagerAdapter(fragmentManager);
		adapter.divisionId = null;
		adapter.tableAvailable = false;
		adapter.matchId = matchId;
		adapter.tabTitles = activity.getResources().getStringArray(ArrayIds.matchOfficialsTabs);
		pagerAdapter = adapter;

		MatchListParser parser = persistence.loadMatchListParser();
		MatchVo match = null;
		if (parser != null) {
			match = parser.getMatch(matchId);
		}
		// If the match is not in the stored list, headerData stays null until update finds
		// matching details.
		if (match != null) {
			TeamVo home = parser.getTeam(match.getHomeTeamId());
			TeamVo away = parser.getTeam(match.getAwayTeamId());
			headerData = MatchInfo.fromMatch(match, home, away);

			DivisionVo division = parser.getDivision(match.getDivisionId());
			if (division != null) {
				pagerAdapter.divisionId = division.getId();
				pagerAdapter.tableAvailable = division.isTableAvailable();
			} else {
				pagerAdapter.divisionId = null;
				pagerAdapter.tableAvailable = false;
			}
		}

		tabLayout = (TabLayout) this.rootView.findViewById(ViewIdResources.tabs);

		this.viewPager = (ViewPager) this.rootView.findViewById(ViewIdResources.pager);
		// Up to two pages on each side of the current tab stay alive.
		this.viewPager.setOffscreenPageLimit(2);
		this.viewPager.setAdapter(this.pagerAdapter);
		this.viewPager.setCurrentItem(initialTab, false);

		this.tabLayout.setupWithViewPager(this.viewPager);

		return rootView;
	}

	@Override
	public final void onResume() {
		super.onResume();

		AppTracker.getInstance().trackScreen(FragmentCode.REFEREE_MATCH_DETAILS);
	}

	@Override
	public final void onStart() {
		super.onStart();

		persistence.registerPersistenceObserver(this, ObservableType.MATCH_DETAILS);
		// Runs one update straight away so details already stored are drawn without waiting for a
		// notification.
		update(null, null);
	}

	@Override
	public final void onStop() {
		persistence.unregisterPersistenceObserver(this, ObservableType.MATCH_DETAILS);

		super.onStop();
	}

	@Override
	public final void update(Observable observable, Object data) {
		// The notification's payload is ignored and details are reread. If none of this match are
		// stored, the header is redrawn from the existing data.
		MatchDetailsVo matchDetailsVo = persistence.loadMatchDetails();
		// Stored details for a different match are ignored, so the header is never replaced with
		// another match's data.
		if (matchDetailsVo != null && matchId != null && matchId.equals(matchDetailsVo.getId())) {
			headerData = MatchInfo.fromMatchDetails(matchDetailsVo);
			DivisionVo division = matchDetailsVo.getDivision();
			if (division != null) {
				pagerAdapter.divisionId = division.getId();
				pagerAdapter.tableAvailable = division.isTableAvailable();
			} else {
				pagerAdapter.divisionId = null;
				pagerAdapter.tableAvailable = false;
			}
		}

		bindMatch();
		// The adapter is notified after the division and table settings may have changed.
		pagerAdapter.notifyDataSetChanged();
	}

}
