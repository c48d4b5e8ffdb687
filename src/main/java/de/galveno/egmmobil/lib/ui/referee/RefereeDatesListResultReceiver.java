/*
 * Handles the service response to a referee-dates request started from RefereeDatesListFragment,
 * which may be a save, a delete or a plain reload. isSave, fixed at construction, chooses the save
 * or delete wording of messages. Result codes 9014 and 9022 show the saved or removed snackbar and
 * fetch the dates again; 11 asks the user whether to reload; 9001 shows nothing; any other code
 * shows a failure dialog. On an auth error with request code 10 during a save, the stored
 * suspension period reopens in the dialog as a new entry.
 */
package de.galveno.egmmobil.lib.ui.referee;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import unnamed.DialogBuilder;
import unnamed.FlowUtils;
import unnamed.StringResourceIds;

class RefereeDatesListResultReceiver extends DfbnetResultReceiver {

	public final RefereeDatesListFragment listFragment;
	public final boolean isSave;

	public RefereeDatesListResultReceiver(RefereeDatesListFragment listFragment, Activity activity,
			RefereeDatesListFragment fragment, boolean isSave) {
		// createResultReceiver passes the same fragment as listFragment and as the base receiver's
		// fragment.
		super(activity, fragment);
		this.listFragment = listFragment;
		this.isSave = isSave;
	}

	@Override
	public void onAuthError(int requestCode, Bundle resultData) {
		RefereeDatesListFragment fragment = listFragment;
		
		// Only request code 10 during a save reopens the dialog; showSuspensionDialog still does
		// nothing unless the fragment is resumed.
		if (requestCode == 10 && isSave) {
			SuspensionPeriodVo suspension = PersistenceFacadeFactory.getInstance(fragment.getActivity())
					.loadSuspensionPeriod();
			fragment.showSuspensionDialog(suspension, true);
		}
	}

	@Override
	public void onResultCode(int resultCode, Bundle resultData) {
		RefereeDatesListFragment fragment = listFragment;
		DialogBuilder alertBuilder = new DialogBuilder(fragment.getActivity());
		boolean isSaveAction = isSave;
		switch (resultCode) {
			case 9014:
				FlowUtils.showSnackbar(StringResourceIds.suspensionSavedSuccessfully, fragment.rootView);
				// The follow-up fetch uses a receiver with isSave false, so any message it
				// produces takes the non-save branch.
				ServiceManager.getInstance(fragment.getActivity())
							  .fetchRefereeDates(
									  (DfbnetResultReceiver) fragment.createResultReceiver(false));
				break;
			case 9022:
				FlowUtils.showSnackbar(StringResourceIds.suspensionRemovedSuccessfully, fragment.rootView);
				ServiceManager.getInstance(fragment.getActivity())
							  .fetchRefereeDates(
									  (DfbnetResultReceiver) fragment.createResultReceiver(false));
				break;
			case 11:
				// The reload button fetches the dates again through RefereeDatesReloadListener;
				// cancel only closes the dialog.
				alertBuilder.setPositiveButtonRes(StringResourceIds.buttonReload,
						new RefereeDatesReloadListener(this));
				alertBuilder.setNegativeCancelButton();
				int messageRes = isSaveAction
						? StringResourceIds.suspensionOutdatedQuestionOnSave
						: StringResourceIds.suspensionOutdatedQuestionOnDelete;
				alertBuilder.setTitleRes(StringResourceIds.commonTitleWarning);
				// The message is resolved here through the builder's context and set as text.
				alertBuilder.messageText = alertBuilder.context.getString(messageRes);
				alertBuilder.show();
				break;
			case 9001:
				// no message for this code
				break;
			default:
				alertBuilder.showErrorRes(isSaveAction
						? StringResourceIds.errorEventSaveFailed
						: StringResourceIds.errorEventRemoveFailed);
		}
	}
}
