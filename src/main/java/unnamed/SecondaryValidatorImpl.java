/*
 * Passes each text to RegisterPasswordFragment.validateConfirmation together with the fragment and
 * its binding's passwordConfirm field, so the fragment's binding must be set before validation
 * runs.
 */
package unnamed;

import de.galveno.FussballDE.global.views.AFField;

public final class SecondaryValidatorImpl implements AFField.SecondaryValidator {

    public final RegisterPasswordFragment fragment;

    public SecondaryValidatorImpl(RegisterPasswordFragment registerPasswordFragment) {
        this.fragment = registerPasswordFragment;
    }

    @Override
    public final void validate(String text) {
        RegisterPasswordFragment registerPasswordFragment = this.fragment;
        RegisterPasswordFragment.validateConfirmation(registerPasswordFragment, text, registerPasswordFragment.binding.passwordConfirm);
    }
}
