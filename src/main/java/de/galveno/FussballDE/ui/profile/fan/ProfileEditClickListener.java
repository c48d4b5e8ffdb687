/*
 * Shared click handler for three edit screens, picked by type: 0 saves the about screen's
 * username, 1 changes the email, and any other value submits a password form. target must match
 * the type: an AboutEditFragment, an EmailEditFragment, or a TaggedHolder whose target is a
 * PasswordEditFragment; a mismatch fails with ClassCastException on click. The email and password
 * paths post form maps through NetworkInterface to endpoints built from a configured API base, and
 * handler classes in the package report the result.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.android.volley.Request;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import unnamed.Brand;
import unnamed.EmailEditFragment;
import unnamed.AppUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.ProfileRequests;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;
import unnamed.TaggedHolder;
import unnamed.ToastUtils;

public final class ProfileEditClickListener
implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ProfileEditClickListener( Object object, int n) {
        this.type = n;
        this.target = object;
    }

    public void onClick( View view) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                AboutEditFragment aboutEditFragment = (AboutEditFragment)target;
                AppUtils.hideKeyboard(aboutEditFragment.getActivity());
                // The keyboard is closed first. A valid username goes to
                // ProfileRequests.runWithText with AboutEditFragment$10$1; otherwise only the
                // field's own validate runs and nothing is sent.
                if (aboutEditFragment.getBinding().userName.isValid()) {
                    ProfileRequests.runWithText(aboutEditFragment.getActivity(), new AboutEditFragment$10$1(), aboutEditFragment.getBinding().userName.getText().toString());
                } else {
                    aboutEditFragment.getBinding().userName.validate();
                }
                return;
            }
            case 1: {
                EmailEditFragment emailEditFragment = (EmailEditFragment)target;
                if (emailEditFragment.binding.email.getText().toString().equals(emailEditFragment.binding.emailConfirm.getText().toString())) {
                    Activity activity = emailEditFragment.getActivity();
                    EmailEditFragment$1$1 responseHandler = new EmailEditFragment$1$1(this);
                    String address = emailEditFragment.binding.email.getText().toString();
                    StringBuilder stringBuilder = new StringBuilder();
                    NetworkInterface.getInstance(activity);
                    String url = StringUtils2.buildUrl(stringBuilder, NetworkInterface.getConfig().privateApiBase, "/changeEmail");
                    // The single body entry "address" carries the new email text.
                    HashMap map = MapsKt.hashMapOf(new Pair("address", address));
                    NetworkInterface.getInstance(activity).sendRequest(activity, url, responseHandler, Brand.FussballDE, false, 2, map, Request.Method.POST, 1, false);
                } else {
                    ToastUtils.showToast(emailEditFragment.getActivity(), StringResourceIds2.email_mismatch, Toast.LENGTH_SHORT);
                }
                return;
            }
            default: {
                // The password fragment arrives wrapped in a TaggedHolder, so this branch unwraps
                // its target first.
                PasswordEditFragment passwordEditFragment = (PasswordEditFragment)((TaggedHolder)target).target;
                int requestCode = PasswordEditFragment.REQUEST_CODE;
                AppUtils.hideKeyboard(passwordEditFragment.getActivity());
                // Ordinal 0 posts /changePassword to the private API base, ordinal 1 posts
                // /passwordForgottenConfirmation to the secure API base, and any other ordinal
                // sends nothing.
                int mode = StringUtils2.ordinalOf(passwordEditFragment.mode);
                if (mode != 0) {
                    if (mode == 1) {
                        Activity activity = passwordEditFragment.getActivity();
                        PasswordEditFragment$5 responseHandler = new PasswordEditFragment$5(passwordEditFragment);
                        String userName = passwordEditFragment.username;
                        try {
                            userName = URLDecoder.decode(userName, "UTF-8");
                        }
                        catch (UnsupportedEncodingException unsupportedEncodingException) {
                            // the username is sent as stored
                        }
                        // The activation code is sent as stored on the fragment, together with the
                        // old and the new password.
                        String activationCode = passwordEditFragment.activationCode;
                        String oldPassword = passwordEditFragment.binding.oldPassword.getText().toString();
                        String newPassword = passwordEditFragment.binding.newPassword.getText().toString();
                        StringBuilder stringBuilder = new StringBuilder();
                        NetworkInterface.getInstance(activity);
                        String url = StringUtils2.buildUrl(stringBuilder, NetworkInterface.getConfig().secureApiBase, "/passwordForgottenConfirmation");
                        HashMap map = new HashMap<>();
                        map.put("username", userName);
                        map.put("activation-code", activationCode);
                        map.put("password-old", oldPassword);
                        map.put("password", newPassword);
                        // Unlike the other requests in this class, this one passes null where the
                        // others pass Brand.FussballDE.
                        NetworkInterface.getInstance(activity).sendRequest(activity, url, responseHandler, null, false, 2, map, Request.Method.POST, 1, false);
                    }
                } else {
                    // For ordinal 0 only the old and new password go into the body, under
                    // "password-old" and "password".
                    Activity activity = passwordEditFragment.getActivity();
                    PasswordEditFragment$4 responseHandler = new PasswordEditFragment$4(passwordEditFragment);
                    String oldPassword = passwordEditFragment.binding.oldPassword.getText().toString();
                    String newPassword = passwordEditFragment.binding.newPassword.getText().toString();
                    StringBuilder stringBuilder = new StringBuilder();
                    NetworkInterface.getInstance(activity);
                    String url = StringUtils2.buildUrl(stringBuilder, NetworkInterface.getConfig().privateApiBase, "/changePassword");
                    HashMap map = new HashMap<>();
                    map.put("password-old", oldPassword);
                    map.put("password", newPassword);
                    NetworkInterface.getInstance(activity).sendRequest(activity, url, responseHandler, Brand.FussballDE, false, 2, map, Request.Method.POST, 1, false);
                }
                return;
            }
        }
    }
}
