/*
 * Receives the result of the match result host's match detail request. Auth errors are ignored,
 * code 9001 does nothing, and any other code only shows the match-details error dialog on the
 * host's activity.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

class MatchResultHostFragmentNew$1 extends DfbnetResultReceiver {

    public final MatchResultHostFragment hostFragment;

    public MatchResultHostFragmentNew$1(MatchResultHostFragment hostFragment, Activity activity, MatchResultHostFragment fragment) {
        super(activity, fragment);
        this.hostFragment = hostFragment;
    }

    @Override
    public final void onAuthError(final int reason, final Bundle resultData) {
        // ignore
    }

    @Override
    public final void onResultCode(final int resultCode, final Bundle resultData) {
        switch(resultCode) {
        case 9001:
            break;
        default:
            new DialogBuilder(hostFragment.activity).showErrorRes(StringResourceIds.errorRequestMatchDetails);
        }
    }
}
