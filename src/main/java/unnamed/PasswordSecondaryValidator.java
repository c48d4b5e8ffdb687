package unnamed;

import de.galveno.FussballDE.global.views.AFField;

/**
 * Checks that a changed password still matches the confirmation field.
 */
public final class PasswordSecondaryValidator implements AFField.SecondaryValidator {
    public final RegisterPasswordFragment fragment;

    public PasswordSecondaryValidator(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void validate(String text) {
        RegisterPasswordFragment.validateConfirmation(fragment, text, (AFField) fragment.binding.passwordConfirm);
    }
}
