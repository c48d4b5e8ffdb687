/*
 * Checks a typed password for the field's primary validation: the first broken rule returns
 * INVALID with a localized error text from the activity, and a password that passes both rules
 * returns VALID with no text.
 */
package unnamed;

import android.app.Activity;

import de.galveno.FussballDE.global.views.AFField;

/**
 * The password rule of the fan registration: at least 8 characters, one of them an upper-case
 * letter.
 */
public final class PasswordValidator implements AFField.PrimaryValidator {
    public final Activity activity;

    public PasswordValidator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AFField.PrimaryValidatorResult validate(String password) {
        // The length counts UTF-16 characters, so "Abcdefg" (7) fails here; this rule runs first,
        // and a short lower-case password reports only the size error.
        if (password.length() < 8) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_password_wrong_size_error));
        }
        // \p{Lu} accepts any Unicode upper-case letter, not just A to Z; "abcdefgh" fails here.
        if (!password.matches(".*\\p{Lu}.*")) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, this.activity.getString(StringResourceIds2.Registeration_password_upper_case_error));
        }
        return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.VALID, null);
    }
}
