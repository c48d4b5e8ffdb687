package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens the date (mode 0) or time (mode 1) picker of the suspension editor, preset from calendar.
 * target tells the editor which end the picked value belongs to: 1 "from", 2 "until"; the editor's
 * onDateSet and onTimeSet get the result.
 */
public final class DateTimePickerListener implements View.OnClickListener {
    public final SuspensionEditFragment fragment;
    public final int target;
    public final Calendar calendar;
    public final int mode;

    public DateTimePickerListener(SuspensionEditFragment fragment, int target, Calendar calendar, int mode) {
        this.fragment = fragment;
        this.target = target;
        this.calendar = calendar;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pickerTarget = this.target;
        if (this.mode == 0) {
            new DatePickerDialog(this.fragment.getActivity(), this.fragment, this.calendar.get(Calendar.YEAR),
                    this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            new TimePickerDialog(this.fragment.getActivity(), this.fragment, this.calendar.get(Calendar.HOUR_OF_DAY),
                    this.calendar.get(Calendar.MINUTE), true).show();
        }
    }
}
