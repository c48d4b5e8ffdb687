/*
 * Runs one step of a chain of list selections, each shown by its own fragment instance whose
 * `selection` names the step. A step loads its items through WamDataHolder, passing a handler
 * built with this fragment, and shows them through showItems. A tapped item, or the only item,
 * goes to applySelection, which stores it in a slot of the HelperHub singleton and opens a new
 * instance for the next entry in `steps`. Later steps read those slots for their header,
 * breadcrumb and load parameters. The ordinal-6 case instead writes the whole chosen path to the
 * wam_history table and opens CompetitionFragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.wam.WamPlayingAreaHandler;
import de.galveno.FussballDE.ui.wam.WamAssociationHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionTypeHandler;
import de.galveno.FussballDE.ui.wam.WamCompetitionHandler;
import de.galveno.FussballDE.ui.wam.WamLeagueLevelHandler;
import de.galveno.FussballDE.ui.wam.WamSeasonHandler;
import de.galveno.FussballDE.ui.wam.WamTeamTypeHandler;
import de.galveno.FussballDE.ui.wam.WamInitHandler;
import de.galveno.portal.service.vo.app.AppAssociation;
import de.galveno.portal.service.vo.app.AppAssociationExtended;
import de.galveno.portal.service.vo.app.AppBfvWamSeason;
import de.galveno.portal.service.vo.app.AppCompetitionType2;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;
import de.galveno.portal.service.vo.app.AppSeason;
import de.galveno.portal.service.vo.app.AppTeamType2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class WamSelectionFragment extends FragmentWithAdvertisement implements SeasonChangeListener {
    /**
     * When true, onViewCreated collapses the history list state shared through
     * SelectionHistoryState; instances created in applySelection set it to false.
     */
    public boolean fromBack;
    /**
     * Order of the steps. applySelection uses it to pick the next step, and onViewCreated to build
     * the breadcrumb, the history rows and the back-stack pop count.
     */
    public final List steps = CollectionsKt.listOf(new TeamType[]{TeamType.TEAM_TYPE, TeamType.COMPETITION_TYPE, TeamType.SEASON, TeamType.LEAGUE_LEVEL, TeamType.PLAYING_AREA, TeamType.COMPETITION});
    /**
     * Must be set by whoever creates the instance before the view is built; getSelection throws
     * while it is null.
     */
    public TeamType selection;
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy; every method that touches
     * views checks it for null first.
     */
    public WamFragmentBinding binding;

    /**
     * Limits the automatic apply of a single-item list to one per instance, so a later showItems
     * call with one item does not advance again.
     */
    public boolean hasAutoSelected = false;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Gives the display value of the choice stored for a step, read from the HelperHub slot that
     * applySelection fills for that ordinal. It returns null while that slot is empty. Ordinals 0
     * and 6 instead return the value of a fixed AppAssociation built on each call. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static String getSelectedValue(TeamType teamType) {
        int ordinal = teamType.ordinal();
        String str = null;
        if (ordinal == 0) {
            HelperHub.getInstance().getClass();
            return new AppAssociation("31", "Bayern").getValue();
        } else if (ordinal == 1) {
            AppCompetitionType2 appCompetitionType2 = (AppCompetitionType2) HelperHub.getInstance().secondary;
            if (appCompetitionType2 != null) {
                str = appCompetitionType2.getValue();
            }
            return str;
        } else if (ordinal == 2) {
            AppTeamType2 appTeamType2 = (AppTeamType2) HelperHub.getInstance().quaternary;
            if (appTeamType2 != null) {
                str = appTeamType2.getValue();
            }
            return str;
        } else if (ordinal == 3) {
            AppBfvWamSeason appBfvWamSeason = (AppBfvWamSeason) HelperHub.getInstance().tertiary;
            if (appBfvWamSeason != null) {
                str = appBfvWamSeason.getValue();
            }
            return str;
        } else if (ordinal == 4) {
            AppLeagueLevel appLeagueLevel = (AppLeagueLevel) HelperHub.getInstance().quinary;
            if (appLeagueLevel != null) {
                str = appLeagueLevel.getValue();
            }
            return str;
        } else if (ordinal == 5) {
            AppPlayingArea appPlayingArea = (AppPlayingArea) HelperHub.getInstance().senary;
            if (appPlayingArea != null) {
                str = appPlayingArea.getValue();
            }
            return str;
        } else if (ordinal == 6) {
            HelperHub.getInstance().getClass();
            return new AppAssociation("31", "Bayern").getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Starts the load for the current step's items. Results come back through the handler built
     * with this fragment, so nothing is returned here.
     */
    public final void loadItems() {
        switch (getSelection().ordinal()) {
            case 0:
                WamDataHolder.getInstance().fillAssociations(getContext(), new WamAssociationHandler(this));
                return;
            case 1:
                AppTeamType2 appTeamType2 = (AppTeamType2) HelperHub.getInstance().quaternary;
                // Ordinal 1 filters competition types by the stored team type's id. With no team
                // type stored, "0" is used. A stored id "3" gives fillCompetitionTypes(..., 3); a
                // non-numeric id makes parseInt throw NumberFormatException.
                String teamTypeId = appTeamType2 != null ? appTeamType2.getId() : null;
                WamDataHolder.getInstance().fillCompetitionTypes(getContext(), new WamCompetitionTypeHandler(this), Integer.parseInt(teamTypeId != null ? teamTypeId : "0"));
                return;
            case 2:
                WamDataHolder.getInstance().fillTeamTypes(getContext(), new WamTeamTypeHandler(this));
                return;
            case 3:
                WamDataHolder.getInstance().fillSeasons(getContext(), new WamSeasonHandler(this));
                return;
            case 4:
                WamDataHolder.getInstance().fillLeagueLevels(getContext(), new WamLeagueLevelHandler(this));
                return;
            case 5:
                WamDataHolder.getInstance().fillPlayingAreas(getContext(), new WamPlayingAreaHandler(this));
                return;
            case 6:
                WamDataHolder.getInstance().fillCompetitions(getContext(), new WamCompetitionHandler(this));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Does nothing once onDestroyView or onDestroy has cleared the binding.
     */
    public final void showItems(ArrayList arrayList) {
        // The binding can be gone when a load finishes after the view was destroyed, hence the
        // early return.
        WamFragmentBinding wamFragmentBinding = this.binding;
        if (wamFragmentBinding == null) {
            return;
        }
        ((ListView) wamFragmentBinding.listView).setAdapter(new MultiViewAdapter(1, arrayList));
        // A tapped row applies the value it stands for.
        ((ListView) wamFragmentBinding.listView).setOnItemClickListener((listView, rowView, position, rowId) -> applySelection((Serializable) ((WamListItem) arrayList.get(position)).item));
        // A one-item list is applied as if tapped. CollectionsKt.last of a one-element list is
        // that single element.
        if (arrayList.size() == 1) {
            if (this.hasAutoSelected) {
                return;
            }
            this.hasAutoSelected = true;
            applySelection((Serializable) ((WamListItem) CollectionsKt.last(arrayList)).item);
        }
    }

    /**
     * Each attach requests the interstitial for this screen, before any view exists.
     */
    @Override
    public final void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        AdFactory.showInterstitial(AdLocation.WAM_INTERSTITAL, null, 500);
    }

    /**
     * The binding is kept for all later view access; its root is returned as the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        WamFragmentBinding inflate = WamFragmentBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        return (RelativeLayout) inflate.rootView;
    }

    /**
     * Clearing the binding turns late callbacks such as showItems and switchLoadingState into
     * no-ops.
     */
    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Cleared here too, in case onDestroy runs without a prior onDestroyView.
     */
    @Override
    public final void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    /**
     * Drops cached lists so the next load fetches them again. Early steps clear the league levels
     * and playing areas, which share one cache (bfvWamKinds) loaded for the chosen season,
     * competition type and team type. Later steps keep it: playing areas are looked up in it by
     * league level.
     */
    @Override
    public final void onResume() {
        super.onResume();
        int ordinal = getSelection().ordinal();
        // Ordinals 0 to 3 clear the cache; ordinals 4, 5 and 6 keep it.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
            WamDataHolder.getInstance().bfvWamKinds = null;
        }
    }

    /**
     * Fills the header, the ads and the breadcrumb from the shared HelperHub slots, then starts
     * the load for this step. Every view step is guarded by a binding null check.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WamFragmentBinding wamFragmentBinding = this.binding;
        if (wamFragmentBinding != null) {
            // The action bar hides the logo, the search button and the season layout, and shows
            // the second action button. NavigationClickListener mode 1 handles the second action
            // button and mode 2 the season button.
            ActionBar actionBar = ((ActionBarBinding) wamFragmentBinding.actionBar).actionBar;
            actionBar.hideLogo();
            actionBar.secondActionButton.setVisibility(View.VISIBLE);
            actionBar.secondActionButton.setOnClickListener(new NavigationClickListener(this, 1));
            actionBar.searchButton.setVisibility(View.GONE);
            FrameLayout seasonLayout = actionBar.seasonLayout;
            Intrinsics.checkNotNullExpressionValue(seasonLayout, "seasonLayout");
            ViewExtensions.setVisible(seasonLayout, false);
            actionBar.seasonButton.setOnClickListener(new NavigationClickListener(this, 2));
            String value = null;
            // For ordinals 1 and 3 to 6, the header shows the value stored by the previous step in
            // the chain 2, 1, 3, 4, 5, 6. For example, ordinal 4 shows the season set at ordinal
            // 3, and ordinal 1 shows the team type set at ordinal 2. Ordinals 0 and 2 show a fixed
            // string resource. An empty slot leaves value null for ordinals 3 to 6.
            switch (getSelection().ordinal()) {
                case 0:
                    value = getString(StringResourceIds2.Wettbewerbe);
                    break;
                case 1:
                    value = ((AppTeamType2) HelperHub.getInstance().quaternary).getValue();
                    break;
                case 2:
                    value = getString(StringResourceIds2.Wettbewerbe);
                    break;
                case 3:
                    HelperHub helperHub = HelperHub.getInstance();
                    AppCompetitionType2 competitionType;
                    if (helperHub != null && (competitionType = (AppCompetitionType2) helperHub.secondary) != null) {
                        value = competitionType.getValue();
                    }
                    break;
                case 4:
                    HelperHub helperHub2 = HelperHub.getInstance();
                    AppBfvWamSeason season;
                    if (helperHub2 != null && (season = (AppBfvWamSeason) helperHub2.tertiary) != null) {
                        value = season.getValue();
                    }
                    break;
                case 5:
                    HelperHub helperHub3 = HelperHub.getInstance();
                    AppLeagueLevel leagueLevel;
                    if (helperHub3 != null && (leagueLevel = (AppLeagueLevel) helperHub3.quinary) != null) {
                        value = leagueLevel.getValue();
                    }
                    break;
                case 6:
                    HelperHub helperHub4 = HelperHub.getInstance();
                    AppPlayingArea playingArea;
                    if (helperHub4 != null && (playingArea = (AppPlayingArea) helperHub4.senary) != null) {
                        value = playingArea.getValue();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            actionBar.updateHeaderText(value);
            HeaderTextView headerTextView = wamFragmentBinding.previousSelection;
            headerTextView.setVisibility(View.VISIBLE);
            // The subtitle is the current step's label, upper-cased with German locale rules.
            String string = getString(getSelection().labelResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Locale locale = Locale.GERMAN;
            Intrinsics.checkNotNullExpressionValue(locale, "GERMAN");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            headerTextView.setText(upperCase);
            // The season text shows whatever AppItem HelperHub currently holds, if any.
            AppItem appItem = HelperHub.getInstance().getAppItem();
            if (appItem != null) {
                actionBar.seasonText.setText(appItem.getValue());
            }
        }
        WamFragmentBinding wamFragmentBinding2 = this.binding;
        if (wamFragmentBinding2 != null) {
            this.advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.WAM_STICKY_BOTTOM, false);
            this.advertisementLivecycleHelper.initAdFromLayout((AdViewWrapper) wamFragmentBinding2.sponsorBanner, AdLocation.WAM_SPONSORING, null);
        }
        WamFragmentBinding wamFragmentBinding3 = this.binding;
        if (wamFragmentBinding3 != null) {
            // Coming back resets the shared expanded flag, so the history list starts collapsed.
            if (this.fromBack) {
                SelectionHistoryState.expanded = false;
            }
            // The first step has no breadcrumb. Any other step shows the step just before it in
            // `steps` as the tappable row.
            if (CollectionsKt.first(this.steps) == getSelection()) {
                ((ConstraintLayout) wamFragmentBinding3.breadCrumbLayout).setVisibility(View.GONE);
            } else {
                // Picks the step just before the current one. At index 3 in `steps` the row shows
                // steps[2] as "label: value".
                TeamType teamType = (TeamType) this.steps.get(this.steps.indexOf(getSelection()) - 1);
                WamBreadCrumbItemBinding selectionRowBinding = (WamBreadCrumbItemBinding) wamFragmentBinding3.lastBreadCrumbEntry;
                selectionRowBinding.breadCrumbText.setText(getContext().getString(teamType.labelResId) + ": " + getSelectedValue(teamType));
                // Mode 0 of NavigationClickListener is attached to the breadcrumb row.
                selectionRowBinding.root.setOnClickListener(new NavigationClickListener(this, 0));
                // At index 1 the only earlier step is already on the breadcrumb row, so the
                // history list and its toggle are hidden.
                if (this.steps.indexOf(getSelection()) == 1) {
                    ((ListView) wamFragmentBinding3.breadCrumbList).setVisibility(View.GONE);
                    wamFragmentBinding3.moreButton.setVisibility(View.GONE);
                } else {
                    View moreButton = wamFragmentBinding3.moreButton;
                    // 180 degrees marks the expanded state shared through SelectionHistoryState.
                    moreButton.setRotation(SelectionHistoryState.expanded ? 180.0f : 0.0f);
                    // Posting to the main looper runs the runnable after the current main-thread
                    // message, once this method has returned.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(wamFragmentBinding3, 12));
                    moreButton.setOnClickListener(new MultiActionClickListener(wamFragmentBinding3, 12));
                    // Earlier steps shown as "label: selected value"
                    List subList = this.steps.subList(0, this.steps.indexOf(getSelection()) - 1);
                    // At index 4 the sublist holds steps 0 to 2; step 3 is already on the
                    // breadcrumb row.
                    java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
                    Iterator it = subList.iterator();
                    while (it.hasNext()) {
                        TeamType earlierStep = (TeamType) it.next();
                        arrayList.add(getContext().getString(earlierStep.labelResId) + ": " + getSelectedValue(earlierStep));
                    }
                    ((ListView) wamFragmentBinding3.breadCrumbList).setAdapter(new MultiViewAdapter(0, arrayList));
                    // A tapped history row goes back to that step: the breadcrumb row goes back one step,
                    // history row 0 as far as the first step.
                    ((ListView) wamFragmentBinding3.breadCrumbList).setOnItemClickListener((listView, rowView, position, rowId) -> {
                        // Pops (current index − position) entries. At index 4, row 0 pops four
                        // times and row 2 pops twice.
                        for (int back = this.steps.indexOf(getSelection()) - position; back > 0; back--) {
                            getFragmentManager().popBackStack();
                        }
                    });
                }
            }
        }
        // Throws here already if selection was never set.
        getSelection();
        // The first step shows the stored season, if it is an AppSeason, then loads the base data
        // (associations, current season) before anything else. Every other step loads its items
        // directly.
        if (getSelection() == TeamType.TEAM_TYPE) {
            AppItem appItem2 = HelperHub.getInstance().getAppItem();
            // Only an AppSeason is shown in the season text; any other AppItem type leaves it
            // unchanged.
            AppSeason appSeason = appItem2 instanceof AppSeason ? (AppSeason) appItem2 : null;
            if (appSeason != null) {
                WamFragmentBinding wamFragmentBinding4 = this.binding;
                if (wamFragmentBinding4 != null) {
                    TextView seasonText = ((ActionBarBinding) wamFragmentBinding4.actionBar).actionBar.seasonText;
                    if (seasonText != null) {
                        seasonText.setText(appSeason.getValue());
                    }
                }
            }
            // Base data goes through WAMDataHolderUtil with an init handler rather than loadItems.
            WAMDataHolderUtil.loadWamBase2(getActivity(), new WamInitHandler(this));
        } else {
            loadItems();
        }
    }

    /**
     * Stores the new season in the primary slot, then shows its value in the action bar if the
     * view exists. A null season clears the text.
     */
    @Override
    public final void onSeasonChanged(AppSeason season) {
        HelperHub.getInstance().primary = season;
        WamFragmentBinding wamFragmentBinding = this.binding;
        if (wamFragmentBinding != null) {
            ActionBarBinding actionBarBinding = (ActionBarBinding) wamFragmentBinding.actionBar;
            if (actionBarBinding != null) {
                ActionBar actionBar = actionBarBinding.actionBar;
                if (actionBar != null) {
                    TextView seasonText = actionBar.seasonText;
                    if (seasonText != null) {
                        seasonText.setText(season != null ? season.getValue() : null);
                    }
                }
            }
        }
    }

    /**
     * Hides the loading layout and shows the list. Each part is skipped if the binding is already
     * gone.
     */
    public static final void switchLoadingState(WamSelectionFragment wamFragment) {
        WamFragmentBinding wamFragmentBinding = wamFragment.binding;
        if (wamFragmentBinding != null) {
            View loadingLayout = (RelativeLayout) wamFragmentBinding.selectionLayout;
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
        }
        WamFragmentBinding wamFragmentBinding2 = wamFragment.binding;
        if (wamFragmentBinding2 != null) {
            View contentView = wamFragmentBinding2.listView;
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null while selection is
     * unset.
     */
    public final TeamType getSelection() {
        TeamType teamType = this.selection;
        if (teamType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selection");
            throw null;
        }
        return teamType;
    }

    /**
     * Stores the chosen value in the HelperHub slot for the current step, then moves on. A value
     * of the wrong class for the step throws ClassCastException at the cast.
     */
    public final void applySelection(final Serializable selected) {
        switch (getSelection().ordinal()) {
            case 0:
                HelperHub helperHub = HelperHub.getInstance();
                AppAssociationExtended item = (AppAssociationExtended) selected;
                item.getAssociation();
                helperHub.getClass();
                break;
            // Ordinals 1 to 5 each fill their own slot, which later steps read through
            // getSelectedValue, their headers and loadItems.
            case 1:
                HelperHub.getInstance().secondary = (AppCompetitionType2) selected;
                break;
            case 2:
                HelperHub.getInstance().quaternary = (AppTeamType2) selected;
                break;
            case 3:
                HelperHub.getInstance().tertiary = (AppBfvWamSeason) selected;
                break;
            case 4:
                HelperHub.getInstance().quinary = (AppLeagueLevel) selected;
                break;
            case 5:
                HelperHub.getInstance().senary = (AppPlayingArea) selected;
                break;
            case 6:
                // Every slot read below is dereferenced, so all five HelperHub slots must hold
                // values before ordinal 6 is applied.
                AppItem competition = (AppItem) selected;
                String competitionName = competition.getValue();
                Intrinsics.checkNotNullExpressionValue(competitionName, "getValue(...)");
                String id = competition.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                HelperHub.getInstance().getClass();
                String association = new AppAssociation("31", "Bayern").getValue();
                HelperHub.getInstance().getClass();
                String associationId = new AppAssociation("31", "Bayern").getId();
                String compTypeName = ((AppCompetitionType2) HelperHub.getInstance().secondary).getValue();
                String compTypeId = ((AppCompetitionType2) HelperHub.getInstance().secondary).getId();
                String compArtName = ((AppTeamType2) HelperHub.getInstance().quaternary).getValue();
                String compArtId = ((AppTeamType2) HelperHub.getInstance().quaternary).getId();
                String teamTypeName = ((AppLeagueLevel) HelperHub.getInstance().quinary).getValue();
                String teamtypeId = ((AppLeagueLevel) HelperHub.getInstance().quinary).getId();
                String teamTypeArtName = ((AppPlayingArea) HelperHub.getInstance().senary).getValue();
                String teamTypeArtId = ((AppPlayingArea) HelperHub.getInstance().senary).getId();
                String seasonName = ((AppBfvWamSeason) HelperHub.getInstance().tertiary).getValue();
                String seasonId = ((AppBfvWamSeason) HelperHub.getInstance().tertiary).getId();
                Activity activity = this.getActivity();
                // The database is opened lazily, on the first use from this activity.
                if (WamHistoryDatabase.database == null) {
                    WamHistoryDatabase.initDatabase(activity);
                }
                // Store the chosen path in the history and keep only the latest 10 entries
                try {
                    // The new _id is the largest id plus one, or 1 when the table is empty. The 14
                    // bound strings follow the column order. With ids 3 to 12 present, the row
                    // gets 13, and the delete below removes id 3, keeping 4 to 13.
                    WamHistoryDatabase.database.execSQL("INSERT INTO wam_history (_id, association,association_id,wam_type,wam_type_id,wam_art,wam_art_id,wam_class,wam_class_id,wam_district,wam_district_id,wam_competition,wam_competition_id,season,season_id) VALUES ((SELECT IFNULL(MAX(_id), 0) + 1 FROM wam_history),?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[]{association, associationId, compTypeName, compTypeId, compArtName, compArtId, teamTypeName, teamtypeId, teamTypeArtName, teamTypeArtId, competitionName, id, seasonName, seasonId});
                    if (WamHistoryDatabase.database == null) {
                        WamHistoryDatabase.initDatabase(activity);
                    }
                    WamHistoryDatabase.database.execSQL("DELETE FROM wam_history WHERE _id NOT IN (SELECT _id FROM wam_history ORDER BY _id DESC LIMIT 10)", new String[0]);
                } catch (Exception unused) {
                }
                // The competition screen receives the chosen competition's id and the stored
                // competition type's id.
                CompetitionFragment competitionFragment = CompetitionFragment.newInstance(0, id, false, compTypeId);
                Activity show = this.getActivity();
                // The competition screen is shown only when the host is MainActivity.
                if (show instanceof MainActivity) {
                    ((MainActivity) show).showFragment(competitionFragment);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TeamType selection = this.getSelection();
        int index = this.steps.indexOf(selection);
        // Only the last entry of `steps` stops here. At index 2 of 6 a new instance for steps[3]
        // opens; at index 5 nothing more happens.
        if (index != this.steps.size() - 1) {
            TeamType nextStep = (TeamType) this.steps.get(index + 1);
            Activity current = this.getActivity();
            if (current instanceof MainActivity) {
                WamSelectionFragment wamSelectionFragment = new WamSelectionFragment();
                wamSelectionFragment.selection = nextStep;
                // A forward step keeps SelectionHistoryState.expanded as it is, since only
                // fromBack resets it.
                wamSelectionFragment.fromBack = false;
                ((MainActivity) current).showFragment(wamSelectionFragment);
            }
        }
    }
}
