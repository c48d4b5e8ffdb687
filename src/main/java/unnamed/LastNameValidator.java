package unnamed;

import android.app.Activity;

import de.galveno.FussballDE.global.views.AFField;

/**
 * Checks a last name like UserNameValidator checks the user name: 2 to 50 characters, then only
 * letters (umlauts and other scripts too), spaces, hyphens, apostrophes and dots.
 */
public final class LastNameValidator implements AFField.PrimaryValidator {
    public final Activity activity;

    public LastNameValidator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AFField.PrimaryValidatorResult validate(String name) {
        if (name.length() < 2 || name.length() > 50) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_data_last_name_wrong_size_error));
        }
        if (!name.matches("[\\p{L} '.-]*")) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_data_last_name_symbol_error));
        }
        return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.VALID, null);
    }
}
