/*
 * One click listener class serves several dialogs. The constructor pairs a target with a kind, and
 * onClick casts the target to the type that kind expects and calls into it. No state is kept
 * beyond these two fields, so a target that does not match its kind fails with a
 * ClassCastException on the first click. Kinds without a case, such as 1, 6 or 7, do nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.FussballDE.ui.profile.fan.AccountViewPage;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.RefereeSuspensionRemoveService;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;
import de.galveno.egmmobil.lib.ui.referee.RefereeDatesListFragment;

/**
 * Button and item clicks of several dialogs, chosen by kind: 0 closes the account delete dialog,
 * 2 closes the holder activity, 3 deletes the shown liveticker and leaves its screen, 4 selects the
 * clicked special result type, 5 reports the confirmed player profile notice, 8 removes the edited
 * suspension period.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Its runtime type must be the one the case for kind casts to.
     */
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((AccountViewPage) this.target).dialog.dismiss();
                break;
            case 2:
                ((FragmentHolderActivity) this.target).finish();
                break;
            case 3: {
                LivetickerHostFragment fragment = (LivetickerHostFragment) this.target;
                // The screen is left as soon as deleteLiveticker returns, and its result is not
                // checked here.
                ServiceManager.getInstance(fragment.activity).deleteLiveticker(fragment.liveticker.getId());
                fragment.activity.onBackPressed();
                break;
            }
            case 4: {
                // The target is a listener that wraps the fragment, and getTarget unwraps it.
                // which is the clicked item's index in the dialog list and is passed on unchanged,
                // so item 2 selects result type 2.
                MatchResultReportingFragment fragment = (MatchResultReportingFragment) ((ActionClickListener2) this.target).getTarget();
                fragment.selectResultType(which);
                break;
            }
            case 5:
                ((PlayerProfileListener) this.target).onResult(5);
                break;
            case 8: {
                SuspensionEditFragment dialog = (SuspensionEditFragment) this.target;
                RefereeDatesListFragment refereeFragment = dialog.refereeFragment;
                ServiceManager serviceManager = ServiceManager.getInstance(refereeFragment.getActivity());
                // The receiver is created before the network check so that both paths report to
                // the same referee list callback.
                ResultReceiver receiver = refereeFragment.createResultReceiver(false);
                // When offline, the receiver gets result code 9012 with no data, and no service is
                // started.
                if (!CommonUtils.isNetworkAvailable(serviceManager.context)) {
                    receiver.send(9012, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("callback", receiver);
                    // The value stored under refereeId is the suspension period's id.
                    bundle.putString("refereeId", dialog.suspensionPeriod.getId());
                    serviceManager.startService(RefereeSuspensionRemoveService.class, bundle);
                }
                // Runs on both paths, without waiting for the removal's answer.
                dialog.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
