/*
 * Receiver for the match-details request. Only code 9001 counts as success: the stored match
 * details become the host's MatchInfo, and then requestMatchData continues the loading flow. Every
 * other code shows the liveticker error and tells the pager adapter that the request failed.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.MatchInfo;
import unnamed.StringResourceIds;

class LivetickerHostFragment$9 extends DfbnetResultReceiver {
    public final LivetickerHostFragment hostFragment;

    public LivetickerHostFragment$9(LivetickerHostFragment livetickerHostFragment, Activity activity, LivetickerHostFragment ownerFragment) {
        super(activity, ownerFragment);
        hostFragment = livetickerHostFragment;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
        // On an auth error, visible progress is only hidden; otherwise the activity is closed.
        if (hostFragment.progressVisible) {
            hostFragment.setProgressVisible(false);
        } else {
            hostFragment.getActivity().finish();
        }
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        if (resultCode != 9001) {
            DialogBuilder customAlertBuilder = new DialogBuilder(hostFragment.activity);
            customAlertBuilder.showErrorRes(StringResourceIds.errorRequestLiveticker);
            hostFragment.pagerAdapter.onRequestFailed();
            return;
        }
        // matchInfo must be set before requestMatchData runs, because it is built from the details
        // just stored.
        hostFragment.matchInfo = MatchInfo.fromMatchDetails(hostFragment.persistenceFacade.loadMatchDetails());
        hostFragment.requestMatchData();
    }
}
