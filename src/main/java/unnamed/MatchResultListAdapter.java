package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.galveno.egmmobil.lib.ui.match.MatchResultSaver;
import de.galveno.egmmobil.lib.vo.MatchResultVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows are added and removed in place, so the row at each index can change between calls;
 * selection and pending updates are tracked by position.
 */
public final class MatchResultListAdapter extends SectionedListAdapter {

    public PersistenceStore resultListener;

    /**
     * Selected Position
     */
    public int selectedPosition;

    public boolean buttonsActive;

    /**
     * Positions whose values have to be read again from the results
     */
    public boolean[] pendingUpdates;

    /**
     * Alpha value for the result entries
     */
    public float alphaValue;

    /**
     * Defines if special rating mode is active
     */
    public boolean specialRatingMode;

    public boolean hasHeader;

    public ResultItem regularTimeGoalsItem;
    public ResultItem extraTimeItem;

    /**
     * Result for home team
     */
    public MatchResultVo homeResult;

    /**
     * Result for away team
     */
    public MatchResultVo awayResult;

    /**
     * Text shown in the header
     */
    public String headerText;

    /**
     * Whether the button bar and the header are enabled
     */
    public boolean enabled;

    /**
     * Listener for the button bar buttons
     */
    public MatchResultSaver itemClickListener;

    /**
     * Listener for spinner selection
     */
    public ActionClickListener2 spinnerListener;

    /**
     * Row interaction flags the hosting fragment sets: rows are neither dragged, swiped nor
     * multi-selected, only clicked; standardMode is the opposite of specialRatingMode.
     */
    public boolean dragEnabled;
    public boolean swipeEnabled;
    public boolean multiSelectEnabled;
    public boolean clickEnabled;
    public boolean standardMode;

    /**
     * Constructor for MatchResultListAdapter
     *
     * @param context context
     */
    public MatchResultListAdapter(Context context, int itemTypesCount) {
        super(context, itemTypesCount);
    }

    /**
     * Update plus and minus button pair
     *
     * @param plusButton  Button to set enabled/disabled
     * @param minusButton Button to set enabled/disabled
     * @param textValue   value to use as text
     */
    public final void updateButtonPair(Button plusButton, Button minusButton, String textValue) {
        // Blank or unparseable text gives -1, which disables minus and keeps plus enabled.
        int value;
        try {
            value = Integer.valueOf(textValue);
        } catch (Exception e) {
            value = -1; // not a valid number inside textView. Use -1 for disable minus button
        }

        // Plus stays enabled up to 98, so a value never goes past 99; "98" enables it and "99"
        // disables it.
        setButtonEnabled(plusButton, value < 99);
        // Minus is enabled at "0" as well, because only -1 marks a missing number.
        setButtonEnabled(minusButton, value >= 0);
    }

    /**
     * Helper method to get result value from MatchResultVo for specified resultId
     *
     * @param resultId    result id
     * @param teamAResult result for a team A
     * @return requested result value or null if result is not present
     */
    public final String getResultValue(int resultId, MatchResultVo teamAResult) {
        // Returns null when no result object is given, or when goals are unset outside special
        // rating mode.
        String value = null;
        // in special rating mode values are read even when no goals are set
        if (teamAResult != null && (specialRatingMode || teamAResult.getGoals() != null)) {
            Integer result = null;
            // An id whose ordinal matches no case leaves result null, so null is returned.
            switch (StringUtils2.ordinal(resultId)) {
                case 0:
                    result = teamAResult.getGoals();
                    break;
                case 1:
                    result = teamAResult.getSpecialRatingGoalsPlus();
                    break;
                case 2:
                    result = teamAResult.getSpecialRatingGoalsMinus();
                    break;
                case 3:
                    result = teamAResult.getSpecialRatingPoints();
                    break;
                case 4:
                    result = teamAResult.getYellowCards();
                    break;
                case 5:
                    result = teamAResult.getYellowRedCards();
                    break;
                case 6:
                    result = teamAResult.getRedCards();
                    break;
                case 7:
                    result = teamAResult.getTimePenalty();
                    break;
                case 8:
                    result = teamAResult.getUnsportsmanlikeConduct();
                    break;
                case 9:
                    result = teamAResult.getGoalsAtHalfTime();
                    break;
                case 10:
                    result = teamAResult.getGoalsAfterRegularTime();
                    break;
                case 11:
                    result = teamAResult.getGoalsAfterExtraTime();
                    break;
            }
            if (result != null) {
                value = String.valueOf(result);
            }
        }
        return value;
    }

