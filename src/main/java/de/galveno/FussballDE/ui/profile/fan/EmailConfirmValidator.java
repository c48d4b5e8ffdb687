/*
 * Secondary validator for the email confirmation field: it reads the fragment's emailConfirm text
 * and sends it to ValidationRequests.validateEmail, with EmailEditFragment$3$1 handling the
 * answer.
 */
package de.galveno.FussballDE.ui.profile.fan;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.EmailEditFragment;
import unnamed.ValidationRequests;

public final class EmailConfirmValidator
 implements AFField.SecondaryValidator {
    public final EmailEditFragment fragment;

    public EmailConfirmValidator(EmailEditFragment fragment) {
        this.fragment = fragment;
    }

    public void validate(String value) {
        EmailEditFragment fragment = this.fragment;
        // The value argument is not used; the text comes straight from the field.
        String emailConfirm = fragment.binding.emailConfirm.getText().toString();
        ValidationRequests.validateEmail(fragment.getActivity(), new EmailEditFragment$3$1(this), emailConfirm);
    }
}
