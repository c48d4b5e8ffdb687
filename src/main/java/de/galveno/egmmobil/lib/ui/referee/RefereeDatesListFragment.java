/*
 * One pager page that lists the referee's stored suspension periods in a RecyclerView; the host's
 * floating button adds a period and a tap on a row edits it. onCreateView fills two id-to-label
 * maps from paired resource arrays and builds the list and its adapter. refresh reloads the
 * periods from persistence and swaps them into the adapter. The button and row taps both open
 * SuspensionEditFragment through showSuspensionDialog, which copies the period, its reason id and
 * its parsed start and end times into the dialog. createResultReceiver builds the
 * RefereeDatesListResultReceiver that handles the service's save and delete responses.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.app.Fragment;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.vo.RefereeDatesVo;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import java.text.ParseException;
import java.util.List;

import unnamed.ArrayIds;
import unnamed.CommonUtils;
import unnamed.DateUtils;
import unnamed.ItemClickListener;
import unnamed.LayoutIds;
import unnamed.PersistenceStore;
import unnamed.RefreshablePage;
import unnamed.StringResourceIds;
import unnamed.SuspensionEditFragment;
import unnamed.SuspensionPeriodAdapter;
import unnamed.ViewIdResources;

public class RefereeDatesListFragment extends Fragment
		implements RefreshablePage,
				   ItemClickListener {

	/**
	 * Reason id to label, filled in onCreateView from the refereeDatesSuspensionReasonNames and
	 * refereeDatesSuspensionReasonValues arrays.
	 */
	public final SparseArray labelsById = new SparseArray();
	
	/**
	 * Reason id to label from the larger All arrays; the adapter labels rows with this map.
	 */
	public final SparseArray reasonNames = new SparseArray();
	
	public View rootView, progressIndicator;
	
	public RecyclerView recyclerView;

	public LinearLayoutManager layoutManager;

	public SuspensionPeriodAdapter adapter;
	
	public FloatingActionButton fab;
	
	/**
	 * A null argument removes the click listener from the held button and forgets the button; a
	 * non-null one is kept, and a click opens the dialog with no period.
	 */
	@Override
	public void setFab(FloatingActionButton fab) {
		if (fab == null) {
			if (this.fab != null) {
				this.fab.setOnClickListener(null);
				this.fab = null;
			}
		} else {
			this.fab = fab;
			fab.setOnClickListener(v -> showSuspensionDialog(null, true));
		}
	}
	
	@Override
	public boolean isRefreshEnabled() {
		return true;
	}

	@Override
	public void refresh() {
		// The store is looked up on every refresh, so the data always comes from the current
		// persisted state.
		PersistenceStore persistenceStore = PersistenceFacadeFactory.getInstance(getActivity());
		RefereeDatesVo dates = persistenceStore.loadRefereeDates();
		
		// The list is shown and the progress indicator hidden even when nothing is stored yet.
		recyclerView.setVisibility(View.VISIBLE);
		if (fab != null) {
			fab.show();
		}
		progressIndicator.setVisibility(View.GONE);
		// With no stored dates the adapter keeps its current items; otherwise they are replaced,
		// and an empty list leaves the adapter empty so its empty message appears.
		if (dates != null) {
			adapter.clearItems();
			List<SuspensionPeriodVo> suspensionPeriods = dates.getSuspensionPeriods();
			if (suspensionPeriods.size() != 0) {
				adapter.addItems(suspensionPeriods);
			}
			adapter.refresh();
		}
	}
	
	@Override
	public void resetList() {
		adapter.clearItems();
		adapter.refresh();
	}
	
	@Override
	public void onItemClick(RecyclerView parent, View view, int adapterPosition, int viewType) {
		// Only rows of view type 0 open the dialog, and only when the adapter returns a period for
		// that position.
		if (viewType == 0) {
			SuspensionPeriodVo suspension = (SuspensionPeriodVo)adapter.getItem(adapterPosition);
			if (suspension != null) {
				showSuspensionDialog(suspension, false);
			}
		}
	}

	public ResultReceiver createResultReceiver(boolean isSaveAction) {
		// The fragment is passed both as owner and as the base receiver's fragment; isSaveAction
		// chooses the save or delete wording of the receiver's messages.
		return new RefereeDatesListResultReceiver(this, getActivity(), this, isSaveAction);
	}

	public void showSuspensionDialog(SuspensionPeriodVo suspension, boolean isNew) {
		// The dialog opens only while the fragment is resumed and not being removed, so a callback
		// that arrives later does nothing.
		if (isResumed() && !isRemoving()) {
			getActivity();
			SuspensionEditFragment dialog = new SuspensionEditFragment();
			dialog.reasonNames = labelsById;
			dialog.labelsById = reasonNames;
			if (suspension != null) {
				dialog.suspensionPeriod = suspension;
				dialog.isNew = isNew;
				// isNew picks the add or edit title; the floating button passes a null period and
				// never reaches this block.
				dialog.titleRes = isNew
						? StringResourceIds.suspensionAddTitle
						: StringResourceIds.suspensionEditTitle;
				dialog.reasonId = suspension.getSuspensionReasonId();
				// Date and time are joined and then parsed, so parsing succeeds only when the
				// joined text matches yyyy-MM-dd HH:mm:ss.
				String validFrom = CommonUtils.joinNonEmpty(
						dialog.suspensionPeriod.getValidFromDate(), dialog.suspensionPeriod.getValidFromTime());
				String validUntil = CommonUtils.joinNonEmpty(
						dialog.suspensionPeriod.getValidUntilDate(), dialog.suspensionPeriod.getValidUntilTime());
				try {
					// If either parse fails, every later step is skipped, including the all-day
					// and read-only settings.
					dialog.fromCalendar.setTime(DateUtils.parseDate(validFrom, "yyyy-MM-dd HH:mm:ss"));
					dialog.untilCalendar.setTime(DateUtils.parseDate(validUntil, "yyyy-MM-dd HH:mm:ss"));
					if (suspension.isAllDay()) {
						// The full-day reset runs after both calendars are set, so it acts on the
						// parsed times.
						dialog.resetToFullDay();
					}
					if (suspension.isReadonly()) {
						dialog.readOnly = suspension.isReadonly();
					}
				} catch (ParseException e) {
					// unparsable dates keep the dialog's defaults
				}
			}
			// Set for every dialog, whether or not a period was given.
			dialog.refereeFragment = this;
			dialog.show(getFragmentManager(), "fragment_add_suspension");
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// Names and values arrays are paired by index; the loop counts the names array, so the
		// values array must be at least as long.
		String[] labels = getResources().getStringArray(ArrayIds.refereeDatesSuspensionReasonNames);
		int[] labelValues = getResources().getIntArray(ArrayIds.refereeDatesSuspensionReasonValues);
		for (int i = 0, count = labels.length; i < count; i++) {
			labelsById.append(labelValues[i], labels[i]);
		}

		String[] reasonTexts = getResources().getStringArray(ArrayIds.refereeDatesSuspensionReasonNamesAll);
		int[] reasonValues = getResources().getIntArray(ArrayIds.refereeDatesSuspensionReasonValuesAll);
		for (int i = 0, count = reasonTexts.length; i < count; i++) {
			reasonNames.append(reasonValues[i], reasonTexts[i]);
		}

		rootView = inflater.inflate(LayoutIds.referee_dates_list, container, false);

		progressIndicator = rootView.findViewById(ViewIdResources.progress_indicator);
		
		recyclerView = (RecyclerView) rootView.findViewById(ViewIdResources.dates_list);
		// The list's size does not depend on its content, so RecyclerView can skip a full relayout
		// when items change.
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);

		// The adapter labels rows from reasonNames, shows the refereeNoDates message when it has
		// no items, and reports row taps to onItemClick.
		adapter = new SuspensionPeriodAdapter(getActivity(), 3);
		adapter.suspensionReasons = reasonNames;
		adapter.emptyViewEnabled = true;
		adapter.setEmptyMessage(StringResourceIds.refereeNoDates);
		adapter.itemClickListener = this;
		recyclerView.setAdapter(adapter);
		
		return rootView;
	}
}
