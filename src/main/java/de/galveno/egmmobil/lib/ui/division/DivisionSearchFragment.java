/*
 * Builds a division search form with six filter rows (season, association, competition basic type,
 * team type, league level and area) and requests matching divisions through ServiceManager.
 * onCreate prepares the persistence store and a progress dialog. onCreateView binds the rows,
 * disables three of them and then calls loadSavedSelections. That call either restores the stored
 * WamData choices through bindFilterValue or, when nothing is stored, starts a search at once.
 * Tapping a row opens showFilterDialog, which hands the option list to a FilterSelectionListener.
 * The selected* fields are shared state, sent unchanged by both startSearch and the search button.
 */
package de.galveno.egmmobil.lib.ui.division;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.WamData;
import de.galveno.egmmobil.lib.vo.WamItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppTracker;
import unnamed.BaseFragment;
import unnamed.DialogBuilder;
import unnamed.DrawableResources;
import unnamed.FilterSelectionListener;
import unnamed.FragmentCode;
import unnamed.LayoutConfig;
import unnamed.LayoutIds;
import unnamed.LoadingDialog;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;

/**
 * Lets the user select the filters for a division search request.
 */
public class DivisionSearchFragment extends BaseFragment implements View.OnClickListener {

  public static final int UNSET_INDEX = 0;

  public TextView headerText;
  public ImageView headerIcon;
  public Button closeButton;
  public Button searchButton;

  /**
   * Stays null until loadSavedSelections finds stored data, and onClick ignores taps on the filter
   * rows while it is null.
   */
  public WamData searchData;
  /**
   * In the six selected* fields, null stands for "all" or for no choice, and it is passed to
   * fetchWamDivisions as is.
   */
  public WamItem selectedSeason;
  public WamItem selectedAssociation;
  public WamItem selectedCompetitionBasicType;
  public WamItem selectedTeamType;
  public WamItem selectedLeagueLevel;
  public WamItem selectedArea;

  public LinearLayout seasonLayout;
  public LinearLayout associationLayout;
  public LinearLayout competitionBasicTypeLayout;
  public LinearLayout teamTypeLayout;
  public LinearLayout leagueLevelLayout;
  public LinearLayout areaLayout;
  public TextView seasonText;
  public TextView associationText;
  public TextView teamTypeText;
  public TextView leagueLevelText;
  public TextView areaText;
  public TextView competitionBasicTypeText;

  public PersistenceStore persistenceFacade;
  /**
   * Rebuilt on every showFilterDialog call, so its labels always match the dialog most recently
   * opened.
   */
  public ArrayList optionLabels;
  public LoadingDialog progressDialog;

  public DivisionSearchFragment() {}

  public DivisionSearchFragment(int i) {}

