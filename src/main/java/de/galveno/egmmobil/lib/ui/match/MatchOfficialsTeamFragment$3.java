/*
 * Receives the results of a MatchOfficialsTeamFragment request. Code 9001 shows the referee
 * confirmation. Code 9021 fetches the match details again with a fresh receiver of the same class,
 * so each further 9021 repeats the fetch. The progress indicator is hidden after an auth error and
 * after every result code, including before that refetch returns.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;

import unnamed.FlowUtils;
import unnamed.MatchOfficialsTeamFragment;
import unnamed.StringResourceIds;

class MatchOfficialsTeamFragment$3 extends DfbnetResultReceiver {

    public final MatchOfficialsTeamFragment teamFragment;

    public MatchOfficialsTeamFragment$3(MatchOfficialsTeamFragment teamFragment, Activity activity, MatchOfficialsTeamFragment fragment) {
        super(activity, fragment);
        this.teamFragment = teamFragment;
    }

    @Override
    public final void onAuthError(final int reason, final Bundle resultData) {
        MatchOfficialsTeamFragment.setProgressVisible(teamFragment, false);
    }

    @Override
    public final void onResultCode(final int resultCode, final Bundle resultData) {
        MatchOfficialsTeamFragment mtFragment = teamFragment;
        switch(resultCode) {
        case 9001:
            FlowUtils.showMessageExtended(2, StringResourceIds.refereeConfirmation, 0, mtFragment.rootView);
            break;
        case 9021:
            ServiceManager serviceManager = ServiceManager.getInstance(mtFragment.getActivity());
            // The new receiver is bound to the same fragment, and the fetch uses the fragment's
            // matchId.
            serviceManager.fetchMatchDetails(new MatchOfficialsTeamFragment$3(mtFragment, mtFragment.getActivity(), mtFragment), mtFragment.matchId, false);
            break;
        default:
            break;
        }
        MatchOfficialsTeamFragment.setProgressVisible(mtFragment, false);
    }
}
