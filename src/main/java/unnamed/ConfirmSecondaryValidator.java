/*
 * Re-runs the confirmation check whenever the confirmation field reports a change, comparing it
 * with the current password through the fragment's validateConfirmation.
 */
package unnamed;

import de.galveno.FussballDE.global.views.AFField;

/**
 * Checks that a changed confirmation matches the password field.
 */
public final class ConfirmSecondaryValidator implements AFField.SecondaryValidator {
    public final RegisterPasswordFragment fragment;

    public ConfirmSecondaryValidator(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void validate(String text) {
        // The passed text is not used. Both fields are read fresh from the binding, so a later
        // edit to the password is also seen.
        String password = ((AFField) fragment.binding.password).getText().toString();
        RegisterPasswordFragment.validateConfirmation(fragment, password, (AFField) fragment.binding.passwordConfirm);
    }
}
