/*
 * Second-stage check for the nickname field: it sends the typed nickname to the server together
 * with the entered first and last names, and RegisterPersonalInformationFragment$4$1 sets the
 * result.
 */
package de.galveno.FussballDE.ui.profile.register;

import de.galveno.FussballDE.global.views.AFField;

import unnamed.ByteConstants;

public final class NicknameValidator implements AFField.SecondaryValidator {
    public final RegisterPersonalInformationFragment fragment;

    @Override
    public final void validate(String input) {
        RegisterPersonalInformationFragment fragment = this.fragment;
        String firstName = fragment.binding.firstName.getText().toString();
        String lastName = fragment.binding.lastName.getText().toString();
        // If either name is empty, no request is sent and the field's secondary result stays as it
        // was.
        if (firstName.length() > 0 && lastName.length() > 0) {
            ByteConstants.checkNickname(fragment.getActivity(), new RegisterPersonalInformationFragment$4$1(this), input, firstName, lastName);
        }
    }

    public NicknameValidator(RegisterPersonalInformationFragment fragment) {
        this.fragment = fragment;
    }
}
