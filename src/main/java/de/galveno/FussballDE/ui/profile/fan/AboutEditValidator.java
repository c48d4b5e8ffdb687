/*
 * Secondary validator for the about screen: each value to check goes with the fragment's activity
 * to ProfileRequests.runInBackground, and AboutEditFragment$9$1 handles the outcome.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ProfileRequests;

public final class AboutEditValidator
 implements AFField.SecondaryValidator {
    public final AboutEditFragment fragment;

    public AboutEditValidator(AboutEditFragment fragment) {
        this.fragment = fragment;
    }

    public void validate(String value) {
        ProfileRequests.runInBackground(this.fragment.getActivity(), new AboutEditFragment$9$1(this, value));
    }
}
