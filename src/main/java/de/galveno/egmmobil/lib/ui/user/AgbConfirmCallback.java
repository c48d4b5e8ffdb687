/*
 * Carries out the choices made in the terms dialog on behalf of LoginFragment, holding the
 * fragment and the logged-in user while the dialog is open. Accepting starts UserService with the
 * terms id. Logging out clears the stored session. An error ends loading and shows the message.
 * The acceptance reply comes back through the fragment's own result receiver.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.UserService;
import de.galveno.egmmobil.lib.vo.UserVo;

import unnamed.DialogBuilder;

/**
 * Called by AGB dialog
 */
public final class AgbConfirmCallback {

    public final UserVo userVo;
    public final LoginFragment fragment;


    public AgbConfirmCallback(LoginFragment fragment, UserVo userVo) {

        this.fragment = fragment;
        this.userVo = userVo;
    }

    /**
     * Sends requestMode 3002, the terms id and a new receiver from
     * LoginFragment.createResultReceiver, so the service's reply is handled by that receiver's
     * result-code switch. This needs userVo.getAgbinfo() to be non-null.
     */
    public void acceptAgb() {
        ServiceManager serviceManager = ServiceManager.getInstance(fragment.activity);
        ResultReceiver receiver = fragment.createResultReceiver();
        String agbId = userVo.getAgbinfo().getAgbId();
        Bundle arguments = new Bundle();
        arguments.putInt("requestMode", 3002);
        arguments.putString("agbId", agbId);
        arguments.putParcelable("callback", receiver);
        serviceManager.startService(UserService.class, arguments);
    }

    public void logoutUser() {
        LoginFragment.clearSession(fragment);
    }

    public void showErrorMessage(final String message) {

        // Loading ends before the dialog appears, so the form is usable again once the message is
        // dismissed.
        fragment.setLoading(false);
        new DialogBuilder(fragment.activity).showInfoText(message);
    }
}