    /**
     * Only one branch runs per call. When one row must be added and the other removed, only the
     * first matching branch acts; the other row changes on a later call.
     */
    public final void updateGoalRows(boolean goalsAfterRegular, boolean goalsAfterFinal) {
        // Any change to the goal rows makes the entries active again at full opacity, undoing the
        // dimmed state set by resetResults.
        buttonsActive = true;
        alphaValue = 1f;
        // This branch only runs when both rows are requested and neither exists yet. They are then
        // inserted together at indices 1 and 2 in one change.
        if (goalsAfterRegular && (regularTimeGoalsItem == null) &&
                goalsAfterFinal && extraTimeItem == null) {

            // create and display both goal rows
            regularTimeGoalsItem = new ResultItem(
                    11,
                    StringResourceIds.matchResultGoalsAfterRegularTime,
                    DrawableResources.ic_goal);

            extraTimeItem = new ResultItem(
                    12,
                    StringResourceIds.matchResultAfterExtraTime,
                    DrawableResources.ic_goal);

            List<Integer> positions = Arrays.asList(1, 2);
            List<Integer> viewTypes = Arrays.asList(0, 0);
            List<ResultItem> newItems = Arrays.asList(regularTimeGoalsItem, extraTimeItem);
            if (positions.size() == viewTypes.size() || positions.size() == newItems.size()
                    || viewTypes.size() == newItems.size()) {
                prepareItemChange();
                setItemsChanged(true);
                setExtraRowsShown(true);
                // While changes are deferred, the new entries go into deferredItems and the view
                // is not notified yet.
                if (deferChanges) {
                    hasDeferredChanges = true;
                    for (int i = 0; i < newItems.size(); i++) {
                        deferredItems.add(positions.get(i).intValue(),
                                new ListEntry(viewTypes.get(i).intValue(), newItems.get(i)));
                    }
                } else {
                    for (int i = 0; i < newItems.size(); i++) {
                        items.add(positions.get(i).intValue(),
                                new ListEntry(viewTypes.get(i).intValue(), newItems.get(i)));
                    }
                    notifyItemRangeInserted(toAdapterPosition(positions.get(0).intValue()), newItems.size());
                }
            }
            // Values are read after the rows exist, so new rows show the current home and away
            // results at once.
            regularTimeGoalsItem.homeValue = getResultValue(regularTimeGoalsItem.resultId, homeResult);
            regularTimeGoalsItem.awayValue = getResultValue(regularTimeGoalsItem.resultId, awayResult);
            extraTimeItem.homeValue = getResultValue(extraTimeItem.resultId, homeResult);
            extraTimeItem.awayValue = getResultValue(extraTimeItem.resultId, awayResult);

        } else if (!goalsAfterRegular && (regularTimeGoalsItem != null)
                && !goalsAfterFinal && (extraTimeItem != null)) {

            // remove both goal rows from display
            List<ResultItem> removedItems = Arrays.asList(regularTimeGoalsItem, extraTimeItem);
            prepareItemChange();
            setItemsChanged(true);
            List entries = items;
            // Once changes are deferred, the rows are taken from deferredItems, because that list
            // now holds them.
            if (hasDeferredChanges) {
                entries = deferredItems;
            }
            List<ListEntry> matches = new ArrayList<>();
            for (ResultItem removed : removedItems) {
                for (ListEntry entry : (List<ListEntry>) entries) {
                    // Entries are matched by identity, so only the exact row objects created here
                    // are removed.
                    if (entry.item == removed) {
                        matches.add(entry);
                        break;
                    }
                }
            }
            entries.removeAll(matches);
            // The view is notified, and the extra rows marked hidden, only when no change is
            // deferred.
            if (!hasDeferredChanges) {
                notifyItemRangeRemoved(toAdapterPosition(1), removedItems.size());
                setExtraRowsShown(false);
            }

            // Clearing the fields lets a later call create the rows again.
            regularTimeGoalsItem = null;
            extraTimeItem = null;

        } else if (goalsAfterRegular && regularTimeGoalsItem == null) {

            // create and display GoalsAfterRegularTime
            regularTimeGoalsItem = new ResultItem(
                    11,
                    StringResourceIds.matchResultGoalsAfterRegularTime,
                    DrawableResources.ic_goal);

            // The regular-time row always sits at index 1, ahead of the extra-time row at index 2.
            insertItem(1, regularTimeGoalsItem);
            regularTimeGoalsItem.homeValue = getResultValue(regularTimeGoalsItem.resultId, homeResult);
            regularTimeGoalsItem.awayValue = getResultValue(regularTimeGoalsItem.resultId, awayResult);

        } else if (!goalsAfterRegular && regularTimeGoalsItem != null) {

            // remove GoalsAfterRegularTime from display
            removeItem(1);
            regularTimeGoalsItem = null;

        } else if (goalsAfterFinal && extraTimeItem == null) {

            // create and display GoalsAfterFinalTime
            extraTimeItem = new ResultItem(
                    12,
                    StringResourceIds.matchResultAfterExtraTime,
                    DrawableResources.ic_goal);
            insertItem(2, extraTimeItem);
            extraTimeItem.homeValue = getResultValue(extraTimeItem.resultId, homeResult);
            extraTimeItem.awayValue = getResultValue(extraTimeItem.resultId, awayResult);

        } else if (!goalsAfterFinal && extraTimeItem != null) {

            // remove GoalsAfterFinalTime from display
            removeItem(2);
            extraTimeItem = null;
        }

        refresh();
    }

