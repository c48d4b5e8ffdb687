/*
 * Result receiver for the host fragment's liveticker requests; it acts on the service result code.
 * A loaded liveticker (9006) refreshes the first page and starts player and event fetches, whose
 * receivers again come from createResultReceiver. A player update (9015) either fetches again or
 * offers the official player list. Code 9017 offers to create the liveticker, 9007 and 9008 are
 * ignored, and any other code reports a failed request to the user and the pager.
 */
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

class LivetickerHostFragment$10 extends DfbnetResultReceiver {
    public final LivetickerHostFragment hostFragment;

    public LivetickerHostFragment$10(LivetickerHostFragment livetickerHostFragment, Activity activity, LivetickerHostFragment ownerFragment) {
        super(activity, ownerFragment);
        hostFragment = livetickerHostFragment;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
        // If progress is showing it is only hidden; with no progress showing, the host activity is
        // finished instead.
        if (hostFragment.progressVisible) {
            hostFragment.setProgressVisible(false);
        } else {
            hostFragment.getActivity().finish();
        }
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        switch (resultCode) {
            case 9006:
                // The liveticker is reloaded from storage first. If none is stored, nothing more
                // happens, because both fetches need its id.
                hostFragment.loadLiveticker();
                if (hostFragment.liveticker != null) {
                    hostFragment.refreshPage(0);
                    ServiceManager.getInstance(hostFragment.activity).fetchLivetickerPlayers(hostFragment.createResultReceiver(), hostFragment.liveticker.getId());
                    ServiceManager.getInstance(hostFragment.activity).fetchLivetickerEvents(hostFragment.createResultReceiver(), hostFragment.liveticker.getId());
                    return;
                }
                return;
            // Codes 9007 and 9008 need no reaction here.
            case 9007:
            case 9008:
                return;
            case 9015:
                if (bundle != null) {
                    // Bundle.getBoolean gives false when the key is absent, which leads to the
                    // not-available info further down.
                    boolean result = bundle.getBoolean("playerUpdateResult");
                    // With refreshInDb set, progress stays visible and players and events are
                    // fetched again, and no dialog is shown.
                    if (hostFragment.refreshInDb) {
                        hostFragment.setProgressVisible(true);
                        ServiceManager.getInstance(hostFragment.activity).fetchLivetickerPlayers(hostFragment.createResultReceiver(), hostFragment.liveticker.getId());
                        ServiceManager.getInstance(hostFragment.activity).fetchLivetickerEvents(hostFragment.createResultReceiver(), hostFragment.liveticker.getId());
                        return;
                    }
                    hostFragment.setProgressVisible(false);
                    // A true result asks before loading. Cancel only dismisses the dialog; Load
                    // hands the fragment and the inflated check box to CheckBoxDialogListener with
                    // index 0.
                    if (result) {
                        // Ask before loading the official player list
                        View v = View.inflate(hostFragment.activity, LayoutIds.liveticker_player_officiallist_message, null);
                        CheckBox check = (CheckBox) v.findViewById(ViewIdResources.check);
                        DialogBuilder builder = new DialogBuilder(hostFragment.activity);
                        builder.setTitleRes(StringResourceIds.commonTitleInfo);
                        builder.addCustomView(v);
                        builder.setNegativeCancelButton();
                        builder.setPositiveButtonRes(StringResourceIds.buttonLoad, new CheckBoxDialogListener(hostFragment, check, 0));
                        builder.show();
                        return;
                    }
                    new DialogBuilder(hostFragment.activity).showInfoRes(StringResourceIds.playerOfficialListNotAvaliable);
                } else {
                    hostFragment.setProgressVisible(false);
                }
                return;
            case 9017:
                DialogBuilder createDialogBuilder = new DialogBuilder(hostFragment.getActivity());
                createDialogBuilder.setTitleRes(StringResourceIds.livetickerCreate);
                // Cancel (index 0) finishes the activity; OK (index 1) clears the user's
                // preference flag and fetches the liveticker again.
                createDialogBuilder.setNegativeButtonRes(android.R.string.cancel, new LivetickerHostDialogListener(this, 0));
                createDialogBuilder.setPositiveButtonRes(android.R.string.ok, new LivetickerHostDialogListener(this, 1));
                createDialogBuilder.showMessageRes(StringResourceIds.livetickerCreateInfo);
                return;
            default:
                // Every other code is treated as a failed request: an error dialog is shown and
                // the pager adapter is notified.
                DialogBuilder customAlertBuilder = new DialogBuilder(hostFragment.activity);
                customAlertBuilder.showErrorRes(StringResourceIds.errorRequestLiveticker);
                hostFragment.pagerAdapter.onRequestFailed();
                return;
        }
    }
}
