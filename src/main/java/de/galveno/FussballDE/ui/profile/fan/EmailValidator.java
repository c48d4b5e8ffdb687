/*
 * Secondary validator for the email field: it reads the fragment's email text, not the passed
 * value, and sends it to ValidationRequests.validateEmail with EmailEditFragment$2$1 as callback.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.EmailEditFragment;
import unnamed.ValidationRequests;

public final class EmailValidator
 implements AFField.SecondaryValidator {
    public final EmailEditFragment fragment;

    public EmailValidator(EmailEditFragment fragment) {
        this.fragment = fragment;
    }

    public void validate(String value) {
        EmailEditFragment fragment = this.fragment;
        String email = fragment.binding.email.getText().toString();
        ValidationRequests.validateEmail(fragment.getActivity(), new EmailEditFragment$2$1(this), email);
    }
}
