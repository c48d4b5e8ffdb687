/*
 * Confirms registration: on a dialog click it gathers the values that earlier pages stored in
 * RegistrationCache and TaggedHolder. It adds the birth date, the password and both consent boxes
 * from this page and POSTs them all as form parameters to registerAccount. A
 * RegisterPasswordResponseHandler built for the same fragment handles the reply.
 */
package de.galveno.FussballDE.ui.profile.register;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;
import com.android.volley.Request;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.Date;
import java.util.HashMap;

import unnamed.FlowFactory;
import unnamed.RegisterPasswordFragment;
import unnamed.StringUtils2;
import unnamed.TaggedHolder;
import unnamed.RegistrationCache;

public final class RegisterPasswordDialogListener implements DialogInterface.OnClickListener {
    public final RegisterPasswordFragment fragment;

    // Sends the data collected on all registration pages to register the account
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RegisterPasswordFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        RegisterPasswordResponseHandler handler = new RegisterPasswordResponseHandler(fragment);
        String address = RegistrationCache.getEmail();
        String nickname = RegistrationCache.getUsername();
        String firstName = RegistrationCache.getFirstname();
        String lastName = RegistrationCache.getLastname();
        TaggedHolder holder = TaggedHolder.INSTANCE;
        Date dateOfBirth = null;
        // Read from the TaggedHolder singleton under the key made by joining the two strings.
        String genderId = holder.getString("t14".concat("genderId"));
        // The birth date is used only when its field validates; otherwise date_of_birth is left
        // out of the request entirely rather than sent empty.
        if (fragment.binding.dateOfBirth.isValid()) {
            dateOfBirth = fragment.binding.dateOfBirth.getDate();
        }

        String password = fragment.binding.password.getText().toString();
        boolean termsAgreed = fragment.binding.generalTermsCheck.isChecked();
        boolean marketingAgreed = fragment.binding.consentCheck.isChecked();
        StringBuilder builder = new StringBuilder();
        NetworkInterface.getInstance(activity);
        // The URL is secureApiBase from the network config followed directly by /registerAccount.
        String url = StringUtils2.concat(builder, NetworkInterface.getConfig().secureApiBase, "/registerAccount");
        HashMap params = new HashMap<>();
        params.put("address", address);
        params.put("nickname", nickname);
        params.put("firstname", firstName);
        params.put("lastname", lastName);
        params.put("gender-id", genderId);
        params.put("password", password);
        if (dateOfBirth != null) {
            params.put("date_of_birth", FlowFactory.formatDate(dateOfBirth));
        }

        // The checkbox states go out as the strings true or false.
        params.put("terms-of-usage-agreed", Boolean.toString(termsAgreed));
        params.put("marketing-agreed", Boolean.toString(marketingAgreed));
        // POSTs the map through the shared network instance, and handler receives the response.
        NetworkInterface.getInstance(activity).sendRequest(activity, url, handler, null, true, 2, params, Request.Method.POST, 1, false);
    }

    public RegisterPasswordDialogListener(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
