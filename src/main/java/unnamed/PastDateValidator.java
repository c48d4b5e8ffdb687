/*
 * Checks that a text field holds a date in the past, parsed in the default locale's default date
 * style.
 */
package unnamed;

import android.app.Activity;

import de.galveno.FussballDE.global.views.AFField;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class PastDateValidator implements AFField.PrimaryValidator {

    public final Activity activity;

    public PastDateValidator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final AFField.PrimaryValidatorResult validate(String value) {

        // Empty input is neither valid nor invalid, so it reports UNKNOWN.
        if (value.equals("")) {
            return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.UNKNOWN);
        }

        try {

            Date date = DateFormat.getDateInstance().parse(value);

            // The parsed date is midnight of that day, so today counts as past once the day has
            // begun. Any later date, or text that fails to parse, falls through to INVALID with
            // the error string.
            if (date.before(new Date(System.currentTimeMillis()))) {
                return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.VALID, null);
            }
        } catch (ParseException e) {
        }
        Activity activity = this.activity;
        return new AFField.PrimaryValidatorResult(AFField.PrimaryValidStatus.INVALID, activity.getString(R.string.Registeration_future_date_error));
    }
}
