package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;

import unnamed.CheckBoxDialogListener;
import unnamed.DialogBuilder;
import unnamed.LayoutIds;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;

/**
 * Receiver for liveticker requests; each result code picks its own follow-up, and unknown codes
 * fall to the error path.
 */
class LivetickerHostFragment$10 extends DfbnetResultReceiver {
    public final LivetickerHostFragment hostFragment;

    public LivetickerHostFragment$10(LivetickerHostFragment livetickerHostFragment, Activity activity, LivetickerHostFragment ownerFragment) {
        super(activity, ownerFragment);
        hostFragment = livetickerHostFragment;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
        LivetickerHostFragment livetickerHostFragment = hostFragment;
        // On an auth error, visible progress is only hidden; without progress the whole activity
        // is closed.
        if (livetickerHostFragment.progressVisible) {
            livetickerHostFragment.setProgressVisible(false);
        } else {
            livetickerHostFragment.getActivity().finish();
        }
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        LivetickerHostFragment livetickerHostFragment = hostFragment;
        switch (resultCode) {
            case 9006:
                // 9006 reloads the liveticker from storage; only when one is loaded does it return
                // to page 0 and fetch players and events for its id, each fetch with a fresh
                // receiver.
                livetickerHostFragment.loadLiveticker();
                if (livetickerHostFragment.liveticker != null) {
                    livetickerHostFragment.refreshPage(0);
                    ServiceManager.getInstance(livetickerHostFragment.activity).fetchLivetickerPlayers(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.liveticker.getId());
                    ServiceManager.getInstance(livetickerHostFragment.activity).fetchLivetickerEvents(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.liveticker.getId());
                    return;
                }
                return;
            case 9007:
            // 9007 and 9008 end here without any reaction, so they never reach the error alert.
            case 9008:
                return;
            case 9015:
                // A 9015 result without a bundle only hides progress.
                if (bundle != null) {
                    boolean result = bundle.getBoolean("playerUpdateResult");
                    // With refreshInDb set, the result flag is not used: progress stays visible
                    // while players and events are fetched again.
                    if (livetickerHostFragment.refreshInDb) {
                        livetickerHostFragment.setProgressVisible(true);
                        ServiceManager.getInstance(livetickerHostFragment.activity).fetchLivetickerPlayers(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.liveticker.getId());
                        ServiceManager.getInstance(livetickerHostFragment.activity).fetchLivetickerEvents(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.liveticker.getId());
                        return;
                    }
                    livetickerHostFragment.setProgressVisible(false);
                    // A true flag asks the user, through a dialog with a checkbox, before loading
                    // the official list; false only shows an info alert.
                    if (result) {
                        // Ask before loading the official player list
                        View v = View.inflate(livetickerHostFragment.activity, LayoutIds.liveticker_player_officiallist_message, null);
                        CheckBox check = (CheckBox) v.findViewById(ViewIdResources.check);
                        DialogBuilder builder = new DialogBuilder(livetickerHostFragment.activity);
                        builder.setTitleRes(StringResourceIds.commonTitleInfo);
                        builder.addCustomView(v);
                        builder.setNegativeCancelButton();
                        builder.setPositiveButtonRes(StringResourceIds.buttonLoad, new CheckBoxDialogListener(livetickerHostFragment, check, 0));
                        builder.show();
                        return;
                    }
                    new DialogBuilder(livetickerHostFragment.activity).showInfoRes(StringResourceIds.playerOfficialListNotAvaliable);
                } else {
                    livetickerHostFragment.setProgressVisible(false);
                }
                return;
            case 9017:
                // 9017 offers to create the liveticker: cancel (listener index 0) closes the
                // activity, OK (index 1) continues in LivetickerHostDialogListener.
                DialogBuilder createDialogBuilder = new DialogBuilder(livetickerHostFragment.getActivity());
                createDialogBuilder.setTitleRes(StringResourceIds.livetickerCreate);
                createDialogBuilder.setNegativeButtonRes(android.R.string.cancel, new LivetickerHostDialogListener(this, 0));
                createDialogBuilder.setPositiveButtonRes(android.R.string.ok, new LivetickerHostDialogListener(this, 1));
                createDialogBuilder.showMessageRes(StringResourceIds.livetickerCreateInfo);
                return;
            default:
                // Any other code shows the error alert and reports the failure to the pager
                // adapter.
                DialogBuilder customAlertBuilder = new DialogBuilder(livetickerHostFragment.activity);
                customAlertBuilder.showErrorRes(StringResourceIds.errorRequestLiveticker);
                livetickerHostFragment.pagerAdapter.onRequestFailed();
                return;
        }
    }
}
