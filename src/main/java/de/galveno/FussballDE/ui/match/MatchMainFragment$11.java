/*
 * Receives the outcome of a fan-ticker login for a MatchDetailFragment and routes each case back
 * into it. Every callback first returns if the fragment is no longer added, so a detached fragment
 * is never touched. An expired password reopens the ticker flow with false, and a failed login
 * shows the not-logged-in state. A locked account either retries a ticker login when checkAccess
 * is true or shows the not-allowed message.
 */
package de.galveno.FussballDE.ui.match;

import android.app.Activity;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.network.FantickerLoginResultReceiver;

import unnamed.StringResourceIds2;

class MatchMainFragment$11 extends FantickerLoginResultReceiver {

    public final boolean checkAccess;

    public final MatchDetailFragment fragment;

    public MatchMainFragment$11(MatchDetailFragment fragment, Activity activity, boolean checkAccess) {
        super(activity);
        this.fragment = fragment;
        this.checkAccess = checkAccess;
    }


    @Override
    public final void onPasswordExpired() {
        if(!fragment.isAdded()) return;

        MatchDetailFragment.onFanTickerClick(fragment, false);
    }


    @Override
    public final void onLoginFailed() {
        if(!fragment.isAdded()) return;

        MatchDetailFragment.showNotLoggedIn(fragment);
    }


    @Override
    public final void onAccountLocked() {
        if(!fragment.isAdded()) return;

        if(checkAccess) {
            // The retry result goes to MatchMainFragment$12, which continues with
            // onFanTickerClick(fragment, true) on success.
            NetworkInterface.getInstance(fragment.getActivity()).performTickerLogin(fragment.getActivity(), new MatchMainFragment$12(fragment));
        } else {
            fragment.showLoginDialog(fragment.getString(StringResourceIds2.not_allowed_to_ticker));
        }
    }
}
