/*
 * Receives the result of the match official host's match detail request. Auth errors are ignored
 * and code 9001 does nothing. Any other code builds an error dialog with the error title, a
 * default OK button and a fixed German message saying the match details could not be retrieved.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.StringResourceIds;

class MatchOfficialHostFragmentNew$1 extends DfbnetResultReceiver {

    public final MatchOfficialHostFragment hostFragment;

    public MatchOfficialHostFragmentNew$1(MatchOfficialHostFragment hostFragment, Activity activity, MatchOfficialHostFragment fragment) {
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
        // 9001 is the only code handled silently here.
        case 9001:
            break;
        default:
            MatchOfficialHostFragment mohFragment = hostFragment;
            DialogBuilder alertBuilder = new DialogBuilder(mohFragment.getActivity());
            alertBuilder.setTitleResAndDefaultOk(StringResourceIds.commonTitleError);
            alertBuilder.messageText = "Beim Abrufen der Spieldetails ist ein Fehler aufgetreten";
            alertBuilder.show();
        }
    }


}
