package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ByteConstants;

/**
 * Secondary check for the nickname field. It ignores the passed value, reads the field's current
 * text from the fragment binding and hands the outcome to RegisterPersonalInformationFragment$5$1.
 */
public final class NicknameFieldValidator implements AFField.SecondaryValidator {
    public final RegisterPersonalInformationFragment fragment;

    public NicknameFieldValidator(RegisterPersonalInformationFragment registerPersonalInformationFragment) {
        this.fragment = registerPersonalInformationFragment;
    }

    @Override // de.galveno.FussballDE.global.views.AFField.SecondaryValidator
    public final void validate(String value) {
        RegisterPersonalInformationFragment registerPersonalInformationFragment = this.fragment;
        String nickname = ((AFField) registerPersonalInformationFragment.binding.nicknameField).getText().toString();
        ByteConstants.validateNickname(registerPersonalInformationFragment.getActivity(), new RegisterPersonalInformationFragment$5$1(this), nickname);
    }
}
