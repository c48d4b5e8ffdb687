/*
 * Builds the password form from password_edit_fragment, checks that its button and both password
 * fields exist, keeps them in a Binding and wires the button to a ProfileEditClickListener. The
 * Binding exists from onCreateView until onDestroy clears it, so code that reads it after that
 * finds null.
 */
package de.galveno.FussballDE.ui.profile.fan;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.global.views.FormActionButton;

import unnamed.LayoutIds;
import unnamed.TaggedHolder;
import unnamed.ViewFinder;
import unnamed.ViewIds;

/**
 * Lets the user set a new password. Mode 1 changes the signed-in user's password (old and new
 * password); mode 2 confirms a forgotten password with username and activation code, which the
 * opener sets before the fragment is shown.
 */
public class PasswordEditFragment extends Fragment {
    public static int REQUEST_CODE = 0;

    /**
     * Defaults to 1, the change-password case.
     */
    public int mode = 1;
    public String username;
    public String activationCode;
    public Binding binding;

    /** The views the click listener reads. */
    public static final class Binding {
        public final View root;
        public final FormActionButton changePasswordButton;
        public final AFField oldPassword;
        public final AFField newPassword;

        public Binding(View root, FormActionButton changePasswordButton, AFField oldPassword, AFField newPassword) {
            this.root = root;
            this.changePasswordButton = changePasswordButton;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.password_edit_fragment, container, false);
        // i always holds the id of the lookup in progress, so a null result falls through with
        // that id still set; a missing oldPassword, for example, leaves i at ViewIds.oldPassword
        // and the message names that view.
        int i = ViewIds.changePasswordButton;
        FormActionButton changePasswordButton = (FormActionButton) ViewFinder.findChildViewById(i, root);
        if (changePasswordButton != null) {
            i = ViewIds.oldPassword;
            AFField oldPassword = (AFField) ViewFinder.findChildViewById(i, root);
            if (oldPassword != null) {
                i = ViewIds.newPassword;
                AFField newPassword = (AFField) ViewFinder.findChildViewById(i, root);
                if (newPassword != null) {
                    // The Binding is built only after all three views are found, so it never holds
                    // a null view.
                    binding = new Binding(root, changePasswordButton, oldPassword, newPassword);
                    changePasswordButton.setOnClickListener(new ProfileEditClickListener(new TaggedHolder(this, 2), 2));
                    return root;
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id left in i into its
        // resource name for the exception message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the fragment no longer holds the inflated views.
        binding = null;
        super.onDestroy();
    }
}