  @Override
  public final LayoutConfig createViewModel() {
    return new LayoutConfig(LayoutIds.division_search);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be set here because onCreateView calls loadSavedSelections, which reads from this
    // store.
    persistenceFacade = PersistenceFacadeFactory.getInstance(getActivity());
    progressDialog = new LoadingDialog(getActivity());
    // Not cancelable, so the user cannot dismiss it while a request is running.
    progressDialog.setCancelable(false);

    setToolbarTitle(StringResourceIds.userFavoritesTitleDivisionReporter);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Runs first because rootView, an inherited field read below, belongs to the base class.
    super.onCreateView(inflater, container, savedInstanceState);

    headerText = rootView.findViewById(ViewIdResources.header_text);
    headerIcon = rootView.findViewById(ViewIdResources.header_icon);

    headerText.setText(StringResourceIds.userFavoritesSearchDivision);
    headerIcon.setImageResource(DrawableResources.ic_title_search);
    closeButton = rootView.findViewById(ViewIdResources.button1);

    searchButton = rootView.findViewById(ViewIdResources.button2);
    searchButton.setText(StringResourceIds.buttonSearch);
    // Each filter row holds a text1 label, set here, and a text2 value view, kept in a field for
    // later updates.
    seasonLayout = rootView.findViewById(ViewIdResources.saison);
    seasonText = seasonLayout.findViewById(ViewIdResources.text2);
    TextView title = (TextView) seasonLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelSaison);
    associationLayout = rootView.findViewById(ViewIdResources.association);
    associationText = associationLayout.findViewById(ViewIdResources.text2);
    title = (TextView) associationLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelAssociation);
    competitionBasicTypeLayout = rootView.findViewById(ViewIdResources.competition_basic_type);
    competitionBasicTypeText = competitionBasicTypeLayout.findViewById(ViewIdResources.text2);
    title = (TextView) competitionBasicTypeLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelCompetitionBasicType);
    teamTypeLayout = rootView.findViewById(ViewIdResources.team_type);
    teamTypeText = teamTypeLayout.findViewById(ViewIdResources.text2);
    title = (TextView) teamTypeLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelTeamType);
    leagueLevelLayout = rootView.findViewById(ViewIdResources.league_level);
    leagueLevelText = leagueLevelLayout.findViewById(ViewIdResources.text2);
    title = (TextView) leagueLevelLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelLeagueLevel);
    areaLayout = rootView.findViewById(ViewIdResources.area);
    areaText = areaLayout.findViewById(ViewIdResources.text2);
    title = (TextView) areaLayout.findViewById(ViewIdResources.text1);
    title.setText(StringResourceIds.userFavoritesLabelArea);

    closeButton.setOnClickListener(this);
    searchButton.setOnClickListener(this);
    seasonLayout.setOnClickListener(this);
    associationLayout.setOnClickListener(this);
    competitionBasicTypeLayout.setOnClickListener(this);
    teamTypeLayout.setOnClickListener(this);
    leagueLevelLayout.setOnClickListener(this);
    areaLayout.setOnClickListener(this);

    // Views start out enabled, and setEnabledWithAlpha only acts on a change of state, so these
    // calls do dim the three rows to 50%; bindFilterValue can enable them again.
    setEnabledWithAlpha(teamTypeLayout, false);
    setEnabledWithAlpha(leagueLevelLayout, false);
    setEnabledWithAlpha(areaLayout, false);

    // Must come after the row views are bound, because bindFilterValue writes into them.
    loadSavedSelections();

    return rootView;
  }

  /**
   * Sets the text of a filter field to the item with the passed id
   *
   * @param textView the {@link TextView} to be updated with the passed value
   * @param parentView the parent view of the TextView, enabled when the value could be bound
   * @param values the passed list of {@link WamItem}s
   * @param selectedId the id to preselect
   * @return the matching {@link WamItem} or null
   */
  public static WamItem bindFilterValue(TextView textView, View parentView, List values, String selectedId) {
    // A null id means "all": the row shows the "all" label, is enabled and no item is returned.
    if (selectedId == null) {
      textView.setText(StringResourceIds.userFavoritesAll);
      setEnabledWithAlpha(parentView, true);
      return null;
    } else if (values != null) {
      for (WamItem wamItem: (List<WamItem>)values) {
        if (selectedId.equals(wamItem.getId())) {
          textView.setText(wamItem.getValue());
          setEnabledWithAlpha(parentView, true);
          return wamItem;
        }
      }
    }
    // Reached for a null list or an id not in the list, for example id "7" with no item "7". The
    // row shows empty content, is disabled, and the returned null clears that selection.
    textView.setText(StringResourceIds.commonContentEmpty);
    setEnabledWithAlpha(parentView, false);
    return null;
  }

  /**
   * Visually indicates when a container is disabled by setting the opacity to 50%
   *
   * HINT: this method will only work properly if the passed container is exclusively in charge of
   * setting the parent views enabled state...
   *
   * @param parentContainer the parent container of the currently disabled control
   * @param enabled indicates whether the child view is or should be enabled
   */
  public static void setEnabledWithAlpha(View parentContainer, boolean enabled) {
    // A call with the current state does nothing; otherwise alpha becomes 1.0 when enabling and
    // 0.5 when disabling.
    if (parentContainer.isEnabled() != enabled) {
      parentContainer.setAlpha(enabled ? 1.f : 0.50f);
      parentContainer.setEnabled(enabled);
    }
  }

  /**
   * Updates the selected value for one of the search fields
   * @param rootView the root {@link View} of the search field to be updated
   * @param item the new selected {@link WamItem}
   * @param search indicates whether a new search should be triggered
   */
  public final void setSelectedFilter(View rootView, WamItem item, boolean search) {
    // A null item clears the filter and shows the "all" label.
    String value = getString(StringResourceIds.userFavoritesAll);
    if (item != null) {
      value = item.getValue();
    }
    // Picks the field by the row's view id. An id matching none of the six rows changes nothing,
    // but search still applies.
    int rootViewId = rootView.getId();
    if (rootViewId == ViewIdResources.saison) {
      selectedSeason = item;
      seasonText.setText(value);
    } else if (rootViewId == ViewIdResources.association) {
      selectedAssociation = item;
      associationText.setText(value);
    } else if (rootViewId == ViewIdResources.competition_basic_type) {
      selectedCompetitionBasicType = item;
      competitionBasicTypeText.setText(value);
    } else if (rootViewId == ViewIdResources.team_type) {
      selectedTeamType = item;
      teamTypeText.setText(value);
    } else if (rootViewId == ViewIdResources.league_level) {
      selectedLeagueLevel = item;
      leagueLevelText.setText(value);
    } else if (rootViewId == ViewIdResources.area) {
      selectedArea = item;
      areaText.setText(value);
    }

    if (search) {
      startSearch();
    }
  }

  public final void loadSavedSelections() {
    // Loads the cached WamData; its lists and selected ids fill all six rows below.
    searchData = persistenceFacade.loadWamData();

    if (searchData == null) {
      // With nothing stored, it searches with the current selections, which are all still null on
      // a fresh fragment.
      startSearch();
    } else {
      selectedSeason = bindFilterValue(seasonText, seasonLayout,
          searchData.getSeasons(), searchData.getSelectedSeasonId());
      selectedAssociation = bindFilterValue(associationText, associationLayout,
          searchData.getAssociations(), searchData.getSelectedAssociationId());
      selectedCompetitionBasicType = bindFilterValue(competitionBasicTypeText, competitionBasicTypeLayout,
          searchData.getCompetitionBasicTypes(), searchData.getSelectedCompetitionBasicTypeId());
      selectedTeamType = bindFilterValue(teamTypeText, teamTypeLayout,
          searchData.getTeamTypes(), searchData.getSelectedTeamTypeId());
      selectedLeagueLevel = bindFilterValue(leagueLevelText, leagueLevelLayout,
          searchData.getCompetitionLevels(), searchData.getSelectedCompetitionLevelId());
      selectedArea = bindFilterValue(areaText, areaLayout,
          searchData.getPlayingAreas(), searchData.getSelectedPlayingAreaId());
    }
  }

  public final void startSearch() {
    showProgress(true);
    // This path passes true as the second argument, while the search button passes false; both
    // send the same six selections and give results to a DivisionSearchReceiver.
    ServiceManager.getInstance(getActivity())
        .fetchWamDivisions(
            new DivisionSearchReceiver(this, this.getActivity(), this),
            true,
            selectedSeason,
            selectedAssociation,
            selectedCompetitionBasicType,
            selectedTeamType,
            selectedLeagueLevel,
            selectedArea
        );
  }

  /**
   * Shows the {@link LoadingDialog} if visible parameter is true, else dismisses it
   *
   * @param visible flag that indicates whether the dialog should be visible or not
   */
  public final void showProgress(boolean visible) {
    if (visible) {
      progressDialog.show();
    } else {
      // Dismissing is only tried while the dialog is showing, so repeated hide calls do no harm.
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
  }

  public final void showFilterDialog(View viewToFilter, int titleResId, List wamItemList, WamItem selectedItem) {
    optionLabels = new ArrayList();
    DialogBuilder dialog = new DialogBuilder(getActivity());

    // A null list shows an error dialog and returns before any selection dialog is built.
    if (wamItemList == null) {
      dialog.showErrorRes(StringResourceIds.errorEmptyListItems);
      return;
    }

    boolean mandatorySelection;
    int count;

    // season and association offer no "all" entry
    if (!(viewToFilter.getId() == ViewIdResources.saison
        || viewToFilter.getId() == ViewIdResources.association)) {
      optionLabels.add(getString(StringResourceIds.userFavoritesAll));
      count = 0;
      mandatorySelection = false;
    } else {
      // Starting at -1 makes the first item index 0 when there is no "all" entry; with "all" at
      // index 0, the first item becomes 1.
      count = -1;
      mandatorySelection = true;
    }

    // Mandatory rows and competition basic type start a search as soon as a value is picked; the
    // other rows only store the choice.
    boolean searchOnSelect = mandatorySelection || viewToFilter.getId() == ViewIdResources.competition_basic_type;

    // Default 0 points at "all", or at the first item for season and association, when
    // selectedItem is null or not found. For items [A,B,C] with B selected, team type gets labels
    // [all,A,B,C] and index 2, while season gets [A,B,C] and index 1.
    int selectedIndex = 0;
    for (WamItem wamItem: (List<WamItem>) wamItemList) {
      count++;
      // Matches by id, so selectedItem need not be the same instance as the list entry.
      if (selectedItem != null && selectedItem.getId().equals(wamItem.getId())) {
        selectedIndex = count;
      }

      optionLabels.add(wamItem.getValue());
    }

    dialog.selectedIndex = selectedIndex;
    // Labels are copied into a String array, which is then used as the CharSequence array the
    // dialog expects.
    dialog.setItemList(((CharSequence[])optionLabels.toArray(new String[] {})),
        new FilterSelectionListener(this, mandatorySelection, wamItemList, searchOnSelect, viewToFilter));

    dialog.setTitleRes(titleResId);

    dialog.show();
  }

  @Override
  public final void onClick(View view) {
    int viewId = view.getId();

    // button1 is the close button; it finishes the whole hosting activity, not just this fragment.
    if (viewId == ViewIdResources.button1) {
      getActivity().finish();
      return;
    }

    // The search button only acts once a season is selected. Otherwise the click falls through
    // and, since button2 matches no row id, nothing happens.
    if (viewId == ViewIdResources.button2 && selectedSeason != null && associationLayout != null) {
      showProgress(true);
      ServiceManager.getInstance(getActivity())
          .fetchWamDivisions(
              new DivisionSearchReceiver(this, this.getActivity(), this),
              false,
              selectedSeason,
              selectedAssociation,
              selectedCompetitionBasicType,
              selectedTeamType,
              selectedLeagueLevel,
              selectedArea
          );
      return;
    }

    // Row taps are ignored until option lists are available.
    if (searchData == null) {
      return;
    }

    if (viewId == ViewIdResources.saison) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelSaison,
                        searchData.getSeasons(), selectedSeason);
      return;
    }

    if (viewId == ViewIdResources.association) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelAssociation,
                        searchData.getAssociations(), selectedAssociation);
      return;
    }

    if (viewId == ViewIdResources.competition_basic_type) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelCompetitionBasicType,
                        searchData.getCompetitionBasicTypes(), selectedCompetitionBasicType);
      return;
    }

    if (viewId == ViewIdResources.team_type) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelTeamType,
                        searchData.getTeamTypes(), selectedTeamType);
      return;
    }

    if (viewId == ViewIdResources.league_level) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelLeagueLevel,
                        searchData.getCompetitionLevels(), selectedLeagueLevel);
      return;
    }

    if (viewId == ViewIdResources.area) {
      showFilterDialog(view, StringResourceIds.userFavoritesLabelArea,
                        searchData.getPlayingAreas(), selectedArea);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Records the screen view on every resume, not only the first time it is shown.
    AppTracker.getInstance().trackScreen(FragmentCode.DIVISION_SEARCH);
  }
}
