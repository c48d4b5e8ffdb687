/*
 * Shows a list of matches of one kind (team favourites, one competition's division, or the two
 * match-official lists), chosen by matchListType from the saved state or the fragment arguments.
 * loadMatches turns on the refresh spinner and starts a network service through ServiceManager,
 * passing a ResultReceiver bound to this fragment; when offline it sends that receiver code 9012
 * at once instead. updateMatchList renders whatever MatchListParser the shared persistence store
 * currently holds: it filters it, animates the three statistic counters and fills the adapter with
 * date headers and match entries. onResume runs a load followed by a render. Pull-to-refresh and
 * the refresh menu item both start a new load.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.R;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.UserDivisionPersistence;
import de.galveno.egmmobil.lib.data.util.CompetitionBasicType;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.TeamFavoriteServiceHelper;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.DivisionMatchListService;
import de.galveno.egmmobil.lib.network.services.MatchListService;
import de.galveno.egmmobil.lib.network.services.MatchofficialsMatchListService;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.TeamVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActionClickListener2;
import unnamed.SelectableItemAdapter;
import unnamed.AppTracker;
import unnamed.CollapsibleToolbarFragment;
import unnamed.DateUtils;
import unnamed.FragmentCode;
import unnamed.ListHelper;
import unnamed.ListItem;
import unnamed.MatchAdapter;
import unnamed.MatchContext;
import unnamed.MatchListEntry;
import unnamed.CommonUtils;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.StyleResources;
import unnamed.ToolbarConfig;
import unnamed.ViewAnimations;
import unnamed.ViewAnimator;
import unnamed.ViewIdResources;
import unnamed.DateHeader;
import unnamed.LayoutIds;

public class MatchListFragment extends CollapsibleToolbarFragment implements SwipeRefreshLayout.OnRefreshListener {

	public static final int ZERO_VALUE = 0x00000000;

	public SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Read in onCreate and saved in onSaveInstanceState; it selects the service, the adapter view
	 * type, the menu and the default filter label. It must be set before onCreateView, whose
	 * switch on it throws when it is null.
	 */
	public FragmentCode matchListType;

	/**
	 * An empty value means no label has been chosen yet, and updateMatchList then fills in the
	 * default for the list type; the button is only shown once this is non-empty.
	 */
	public String filterLabel = "";

	/**
	 * Kept equal to the spinner state by setRefreshing. When no parser is stored, updateMatchList
	 * shows the default filter button only while this is false.
	 */
	public boolean isRefreshing = false;

	public MatchAdapter matchAdapter;

	public RecyclerView recyclerView;

	public TextView matchCountView, teamCountView, venueCountView;

	public Button filterButton;

	public View statisticsView, filterButtonBackground;

	public String divisionId;

	/**
	 * Passed to MatchListParser.filter on every render; ALL is the starting value.
	 */
	public CompetitionBasicType.Type competitionType = CompetitionBasicType.Type.ALL;

	/**
	 * Sent unchanged to the match-officials service under the key "matchesFilterId".
	 */
	public int matchesFilterId = 2;

	/**
	 * Found only when the referee filter menu is inflated for MATCHOFFICIALS_MATCHES, and null
	 * otherwise, which is why the unconfirmed check in updateMatchList tests it for null.
	 */
	public MenuItem unconfirmedFilterItem;
	public ListHelper listHelper;
	/**
	 * Set once a stored parser has been rendered; it is never reset to false here.
	 */
	public boolean hasLoaded = false;

	/**
	 * Attached to the filter button for every list type except a competition list whose label is
	 * still empty.
	 */
	public final ActionClickListener2 filterClickListener = new ActionClickListener2(this, 12);

	/** The entries of the filter dialog; rebuilt on every click of the filter button. */
	public SelectableItemAdapter filterMenu;

	@Override
	public final ToolbarConfig createViewModel() {
		return new ToolbarConfig(LayoutIds.match_list);
	}

	@Override
	public final void onToolbarScroll(float scroll) {
		// The statistics row and the button background fade with the toolbar scroll, using
		// different factors.
		statisticsView.setAlpha(ViewAnimator.interpolate(scroll, 2.0f));
		filterButtonBackground.setAlpha(ViewAnimator.interpolate(scroll, 1.0f));

		// For competition lists the button's enabled state is set by updateMatchList and is left
		// alone here. For the other lists the button is disabled while hasScrolled is set and
		// enabled again once it is cleared.
		if (matchListType != FragmentCode.COMPETITION_MATCHES) {
			if (hasScrolled) {
				filterButton.setClickable(false);
				filterButton.setEnabled(false);
			} else {
				// Re-enables the button only when it is disabled, so repeated scroll events do not
				// keep resetting it.
				if (!filterButton.isEnabled()) {
					filterButton.setEnabled(true);
					filterButton.setClickable(true);
				}
			}
		}
	}

	/**
	 * The silent flag is carried into the receiver; loadMatches passes the caller's value only for
	 * the match-official lists.
	 */
	public final ResultReceiver createResultReceiver(boolean silent) {
		return new MatchListFragment$2(this, getActivity(), this, silent);
	}

	public final boolean isMatchOfficialsList() {
		return matchListType == FragmentCode.MATCHOFFICIALS_MATCHES || matchListType == FragmentCode.MATCHOFFICIALS_TICKER_MATCHES;
	}

	/**
	 * Reads the stored parser fresh on each call and appends entries to the adapter. A null parser
	 * shows only the default filter label and the empty message, and only while no refresh is
	 * running. The silent flag matters only for the team list's "no active favourite team"
	 * message.
	 */
	public final void updateMatchList(boolean silent) {
		PersistenceStore facade = PersistenceFacadeFactory.getInstance(getActivity());
		MatchListParser matchListParser = facade.loadMatchListParser();

		boolean hasGroupButton = matchListType == FragmentCode.COMPETITION_MATCHES;

		// A competition list with no label yet turns the button into a disabled, icon-less label.
		// Its text is the favourite division's label and group name on two lines, and it stays
		// empty when the divisionId is empty or no such favourite is stored.
		if (hasGroupButton && filterLabel.isEmpty()) {
			filterButton.setCompoundDrawables(null, null, null, null);
			filterButton.setEnabled(false);

			filterButton.setTextAppearance(context, StyleResources.slabButtonStyleFilterSmallTextAppearance);
			filterLabel = "";
			if (!TextUtils.isEmpty(divisionId)) {
				UserDivisionPersistence userDivisionPersistence = facade.loadFavoriteDivision(divisionId);
				if (userDivisionPersistence != null) {
					filterLabel = userDivisionPersistence.getLabel() + "\n" + userDivisionPersistence.getGroupName();
				}
			}
		} else {
			filterButton.setOnClickListener(filterClickListener);
		}
		// Default labels apply only when nothing else has set one: the stage-filter default for
		// team lists, and "next" for both match-official lists.
		if (matchListType == FragmentCode.TEAM_MATCHES && filterLabel.isEmpty()) {
			filterLabel = getString(StringResourceIds.matchlistStagefilterButtonDefault);
		} else if (isMatchOfficialsList() && filterLabel.isEmpty()) {
			filterLabel = getString(StringResourceIds.matchListFilterNext);
		}
		if (!filterLabel.isEmpty()) {
			filterButton.setText(filterLabel);
			ViewAnimations.animateVisibility(filterButton, true, false, 1000, null);
		}
		if (matchListParser != null) {
			// Unconfirmed matches are shown only on MATCHOFFICIALS_MATCHES, and only when the menu
			// item exists and is checked.
			boolean showUnconfirmedMatches = matchListType == FragmentCode.MATCHOFFICIALS_MATCHES && unconfirmedFilterItem != null && unconfirmedFilterItem.isChecked();
			// filter may return null; the counts then stay at zero and no entries are added.
			MatchListParser filteredListParser = MatchListParser.filter(matchListParser, competitionType, showUnconfirmedMatches);
			int matchCount = 0;
			int teamCount = 0;
			int venueCount = 0;
			if (filteredListParser != null) {
				matchCount = filteredListParser.getMatches().size();
				teamCount = filteredListParser.getTeams().size();
				venueCount = filteredListParser.getVenues().size();
			}
			// The previous counts are read back from the counters' own text, so these views must
			// always hold plain integers.
			int oldMatchCount = Integer.valueOf(matchCountView.getText().toString());
			int oldTeamCount = Integer.valueOf(teamCountView.getText().toString());
			int oldVenueCount = Integer.valueOf(venueCountView.getText().toString());
			// Counters are animated only when at least one value changed. Each one counts up from
			// 0, except that a drop to zero counts down from the old value. For example, 3
			// becoming 7 animates 0 to 7, and 5 becoming 0 animates 5 to 0.
			if (matchCount != oldMatchCount || teamCount != oldTeamCount || venueCount != oldVenueCount) {
				ViewAnimator.animateCount(matchCountView, matchCount == 0 && oldMatchCount > 0 ? oldMatchCount : 0, matchCount);
				ViewAnimator.animateCount(teamCountView, teamCount == 0 && oldTeamCount > 0 ? oldTeamCount : 0, teamCount);
				ViewAnimator.animateCount(venueCountView, venueCount == 0 && oldVenueCount > 0 ? oldVenueCount : 0, venueCount);
			}
			if (filteredListParser != null) {
				// Copying showAll into showingAll decides which of the adapter's lists the
				// date-header check below reads.
				matchAdapter.showingAll = matchAdapter.showAll;
				for (MatchVo matchVo : filteredListParser.getMatches().values()) {
					TeamVo homeTeam = filteredListParser.getTeam(matchVo.getHomeTeamId());
					TeamVo awayTeam = filteredListParser.getTeam(matchVo.getAwayTeamId());
					DivisionVo divisionVo = filteredListParser.getDivision(matchVo.getDivisionId());
					// A match whose home team, away team or division is missing from the parser is
					// skipped entirely.
					if (homeTeam != null && awayTeam != null && divisionVo != null) {
						MatchListEntry matchInfo = new MatchListEntry();
						matchInfo.match = matchVo;
						matchInfo.homeTeam = homeTeam;
						matchInfo.awayTeam = awayTeam;
						matchInfo.division = divisionVo;

						// check if new date header needs to be added
						matchAdapter.initItems();
						List list = matchAdapter.items;
						if (matchAdapter.showingAll) {
							list = matchAdapter.allItems;
						}
						// After each loop pass the last item is the match entry just added, so the
						// new match is compared with the previous match's kickoff date.
						MatchContext lastMatchContext = (MatchContext) (list.size() > 0 ? ((ListItem) list.get(list.size() - 1)).item : null);
						String lastDate = "";
						if (lastMatchContext != null) {
							lastDate = lastMatchContext.getMatch().getKickoffDate();
						}
						String newDate = matchVo.getKickoffDate();
						// A header is added when there is no previous date, the previous date is
						// empty, or it differs. Consecutive matches on the same day therefore
						// share one header, and a change of day starts a new one.
						if (lastDate == null || lastDate.isEmpty() || !lastDate.equals(newDate)) {
							DateHeader dateHeader = new DateHeader();
							if (newDate != null && !newDate.isEmpty()) {
								try {
									// If the date cannot be parsed, the day name stays unset but
									// the raw date is still shown.
									Date parsedDate = DateUtils.parseDate(newDate, "dd.MM.yyyy");
									SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
									dateHeader.dayName = sdf.format(parsedDate);
								} catch (ParseException ignored) {
								}
								dateHeader.date = newDate;
							}
							matchAdapter.addItem(1, dateHeader);
						}
						matchAdapter.addItem(0, matchInfo);
					}
				}
			}
			// When a silent team-list render finds matches but the user has favourite teams and
			// none of them is active, the adapter's empty message is switched to the "no favourite
			// team" text.
			if (filteredListParser != null && filteredListParser.getMatches().size() > 0 && silent && matchListType == FragmentCode.TEAM_MATCHES) {
				int totalFavorites = facade.countFavorites(FavoriteType.TEAM);
				int activeFavorites = facade.countFavorites(FavoriteType.TEAM, true);
				if (totalFavorites > 0 && activeFavorites == 0) {
					matchAdapter.setEmptyMessage(StringResourceIds.userFavoritesNoTeam);
				}
			}
			// An empty filtered result switches the adapter to its empty state instead of a list.
			if (filteredListParser != null && filteredListParser.getMatches().size() == 0) {
				matchAdapter.showingAll = matchAdapter.showAll;
				matchAdapter.showEmptyState();
			}
			// A single change notification is sent after all entries and headers have been added.
			matchAdapter.notifyDataChanged();
			hasLoaded = true;
		} else if (!isRefreshing) {
			if (isMatchOfficialsList()) {
				filterLabel = getString(StringResourceIds.matchListFilterNext);
			} else {
				filterLabel = getString(StringResourceIds.matchlistStagefilterButtonDefault);
			}
			// Competition lists get no click listener here, matching the disabled label set above.
			if (matchListType != FragmentCode.COMPETITION_MATCHES) {
				filterButton.setOnClickListener(filterClickListener);
			}
			filterButton.setText(filterLabel);
			ViewAnimations.animateVisibility(filterButton, true, false, 1000, null);

			if (matchListType == FragmentCode.TEAM_MATCHES) {
				int totalFavorites = facade.countFavorites(FavoriteType.TEAM);
				int activeFavorites = facade.countFavorites(FavoriteType.TEAM, true);
				if (totalFavorites > 0 && activeFavorites == 0) {
					matchAdapter.setEmptyMessage(StringResourceIds.userFavoritesNoTeam);
				}
			}
			matchAdapter.notifyDataChanged();
		}
	}

	/**
	 * Every branch either ends with setRefreshing(false) or leaves the spinner on for the service
	 * result or the offline code sent to the receiver. A competition list without a divisionId
	 * simply stops the spinner.
	 */
	public final void loadMatches(boolean silent) {
		setRefreshing(true);
		PersistenceStore facade = PersistenceFacadeFactory.getInstance(getActivity());
		switch (matchListType) {
			case MATCHOFFICIALS_MATCHES:
			case MATCHOFFICIALS_TICKER_MATCHES: {
				ServiceManager manager = ServiceManager.getInstance(getActivity());
				// Only this branch passes the caller's silent flag on; the competition and team
				// branches always pass false.
				ResultReceiver receiver = createResultReceiver(silent);
				if (!CommonUtils.isNetworkAvailable(manager.context)) {
					receiver.send(9012, null);
				} else {
					Bundle bundle = new Bundle();
					bundle.putParcelable("callback", receiver);
					bundle.putInt("matchesFilterId", matchesFilterId);
					manager.startService(MatchofficialsMatchListService.class, bundle);
				}
				break;
			}
			case COMPETITION_MATCHES: {
				if (divisionId != null) {
					ServiceManager manager = ServiceManager.getInstance(getActivity());
					ResultReceiver receiver = createResultReceiver(false);
					if (!CommonUtils.isNetworkAvailable(manager.context)) {
						receiver.send(9012, null);
					} else {
						Bundle bundle = new Bundle();
						bundle.putParcelable("callback", receiver);
						bundle.putString("divisionId", divisionId);
						manager.startService(DivisionMatchListService.class, bundle);
					}
				} else {
					setRefreshing(false);
				}
				break;
			}
			case TEAM_MATCHES: {
				TeamFavoriteServiceHelper teamFavoriteServiceHelper = new TeamFavoriteServiceHelper(getActivity());
				if (!teamFavoriteServiceHelper.hasActivatedFavorites()) {
					// With no active favourites, the stored list is cleared and the refresh is
					// turned off before rendering. That order makes updateMatchList take its
					// no-parser path, which runs only when isRefreshing is false.
					facade.saveMatchListParser(null);
					setRefreshing(false);
					updateMatchList(true);
				} else {
					ServiceManager manager = ServiceManager.getInstance(getActivity());
					ResultReceiver receiver = createResultReceiver(false);
					if (!CommonUtils.isNetworkAvailable(manager.context)) {
						receiver.send(9012, null);
					} else {
						Bundle bundle = new Bundle();
						bundle.putParcelable("callback", receiver);
						// Included team ids take precedence over excluded ones; when there are
						// neither, the service gets no team filter at all.
						if (teamFavoriteServiceHelper.hasIncludeIds()) {
							bundle.putString("include_team_ids", teamFavoriteServiceHelper.getIncludeIdsCombined());
						} else if (teamFavoriteServiceHelper.hasExcludeIds()) {
							bundle.putString("exclude_team_ids", teamFavoriteServiceHelper.getExcludeIdsCombined());
						}
						manager.startService(MatchListService.class, bundle);
					}
				}
				break;
			}
		}
	}

	/**
	 * swipeRefreshLayout is null until onCreateView runs, so before that only the flag is updated.
	 */
	public final void setRefreshing(boolean refreshing) {
		isRefreshing = refreshing;
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(refreshing);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		setToolbarTitle(StringResourceIds.matchlistScreenTitle);
		Bundle args = getArguments();
		// A saved state takes precedence over the arguments, so the list type and division survive
		// re-creation.
		if (savedInstanceState != null) {
			matchListType = (FragmentCode) savedInstanceState.getSerializable("matchListType");
			divisionId = savedInstanceState.getString("divisionId");
		} else if (args != null) {
			matchListType = (FragmentCode) args.getSerializable("matchListType");
			divisionId = args.getString("divisionId");
		}

		PersistenceStore facade = PersistenceFacadeFactory.getInstance(getActivity());
		// Clearing the shared stored parser means renders show no matches until a parser is saved
		// again.
		facade.saveMatchListParser(null);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The unconfirmed-matches filter menu exists only for MATCHOFFICIALS_MATCHES.
		if (matchListType == FragmentCode.MATCHOFFICIALS_MATCHES) {
			inflater.inflate(R.menu.referee_match_filter, menu);
			unconfirmedFilterItem = menu.findItem(ViewIdResources.refere_unconfirmed_filter);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		statisticsView = rootView.findViewById(ViewIdResources.stage_statistics);
		matchCountView = (TextView) rootView.findViewById(ViewIdResources.stage_num1);
		teamCountView = (TextView) rootView.findViewById(ViewIdResources.stage_num2);
		venueCountView = (TextView) rootView.findViewById(ViewIdResources.stage_num3);
		filterButton = (Button) rootView.findViewById(ViewIdResources.stage_filter_button);
		filterButtonBackground = rootView.findViewById(ViewIdResources.stage_filter_button_background);

		recyclerView = (RecyclerView) rootView.findViewById(ViewIdResources.match_list);
		recyclerView.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		linearLayoutManager.setRecycleChildrenOnDetach(true);
		recyclerView.setLayoutManager(linearLayoutManager);

		// pull to reload
		swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(ViewIdResources.pullReload);
		swipeRefreshLayout.setOnRefreshListener(this);
		// Pull-to-refresh starts disabled; whenever it fires, onRefresh starts a new load.
		swipeRefreshLayout.setEnabled(false);

		MatchAdapter adapter = new MatchAdapter(getActivity(), 1);
		adapter.selectedIndex = -1;
		adapter.viewType = 1;
		adapter.imageLoader = DFBImageLoader.getInstance(adapter.context);
		adapter.user = PersistenceFacadeFactory.getInstance(adapter.context).loadUser();
		int viewType = 1;
		// MATCHOFFICIALS_TICKER_MATCHES is not listed, so it keeps the team list's view type 1.
		switch (matchListType) {
			case TEAM_MATCHES:
				viewType = 1;
				break;
			case COMPETITION_MATCHES:
				viewType = 2;
				break;
			case MATCHOFFICIALS_MATCHES:
				viewType = 3;
				break;
		}
		adapter.viewType = viewType;
		adapter.showDividers = false;
		adapter.showAll = true;
		adapter.showIcons = true;
		adapter.setEmptyMessage(StringResourceIds.matchlistNoMatches);
		matchAdapter = adapter;
		// The adapter holds a reference back to this fragment.
		adapter.fragment = this;
		recyclerView.setAdapter(adapter);

		return rootView;
	}

	@Override
	public final void onDestroy() {
		setRefreshing(false);

		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Refresh reloads from the network. Toggling the unconfirmed item only re-renders the
		// stored parser and then falls through to the superclass's return value.
		if (itemId == ViewIdResources.menuRefresh) {
			loadMatches(false);
			return true;
		} else if (itemId == ViewIdResources.refere_unconfirmed_filter) {
			item.setChecked(!item.isChecked());
			updateMatchList(false);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onResume() {
		super.onResume();

		AppTracker.getInstance().trackScreen(matchListType);
		// keep the soft keyboard hidden
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// The load starts first, and the render then shows whatever is already stored without
		// waiting for the load's result.
		loadMatches(false);
		updateMatchList(false);
	}

	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putSerializable("matchListType", matchListType);
		savedInstanceState.putString("divisionId", divisionId);

		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public final void onRefresh() {
		loadMatches(false);
	}

}
