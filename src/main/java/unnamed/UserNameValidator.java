/*
 * Checks a user name for an AFField. It gives INVALID with a message string taken from the
 * Activity's resources, or VALID with a null message.
 */
package unnamed;

import android.app.Activity;

import de.galveno.FussballDE.global.views.AFField;

public final class UserNameValidator implements AFField.PrimaryValidator {
    public final Activity activity;

    public UserNameValidator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AFField.PrimaryValidatorResult validate(String name) {
        // Length is checked before characters, so an empty or 2-char name fails on size even with
        // bad symbols. A 3 to 30 char name passes only if every char is in the pattern's set,
        // which includes digits, ASCII letters, ä, ö, ü, ß and €.
        return name.length() < 3 || name.length() > 30 ? new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_data_user_name_wrong_size_error)) : name.matches("[0-9a-zA-Z-_'\u00e4\u00f6\u00fc\u00df\u20ac]*") ? new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.VALID, null) : new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_data_user_name_symbol_error));
    }
}