    /**
     * Only rows of view type 0 are cleared. Setting the selection to -1 hides every button bar,
     * because binding shows it only for positions above 0.
     */
    public final void resetResults() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == 0) {
                ResultItem item = (ResultItem) getItem(i);
                item.homeValue = null;
                item.awayValue = null;
            }
        }
        selectedPosition = -1;
        buttonsActive = false;
        alphaValue = 0.5f;
        refresh();
    }

    /**
     * Setup enabled state of a button with color.
     *
     * @param button  target button which state should be set
     * @param enabled enabled state to set
     */
    public final void setButtonEnabled(Button button, boolean enabled) {
        Context mContext = this.context;
        // The button is only touched when its state actually changes, so repeated binds do not
        // reapply the color.
        if (enabled && !button.isEnabled()) {
            button.setEnabled(true);
            button.setTextColor(mContext.getResources().getColor(ColorRes.text_primary_white));
        } else if (!enabled && button.isEnabled()) {
            button.setEnabled(false);
            button.setTextColor(mContext.getResources().getColor(ColorRes.dfb_gray));
        }
    }

    /**
     * Handle onBindViewHolder event for list item
     *
     * @param holder   ViewHolder information
     * @param position item position
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultItemViewHolder itemHolder = (ResultItemViewHolder) holder;
        ResultItem item = (ResultItem) getItem(position);
        String teamA;
        String teamB;
        // pendingUpdates is indexed one below the adapter position: position 1 uses slot 0.
        int index = position - 1;
        // A pending slot is cleared before reading, so the results are copied into the item once
        // and later binds reuse the stored values.
        if (pendingUpdates[index]) {
            pendingUpdates[index] = false;

            teamA = getResultValue(item.resultId, homeResult);
            teamB = getResultValue(item.resultId, awayResult);

            // because valueA and valueB fields are public in resultItem class we could be modified it directly
            item.homeValue = teamA;
            item.awayValue = teamB;
        }

        // no text to update when special rating is enabled
        if (!specialRatingMode) {
            teamA = item.homeValue;
            teamB = item.awayValue;

            updateButtonPair(itemHolder.plusHomeButton, itemHolder.minusHomeButton, teamA);
            updateButtonPair(itemHolder.plusAwayButton, itemHolder.minusAwayButton, teamB);
        }
        
        // Position 0 can never be selected, and -1 means nothing is selected.
        boolean selected = (selectedPosition > 0) && (selectedPosition == position);
        boolean shouldEnableButton = !specialRatingMode && buttonsActive;
        float alpha = alphaValue;
        
        itemHolder.typeText.setText(item.titleResId);
        itemHolder.typeIcon.setImageResource(item.iconResId);
        itemHolder.homeResultView.setText(item.homeValue);
        itemHolder.awayResultView.setText(item.awayValue);
        itemHolder.menuButtonBar.setVisibility(selected ? View.VISIBLE : View.GONE);
        itemHolder.entryView.setClickable(shouldEnableButton);
        itemHolder.entryView.setAlpha(alpha);
        itemHolder.itemView.setEnabled(shouldEnableButton);
    }

    /**
     * Bind the button bar view holder
     *
     * @param holder ViewHolder to update
     */
    @Override
    public final void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ButtonBarViewHolder itemHolder = (ButtonBarViewHolder) holder;
        itemHolder.leftButton.setClickable(enabled);
        // Disabled buttons are dimmed to half opacity, the same value resetResults uses for the
        // entries.
        itemHolder.leftButton.setAlpha(enabled ? 1.0f : 0.5f);
        itemHolder.rightButton.setClickable(enabled);
        itemHolder.rightButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpinnerViewHolder spinnerHolder = (SpinnerViewHolder) holder;
        // A null header keeps whatever text the view already shows.
        if (null != headerText) {
            spinnerHolder.titleText.setText(headerText);
        }

        spinnerHolder.titleText.setAlpha(enabled ? 1.0f : 0.5f);
        spinnerHolder.itemView.setClickable(enabled);
    }

    /**
     * Inflate correct view holder based on item type.
     *
     * @param parent   ViewGroup
     * @param viewType type of item selected to be inflated
     * @return newly created ViewHolder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        View viewToInflate = inflate(LayoutIds.match_result_list_item, parent);

        ResultItemViewHolder itemHolder = new ResultItemViewHolder(viewToInflate);
        View mEntryView = itemHolder.entryView = viewToInflate.findViewById(ViewIdResources.result_report_item_entry);
        itemHolder.typeIcon = viewToInflate.findViewById(ViewIdResources.result_report_type_icon);
        itemHolder.typeText = viewToInflate.findViewById(ViewIdResources.result_report_type_text);
        itemHolder.homeResultView = viewToInflate.findViewById(ViewIdResources.result_report_home_result);
        itemHolder.awayResultView = viewToInflate.findViewById(ViewIdResources.result_report_away_result);
        itemHolder.menuButtonBar = viewToInflate.findViewById(ViewIdResources.result_report_menu_buttonbar);

        Button plusHomeButton = itemHolder.plusHomeButton = viewToInflate.findViewById(ViewIdResources.plus_home_button);
        Button plusAwayButton = itemHolder.plusAwayButton = viewToInflate.findViewById(ViewIdResources.plus_away_button);
        Button minusHomeButton = itemHolder.minusHomeButton = viewToInflate.findViewById(ViewIdResources.minus_home_button);
        Button minusAwayButton = itemHolder.minusAwayButton = viewToInflate.findViewById(ViewIdResources.minus_away_button);

        // In special rating mode no click listeners are attached, so the entry and the score
        // buttons do nothing when tapped.
        if (!specialRatingMode) {
            VideoClickListener viewListener = new VideoClickListener(this, itemHolder, 9);
            // Home buttons get true and away buttons false; plus buttons get 0 and minus buttons
            // 1.
            View.OnClickListener buttonListenerA = new ScoreButtonListener(this, itemHolder, true, 0);
            View.OnClickListener buttonListenerB = new ScoreButtonListener(this, itemHolder, true, 1);
            View.OnClickListener buttonListenerC = new ScoreButtonListener(this, itemHolder, false, 0);
            View.OnClickListener buttonListenerD = new ScoreButtonListener(this, itemHolder, false, 1);

            mEntryView.setOnClickListener(viewListener);
            plusHomeButton.setOnClickListener(buttonListenerA);
            plusAwayButton.setOnClickListener(buttonListenerC);
            minusHomeButton.setOnClickListener(buttonListenerB);
            minusAwayButton.setOnClickListener(buttonListenerD);
        }
        return itemHolder;
    }

    /**
     * Create new button bar view holder
     *
     * @param parent ViewGroup that has button bar layout as a child.
     * @return {@link ButtonBarViewHolder} instance
     */
    @Override
    public final RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        final View buttonBar = inflate(LayoutIds.buttonbar_two_buttons, parent);
        // The listener is read when the holder is created. If it is null at that point, these
        // buttons never get click handlers, even if it is set later.
        final MatchResultSaver itemClickListener = this.itemClickListener;

        ButtonBarViewHolder buttonBarHolder = new ButtonBarViewHolder(buttonBar);
        Button buttonLeft = buttonBarHolder.leftButton = buttonBar.findViewById(ViewIdResources.button1);
        Button buttonRight = buttonBarHolder.rightButton = buttonBar.findViewById(ViewIdResources.button2);

        if (itemClickListener != null) {

            // The left button reports index 0 and the right button reports index 1.
            buttonLeft.setOnClickListener(new MatchResultButtonListener(itemClickListener, 0));
            buttonRight.setOnClickListener(new MatchResultButtonListener(itemClickListener, 1));
        }

        return buttonBarHolder;
    }

    /**
     * Create new spinner view holder based on current view mode
     *
     * @param parent ViewGroup whit spinner layout as child
     * @return {@link SpinnerViewHolder} instance.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The layout is fixed when the holder is created. Changing specialRatingMode later does
        // not affect holders that already exist.
        if (!specialRatingMode) {
            View view = inflate(LayoutIds.match_result_list_spinner, parent);
            return new SpinnerViewHolder(view, false, spinnerListener);
        }

        View view = inflate(LayoutIds.match_special_rating_result_item, parent);
        // The special rating layout gets no spinner listener.
        return new SpinnerViewHolder(view, true, null);
    }

}
