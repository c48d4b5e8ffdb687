/*
 * Shows a match's reportable result rows, such as goals, cards and penalties, in a RecyclerView
 * and keeps them in step with stored match data. newInstance packs the match id and the
 * special_rating, special_rating_result and liveticker flags. onCreate reads them back and picks
 * the matching pair of result-type name and value arrays. onCreateView then builds a
 * MatchResultListAdapter, fills it with a row set chosen by those flags and loads the home and
 * away results. refresh and updateContent reload later, applying cancellation reasons and
 * reporting-right checks, while selectResultType maps a chosen result type to goal-row settings
 * and stores its value in cancellationReasonId.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.ui.match.MatchResultHostFragment;
import de.galveno.egmmobil.lib.ui.match.MatchResultSaver;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;

import java.util.Arrays;

public class MatchResultReportingFragment extends BaseFragment2 {

    /**
     * Boundary for cancellation ids in updateContent: negative ids are matched before the results
     * load, positive ids after, and zero matches neither branch.
     */
    public static final int NO_CANCELLATION_REASON = 0;
    public Activity activity;
    /**
     * Stays -1 until a result type is chosen (selectResultType) or a cancellation reason from the
     * match details matches an entry of resultTypeValues.
     */
    public int cancellationReasonId = -1;
    /**
     * Only read by updateContent and never changed here, so the rights and manager-cancellation
     * checks run unless the field is set from outside.
     */
    public boolean checkRightsEnabled = true;
    public PersistenceStore matchDataSource;
    public String matchId;
    public boolean specialRating = false;
    public boolean specialRatingResult = false;
    public boolean liveticker = false;
    /**
     * Index into resultTypeNames and resultTypeValues, set by selectResultType.
     */
    public int selectedIndex;
    /**
     * Parallel to resultTypeValues: the entries at one index describe one result type, and
     * selectResultType reads both arrays with the same index.
     */
    public String[] resultTypeNames;
    public int[] resultTypeValues;
    public ProgressDialog progressDialog;
    public View rootView;
    public RecyclerView recyclerView;
    public View progressIndicator;
    public MatchResultListAdapter resultAdapter;

    /**
     * Given to the adapter as its item click listener, and only in standard mode, where neither
     * special flag is set.
     */
    public final MatchResultSaver itemListener = new MatchResultSaver(this);
    public MatchResultHostFragment matchListener;

    /**
     * Dismisses only when the dialog is actually showing; needs onCreate to have created
     * progressDialog first.
     */
    public static void setProgressVisible(MatchResultReportingFragment fragment, boolean visible) {
        if (visible) {
            fragment.progressDialog.show();
        } else if (fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
    }

    /**
     * These keys must match the ones onCreate reads; a missing liveticker falls back to false
     * there.
     */
    public static MatchResultReportingFragment newInstance(String matchId, boolean specialRating, boolean specialRatingResult, boolean liveticker) {
        MatchResultReportingFragment fragment = new MatchResultReportingFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putBoolean("special_rating", specialRating);
        args.putBoolean("special_rating_result", specialRatingResult);
        args.putBoolean("liveticker", liveticker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void resetList() {
        // Metode ist absichtlich leer
    }

    /**
     * Uses recyclerView, progressIndicator and resultAdapter, so it needs onCreateView to have
     * run; it swaps the indicator for the list, then reloads.
     */
    @Override
    public final void refresh() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.progressIndicator.setVisibility(View.GONE);
        this.updateContent();
    }

    /**
     * In either special mode, the adapter's header flag is cleared and its results come from the
     * match details, with no cancellation or rights handling. In standard mode, the header flag
     * follows liveticker, cancellation ids are matched before and after loading, and reporting
     * rights are checked last.
     */
    public final void updateContent() {
        if (this.specialRating || this.specialRatingResult) {
            this.resultAdapter.hasHeader = false;
            // Sets every pendingUpdates flag of the adapter to true; onCreateView allocates ten of
            // them.
            Arrays.fill(this.resultAdapter.pendingUpdates, true);
            if (!this.resultAdapter.hasHeader) {
                MatchDetailsVo latest = this.resultAdapter.resultListener.loadMatchDetails();
                if (latest != null) {
                    // Only in special-rating mode does the header row at position 0 show the
                    // rating type's name; notifyItemChanged(0) redraws just that row.
                    if (this.resultAdapter.specialRatingMode) {
                        this.resultAdapter.headerText = latest.getSpecialRatingTypeName();
                        this.resultAdapter.notifyItemChanged(0);
                    }
                    this.resultAdapter.homeResult = latest.getResultHome();
                    this.resultAdapter.awayResult = latest.getResultAway();
                    this.resultAdapter.notifyDataSetChanged();
                }
            } else {
                MatchResultData resultData = this.resultAdapter.resultListener.loadMatchResultData();
                if (resultData != null) {
                    this.resultAdapter.homeResult = resultData.resultHome;
                    this.resultAdapter.awayResult = resultData.resultAway;
                    this.resultAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Standard mode reads through the fragment's own data source; if no details are
            // stored, nothing is updated at all.
            MatchDetailsVo details = this.matchDataSource.loadMatchDetails();
            if (details == null) {
                return;
            }
            // If resultTypeValues were {-1, -2, -3, 4}, an id of -2 would stop the loop at index
            // 1, and selectResultType(1) would call updateGoalRows(true, false). With no matching
            // value, cancellationReasonId keeps its previous value.
            if (details.getCancellationReasonId() < NO_CANCELLATION_REASON) {
                int i = 0;
                while (true) {
                    int[] iArr = this.resultTypeValues;
                    if (i >= iArr.length) {
                        break;
                    }
                    if (iArr[i] == details.getCancellationReasonId()) {
                        this.selectResultType(i);
                        this.cancellationReasonId = details.getCancellationReasonId();
                        break;
                    }
                    i++;
                }
            }
            // liveticker decides where results come from: match details when it is off, the
            // separate MatchResultData when it is on.
            this.resultAdapter.hasHeader = this.liveticker;
            Arrays.fill(this.resultAdapter.pendingUpdates, true);
            if (!this.resultAdapter.hasHeader) {
                MatchDetailsVo latest = this.resultAdapter.resultListener.loadMatchDetails();
                if (latest != null) {
                    if (this.resultAdapter.specialRatingMode) {
                        this.resultAdapter.headerText = latest.getSpecialRatingTypeName();
                        this.resultAdapter.notifyItemChanged(0);
                    }
                    this.resultAdapter.homeResult = latest.getResultHome();
                    this.resultAdapter.awayResult = latest.getResultAway();
                    this.resultAdapter.notifyDataSetChanged();
                }
            } else {
                MatchResultData resultData = this.resultAdapter.resultListener.loadMatchResultData();
                if (resultData != null) {
                    this.resultAdapter.homeResult = resultData.resultHome;
                    this.resultAdapter.awayResult = resultData.resultAway;
                    this.resultAdapter.notifyDataSetChanged();
                }
            }
            // Positive ids are applied only outside liveticker mode and only after the load. If
            // the matching index takes selectResultType's reset path, that reset clears the
            // results just loaded instead of being overwritten by them.
            if (!this.liveticker && details.getCancellationReasonId() > NO_CANCELLATION_REASON) {
                int i = 0;
                while (true) {
                    int[] iArr2 = this.resultTypeValues;
                    if (i >= iArr2.length) {
                        break;
                    }
                    if (iArr2[i] == details.getCancellationReasonId()) {
                        this.selectResultType(i);
                        this.cancellationReasonId = details.getCancellationReasonId();
                        break;
                    }
                    i++;
                }
            }
            // Missing reporting rights are checked before a manager cancellation, and only the
            // first that applies acts: it disables the adapter, clears its results and shows its
            // own message in rootView.
            if (this.checkRightsEnabled) {
                if (!details.isReportingResultAllowed()) {
                    MatchResultListAdapter matchResultListAdapter = this.resultAdapter;
                    matchResultListAdapter.enabled = false;
                    matchResultListAdapter.resetResults();
                    FlowUtils.showError(StringResourceIds.errorMatchNoRights, this.rootView);
                } else if (details.isCancelledByManager()) {
                    MatchResultListAdapter matchResultListAdapter2 = this.resultAdapter;
                    matchResultListAdapter2.enabled = false;
                    matchResultListAdapter2.resetResults();
                    FlowUtils.showInfo(StringResourceIds.infoMatchResultCancelledByManager, this.rootView);
                }
            }
        }
    }

    /**
     * In standard mode, index 0 gives updateGoalRows(false, false), index 1 gives (true, false),
     * index 2 gives (true, true), and any other index resets the adapter's results. In special
     * modes, only index 0 keeps goal rows. The null check covers only this row update, because the
     * header update below uses resultAdapter directly.
     */
    public final void selectResultType(int index) {
        MatchResultListAdapter adapter = this.resultAdapter;
        if (adapter != null) {
            if (this.specialRating || this.specialRatingResult) {
                if (index == 0) {
                    adapter.updateGoalRows(false, false);
                } else {
                    adapter.resetResults();
                }
            } else {
                if (index == 0 || index == 1 || index == 2) {
                    adapter.updateGoalRows(index == 1 || index == 2, index == 2);
                } else {
                    adapter.resetResults();
                }
            }
        }

        this.selectedIndex = index;
        // The saver decides by the chosen type's value: -1 result, -2 after extra time, -3 after
        // penalties, a positive value a cancellation with that reason.
        this.cancellationReasonId = this.resultTypeValues[index];

        // The index must lie within both arrays; position 0 is the header row showing the chosen
        // type's name.
        this.resultAdapter.headerText = this.resultTypeNames[index];
        this.resultAdapter.notifyItemChanged(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = getActivity();

        Bundle mainInputParams = this.getArguments();
        if (mainInputParams != null) {
            // If the key is absent, the current matchId is kept, which is null on a fresh
            // instance.
            this.matchId = mainInputParams.getString("matchId", this.matchId);
            this.specialRating = mainInputParams.getBoolean("special_rating");
            this.specialRatingResult = mainInputParams.getBoolean("special_rating_result");
            this.liveticker = mainInputParams.getBoolean("liveticker", false);
        }

        // The adapter gets its own facade from the same factory in onCreateView.
        this.matchDataSource = PersistenceFacadeFactory.getInstance(this.activity);
        this.progressDialog = new ProgressDialog(this.getActivity());
        // Not cancelable, so the user cannot close it while setProgressVisible keeps it shown.
        this.progressDialog.setCancelable(false);
        // Special modes load their own name and value arrays, so the same index passed to
        // selectResultType stands for a different type there.
        if (this.specialRating || this.specialRatingResult) {
            this.resultTypeNames = this.activity.getResources().getStringArray(ArrayIds.matchSpecialResultTypeNamesSpecialRating);
            this.resultTypeValues = this.activity.getResources().getIntArray(ArrayIds.matchSpecialResultTypeValuesSpecialRating);
        } else {
            this.resultTypeNames = this.activity.getResources().getStringArray(ArrayIds.matchSpecialResultTypeNames);
            this.resultTypeValues = this.activity.getResources().getIntArray(ArrayIds.matchSpecialResultTypeValues);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(LayoutIds.match_result_reporting, container, false);
        this.progressIndicator = this.rootView.findViewById(ViewIdResources.progress_indicator);
        this.recyclerView = this.rootView.findViewById(ViewIdResources.listView);
        this.recyclerView.setHasFixedSize(false);
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);

        // A list helper of an unknown outside library (built from the Activity, attached to the list)
        // was set up here; the list works without it.

        // create adapter for list view
        Activity context = this.activity;
        boolean specialRating = this.specialRating;
        boolean specialRatingResult = this.specialRatingResult;
        boolean liveticker = this.liveticker;
        // Defaults are set first; the later assignments override two of them. specialRatingMode
        // becomes true if either special flag is set, and hasHeader follows liveticker.
        this.resultAdapter = new MatchResultListAdapter(context, 1);
        this.resultAdapter.specialRatingMode = false;
        this.resultAdapter.hasHeader = false;
        this.resultAdapter.regularTimeGoalsItem = null;
        this.resultAdapter.extraTimeItem = null;
        this.resultAdapter.headerText = null;
        this.resultAdapter.enabled = true;
        this.resultAdapter.selectedPosition = -1;
        this.resultAdapter.buttonsActive = true;
        // Ten flags, all set to true by updateContent on each reload.
        this.resultAdapter.pendingUpdates = new boolean[10];
        this.resultAdapter.alphaValue = 1.0F;
        this.resultAdapter.specialRatingMode = specialRating || specialRatingResult;
        this.resultAdapter.hasHeader = liveticker;
        this.resultAdapter.resultListener = PersistenceFacadeFactory.getInstance(context);
        this.resultAdapter.dragEnabled = false;
        this.resultAdapter.swipeEnabled = false;
        this.resultAdapter.multiSelectEnabled = false;
        this.resultAdapter.clickEnabled = true;
        this.resultAdapter.standardMode = !this.resultAdapter.specialRatingMode;

        // special_rating_result takes precedence when both flags are set. It adds six rows (type
        // ids 1 and 5 to 9), special_rating adds eight (ids 2 to 9), and standard mode adds seven
        // (ids 10, 1 and 5 to 9). Each row is built from a type id, a label and an icon.
        if (specialRatingResult) {
            this.resultAdapter.addItem(0, new ResultItem(1, StringResourceIds.matchResultGoals, DrawableResources.ic_goal));
            this.resultAdapter.addItem(0, new ResultItem(5, StringResourceIds.matchResultYellowCard, DrawableResources.ic_yellow_card));
            this.resultAdapter.addItem(0, new ResultItem(6, StringResourceIds.matchResultYellowRedCard, DrawableResources.ic_yellow_red_card));
            this.resultAdapter.addItem(0, new ResultItem(7, StringResourceIds.matchResultRedCard, DrawableResources.ic_red_card));
            this.resultAdapter.addItem(0, new ResultItem(8, StringResourceIds.matchResultTimePenalty, DrawableResources.ic_time_penalty));
            this.resultAdapter.addItem(0, new ResultItem(9, StringResourceIds.matchResultUnsportsmanlikeConduct, DrawableResources.ic_foul));
        } else if (specialRating) {
            this.resultAdapter.addItem(0, new ResultItem(2, StringResourceIds.buttonIncreaseGoals, DrawableResources.ic_goal));
            this.resultAdapter.addItem(0, new ResultItem(3, StringResourceIds.buttonDecreaseGoals, DrawableResources.ic_own_goal));
            this.resultAdapter.addItem(0, new ResultItem(4, StringResourceIds.titlePoints, DrawableResources.ic_referee_black));
            this.resultAdapter.addItem(0, new ResultItem(5, StringResourceIds.matchResultYellowCard, DrawableResources.ic_yellow_card));
            this.resultAdapter.addItem(0, new ResultItem(6, StringResourceIds.matchResultYellowRedCard, DrawableResources.ic_yellow_red_card));
            this.resultAdapter.addItem(0, new ResultItem(7, StringResourceIds.matchResultRedCard, DrawableResources.ic_red_card));
            this.resultAdapter.addItem(0, new ResultItem(8, StringResourceIds.matchResultTimePenalty, DrawableResources.ic_time_penalty));
            this.resultAdapter.addItem(0, new ResultItem(9, StringResourceIds.matchResultUnsportsmanlikeConduct, DrawableResources.ic_foul));
        } else {
            this.resultAdapter.addItem(0, new ResultItem(10, StringResourceIds.matchResultHalftimeGoals, DrawableResources.ic_goal));
            this.resultAdapter.addItem(0, new ResultItem(1, StringResourceIds.matchResultGoals, DrawableResources.ic_goal));
            this.resultAdapter.addItem(0, new ResultItem(5, StringResourceIds.matchResultYellowCard, DrawableResources.ic_yellow_card));
            this.resultAdapter.addItem(0, new ResultItem(6, StringResourceIds.matchResultYellowRedCard, DrawableResources.ic_yellow_red_card));
            this.resultAdapter.addItem(0, new ResultItem(7, StringResourceIds.matchResultRedCard, DrawableResources.ic_red_card));
            this.resultAdapter.addItem(0, new ResultItem(8, StringResourceIds.matchResultTimePenalty, DrawableResources.ic_time_penalty));
            this.resultAdapter.addItem(0, new ResultItem(9, StringResourceIds.matchResultUnsportsmanlikeConduct, DrawableResources.ic_foul));
        }
        // One refresh shows every row added above.
        this.resultAdapter.refresh();

        // Initial results mirror updateContent's load but read through matchDataSource. Outside
        // liveticker they come from the match details, with the rating type name in the header in
        // special modes; in liveticker they come from MatchResultData.
        if (!this.liveticker) {
            MatchDetailsVo details = this.matchDataSource.loadMatchDetails();
            if (details != null) {
                if (this.resultAdapter.specialRatingMode) {
                    this.resultAdapter.headerText = details.getSpecialRatingTypeName();
                    this.resultAdapter.notifyItemChanged(0);
                }
                this.resultAdapter.homeResult = details.getResultHome();
                this.resultAdapter.awayResult = details.getResultAway();
                this.resultAdapter.notifyDataSetChanged();
            }
        } else {
            MatchResultData resultData = this.matchDataSource.loadMatchResultData();
            if (resultData != null) {
                this.resultAdapter.homeResult = resultData.resultHome;
                this.resultAdapter.awayResult = resultData.resultAway;
                this.resultAdapter.notifyDataSetChanged();
            }
        }

        // Only standard mode gets the item click listener and the spinner listener.
        if (!this.specialRating && !this.specialRatingResult) {
            this.resultAdapter.itemClickListener = this.itemListener;
            this.resultAdapter.spinnerListener = new ActionClickListener2(this, 13);
        }

        // initialize view
        this.recyclerView.setAdapter(this.resultAdapter);

        return this.rootView;
    }
}
