/*
 * Receives the results of a match list request for MatchListFragment. An auth error stops the
 * refresh indicator and, if the list never loaded and the fragment is not being removed or is
 * still visible, pops the back stack. Code 9021 starts loadMatches(true) again; any other code
 * re-enables swipe refresh, updates the list, stops the indicator and, if requested, shows the
 * referee confirmation.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.FlowUtils;
import unnamed.StringResourceIds;

class MatchListFragment$2 extends DfbnetResultReceiver {

    public final MatchListFragment listFragment;
    public final boolean showConfirmation;

    /**
     * The outer fragment is kept for the callbacks, while the activity and fragment go to the base
     * receiver.
     */
    public MatchListFragment$2(MatchListFragment listFragment, Activity activity, MatchListFragment fragment, boolean showConfirmation) {
        super(activity, fragment);
        this.listFragment = listFragment;
        this.showConfirmation = showConfirmation;
    }

    @Override
    public final void onAuthError(final int reason, final Bundle resultData) {
        final int zeroValue = MatchListFragment.ZERO_VALUE;
        final MatchListFragment mlFragment = listFragment;
        mlFragment.setRefreshing(false);
        if(!mlFragment.hasLoaded && (!mlFragment.isRemoving() || mlFragment.isVisible())) {
            final FragmentManager fm = mlFragment.getFragmentManager();
            if(fm != null) {
                // popBackStackImmediate throws IllegalStateException once the fragment manager's
                // state is saved; that case is ignored and the screen stays where it is.
                try {
                    fm.popBackStackImmediate();
                } catch(IllegalStateException e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public final void onResultCode(final int resultCode, final Bundle resultData) {
        MatchListFragment mlFragment = listFragment;
        switch(resultCode) {
        case 9021:
            final int zeroValue = MatchListFragment.ZERO_VALUE;
            mlFragment.loadMatches(true);
            break;
        default:
            mlFragment.swipeRefreshLayout.setEnabled(true);
            mlFragment.updateMatchList(true);
            mlFragment.setRefreshing(false);
            if(showConfirmation) {
                FlowUtils.showMessageExtended(2, StringResourceIds.refereeConfirmation, 0, mlFragment.rootView);
            }
            break;
        }
    }
}
