/*
 * Asks the server for nickname proposals whenever a watched field reports a change in its valid
 * status, using the first and last name fields of the fragment binding. The status flag passed in
 * is not consulted; the decision rests only on the text and validity of the two name fields. Each
 * qualifying call builds a new RegisterPersonalInformationFragment$9 handler and sends a new
 * request, so repeated status changes can produce several requests.
 */
package de.galveno.FussballDE.ui.profile.register;

import android.app.Activity;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.NetworkInterface;

import unnamed.ByteConstants;

public final class NicknameStatusListener implements AFField.OnValidStatusChangedListener {
    public final RegisterPersonalInformationFragment fragment;

    public NicknameStatusListener(RegisterPersonalInformationFragment registerPersonalInformationFragment) {
        this.fragment = registerPersonalInformationFragment;
    }

    @Override // de.galveno.FussballDE.global.views.AFField.OnValidStatusChangedListener
    public final void onStatusChanged(boolean valid) {
        RegisterPersonalInformationFragment registerPersonalInformationFragment = this.fragment;
        String firstName = registerPersonalInformationFragment.binding.firstName.getText().toString();
        String lastName = registerPersonalInformationFragment.binding.lastName.getText().toString();
        // Both names must be non-empty and pass their own field validation; if either fails,
        // nothing is sent, so an incomplete name never reaches the server.
        if (firstName.equals("") || lastName.equals("") || !registerPersonalInformationFragment.binding.firstName.isValid() || !registerPersonalInformationFragment.binding.lastName.isValid()) {
            return;
        }
        Activity activity = registerPersonalInformationFragment.getActivity();
        RegisterPersonalInformationFragment$9 responseHandler = new RegisterPersonalInformationFragment$9(registerPersonalInformationFragment);
        // makes sure the shared instance exists before its base URL is read
        NetworkInterface.getInstance(activity);
        String baseUrl = NetworkInterface.getConfig().secureApiBase;
        // Each name is passed through ByteConstants.urlEncode on its own and used as a path
        // segment, giving base + "/getNicknameProposals/firstname/" + encoded first name +
        // "/lastname/" + encoded last name.
        String path = "getNicknameProposals/firstname/" + ByteConstants.urlEncode(firstName) + "/lastname/" + ByteConstants.urlEncode(lastName);
        String url = baseUrl + "/" + path;
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, responseHandler, null, false, 2, 1);
    }
}
