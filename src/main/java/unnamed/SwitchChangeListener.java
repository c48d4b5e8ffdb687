package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Reacts to a switch being flipped; kind 1 is the all-day switch of the suspension editor (target
 * SuspensionEditFragment): an all-day period spans whole days, and its time views are hidden but
 * keep their space, as for a stored all-day period.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SwitchChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 1) {
            SuspensionEditFragment fragment = (SuspensionEditFragment) target;
            if (isChecked) {
                fragment.resetToFullDay();
            }
            int visibility = isChecked ? View.INVISIBLE : View.VISIBLE;
            fragment.fromTimeView.setVisibility(visibility);
            fragment.untilTimeView.setVisibility(visibility);
            SuspensionEditFragment.showDateTime(fragment.fromTimeView, fragment.fromCalendar, true);
            SuspensionEditFragment.showDateTime(fragment.untilTimeView, fragment.untilCalendar, true);
            fragment.checkDateRange();
        }
    }
}
