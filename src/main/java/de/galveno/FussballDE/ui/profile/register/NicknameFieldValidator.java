package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ValidationRequests;

/**
 * Secondary check for the e-mail field (whether an account already uses the address). It ignores the
 * passed value, reads the field's current text from the fragment binding and hands the outcome to
 * RegisterPersonalInformationFragment$5$1.
 */
public final class NicknameFieldValidator implements AFField.SecondaryValidator {
    public final RegisterPersonalInformationFragment fragment;

    public NicknameFieldValidator(RegisterPersonalInformationFragment registerPersonalInformationFragment) {
        this.fragment = registerPersonalInformationFragment;
    }

    @Override // de.galveno.FussballDE.global.views.AFField.SecondaryValidator
    public final void validate(String value) {
        RegisterPersonalInformationFragment registerPersonalInformationFragment = this.fragment;
        String email = registerPersonalInformationFragment.binding.emailAddress.getText().toString();
        ValidationRequests.validateEmail(registerPersonalInformationFragment.getActivity(), new RegisterPersonalInformationFragment$5$1(this), email);
    }
}
