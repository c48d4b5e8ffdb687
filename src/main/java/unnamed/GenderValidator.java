/*
 * Validates the gender field during registration. Only an empty string fails, with an error text
 * taken from the fragment's resources; any other value passes with no message.
 */
package unnamed;

import de.galveno.FussballDE.global.views.AFField;
import de.galveno.FussballDE.ui.profile.register.RegisterPersonalInformationFragment;

public final class GenderValidator implements AFField.PrimaryValidator {
    public final RegisterPersonalInformationFragment fragment;

    public GenderValidator(RegisterPersonalInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AFField.PrimaryValidatorResult validate(String value) {
        // Only the exact empty string fails; a blank string of spaces passes.
        if (value.equals("")) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.fragment.getString(StringResourceIds2.Registeration_gender_not_defined_error));
        }

        return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.VALID, null);
    }
}
