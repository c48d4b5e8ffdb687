/*
 * Dialog for adding, editing or only viewing a referee's suspension period. onCreateView binds the
 * layout and, unless readOnly, attaches the picker, switch and reason listeners; it reads isNew,
 * readOnly, suspensionPeriod, reasonId and reasonNames, so callers set those fields before the
 * view is created. Picker callbacks write into fromCalendar or untilCalendar according to
 * pickerTarget, refresh the text views and rerun checkDateRange. Saving validates range and
 * reason, copies the state into a SuspensionPeriodVo, and hands it to local persistence and
 * RefereeSuspensionService, with results reported to the list fragment's receiver.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.RefereeSuspensionService;
import de.galveno.egmmobil.lib.ui.referee.RefereeDatesListFragment;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SuspensionEditFragment extends BaseDialogFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public Button cancelButton;
    public TextView fromDateView;
    public TextView fromTimeView;
    public TextView untilDateView;
    public TextView untilTimeView;
    public TextView reasonView;
    public SwitchCompat allDaySwitch;
    public Button saveButton;
    /**
     * Start of the period; the listeners, picker callbacks and save all use this one instance, so
     * an edit in one place is seen everywhere.
     */
    public Calendar fromCalendar = null;
    /**
     * End of the period, compared against fromCalendar by checkDateRange.
     */
    public Calendar untilCalendar = null;
    /**
     * Set true by the constructor; hides delete and makes a picked start time also move the end
     * time.
     */
    public boolean isNew = false;
    public SparseArray labelsById;
    public LinearLayout deleteButton;
    /**
     * Set by checkDateRange; while it is true, save shows an error and keeps the dialog open.
     */
    public boolean dateRangeInvalid = false;
    /**
     * -1 means no reason has been chosen, which blocks saving; any other value is stored in the
     * period and used as the key into reasonNames.
     */
    public int reasonId = -1;
    public EditText remarkEdit;
    public TextView remarkView;
    public SparseArray reasonNames;
    /**
     * List screen that receives save results; it is cleared in onDestroy, and save and delete both
     * skip their work while it is null.
     */
    public RefereeDatesListFragment refereeFragment;
    /**
     * When true the dialog only displays: no listeners, no delete, the save button labelled close,
     * and clicking it just dismisses.
     */
    public boolean readOnly = false;
    public ViewGroup rootView;
    /**
     * Null for a new period until save creates one; when set before onCreateView, its remark and
     * all-day flag fill the form.
     */
    public SuspensionPeriodVo suspensionPeriod = null;
    // 0 = no picker open, 1 = "from" picker, 2 = "until" picker
    public int pickerTarget = 0;

    public SuspensionEditFragment() {
        this.fromCalendar = Calendar.getInstance();
        // The end is a separate copy, so both calendars start at the same instant but change
        // independently.
        this.untilCalendar = (Calendar) this.fromCalendar.clone();
        this.suspensionPeriod = null;
        this.reasonId = -1;
        this.isNew = true;
        this.titleRes = StringResourceIds.suspensionAddTitle;
    }

    /**
     * Renders the calendar's instant in the device locale: timeOnly gives 24-hour HH:mm, otherwise
     * weekday, two-digit day, short month and four-digit year.
     */
    public static void showDateTime(TextView textView, Calendar calendar, boolean timeOnly) {
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        if (timeOnly) {
            textView.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date));
        } else {
            textView.setText(new SimpleDateFormat("E, dd. MMM yyyy", Locale.getDefault()).format(date));
        }
    }

    // Spans the range from the start of the "from" day to the end of the "until" day
    public final void resetToFullDay() {
        Calendar from = this.fromCalendar;
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar until = this.untilCalendar;
        until.set(Calendar.HOUR_OF_DAY, 23);
        until.set(Calendar.MINUTE, 59);
        until.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the end lands at 23:59:59.000 rather than on the day's last
        // millisecond.
        until.set(Calendar.MILLISECOND, 0);
    }

    public final void checkDateRange() {
        // Strict less-than: equal instants count as valid, so a zero-length period can be saved.
        boolean invalid = this.untilCalendar.getTimeInMillis() < this.fromCalendar.getTimeInMillis();
        this.dateRangeInvalid = invalid;
        if (invalid) {
            // Only the "from" views are recoloured.
            this.fromDateView.setTextColor(Color.RED);
            this.fromTimeView.setTextColor(Color.RED);
        } else {
            this.fromDateView.setTextColor(Color.BLACK);
            this.fromTimeView.setTextColor(Color.BLACK);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (this.readOnly) {
            ViewGroup viewGroup = this.rootView;
            // The read-only notice is anchored to the root view inflated in onCreateView.
            FlowUtils.showMessage(StringResourceIds.errorEventReadOnly, viewGroup);
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Cancel closes the dialog without touching the period.
        if (id == ViewIdResources.button1) {
            dismiss();
        } else if (id == ViewIdResources.button2) {
            // In read-only mode this button is labelled close and falls straight through to
            // dismiss.
            if (!this.readOnly) {
                DialogBuilder alertBuilder2 = new DialogBuilder(getActivity());
                // Both checks return before dismiss, so the dialog stays open for the user to fix
                // the range or pick a reason.
                if (this.dateRangeInvalid) {
                    alertBuilder2.showInfoRes(StringResourceIds.errorDateUntilBeforeFrom);
                    return;
                } else if (this.reasonId == -1) {
                    alertBuilder2.showInfoRes(StringResourceIds.errorChooseSuspensionReason);
                    return;
                }
                RefereeDatesListFragment refereeDatesListFragment = this.refereeFragment;
                if (refereeDatesListFragment != null && !this.readOnly) {
                    if (this.suspensionPeriod == null) {
                        // A new period gets its object only here, on its first valid save.
                        this.suspensionPeriod = new SuspensionPeriodVo();
                    }
                    this.suspensionPeriod.setAllDay(this.allDaySwitch.isChecked());
                    // Formatted with Locale.US so the stored yyyy-MM-dd and HH:mm:ss strings do
                    // not depend on the device locale.
                    String datePattern = "yyyy-MM-dd";
                    String timePattern = "HH:mm:ss";
                    Calendar from = this.fromCalendar;
                    this.suspensionPeriod.setValidFromDate(new SimpleDateFormat(datePattern, Locale.US).format(from.getTime()));
                    this.suspensionPeriod.setValidFromTime(new SimpleDateFormat(timePattern, Locale.US).format(from.getTime()));
                    this.suspensionPeriod.setValidUntilDate(new SimpleDateFormat(datePattern, Locale.US).format(this.untilCalendar.getTime()));
                    this.suspensionPeriod.setValidUntilTime(new SimpleDateFormat(timePattern, Locale.US).format(this.untilCalendar.getTime()));
                    this.suspensionPeriod.setSuspensionReasonId(this.reasonId);
                    // The remark is trimmed of surrounding whitespace; an empty field stores an
                    // empty string.
                    this.suspensionPeriod.setRemark(this.remarkEdit.getText().toString().trim());
                    SuspensionPeriodVo suspensionPeriodVo = this.suspensionPeriod;
                    ServiceManager serviceManager = ServiceManager.getInstance(refereeDatesListFragment.getActivity());
                    ResultReceiver createResultReceiver = refereeDatesListFragment.createResultReceiver(true);
                    Context context = serviceManager.context;
                    // Offline, the receiver gets code 9012 with no data, and nothing is stored or
                    // sent.
                    if (!CommonUtils.isNetworkAvailable(context)) {
                        createResultReceiver.send(9012, null);
                    } else {
                        // Online, the period is saved locally first, then the service starts with
                        // the receiver under the key callback.
                        PersistenceFacadeFactory.getInstance(context).saveSuspensionPeriod(suspensionPeriodVo);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("callback", createResultReceiver);
                        serviceManager.startService(RefereeSuspensionService.class, bundle);
                    }
                }
            }
            // Reached after a save attempt, in read-only mode, or with no list fragment attached,
            // in which case nothing is saved.
            dismiss();
        } else if (id == ViewIdResources.button_delete && this.refereeFragment != null && this.suspensionPeriod != null) {
            // Ask for confirmation before the suspension period is removed
            DialogBuilder alertBuilder = new DialogBuilder(getActivity());
            alertBuilder.setNegativeCancelButton();
            // OK runs DialogButtonListener with this fragment and code 8; the negative button only
            // closes the prompt.
            DialogButtonListener dialogButtonListener = new DialogButtonListener(this, 8);
            alertBuilder.setPositiveButtonText(alertBuilder.context.getString(android.R.string.ok), dialogButtonListener);
            alertBuilder.showInfoRes(StringResourceIds.suspensionRemoveQuestion);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Opening the dialog leaves the keyboard state as it was.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // The inflated view is kept in rootView for the notice in onActivityCreated and is
        // returned at the end.
        this.rootView = inflateLayout(LayoutIds.suspension_edit, layoutInflater, viewGroup);
        // The three section headers share one layout, so each gets its own title and icon through
        // the same child ids.
        View dateTimeHeader = this.rootView.findViewById(ViewIdResources.header_date_time);
        View reasonHeader = this.rootView.findViewById(ViewIdResources.header_reason);
        View descriptionHeader = this.rootView.findViewById(ViewIdResources.header_description);
        ((TextView) dateTimeHeader.findViewById(ViewIdResources.header_text)).setText(StringResourceIds.suspensionDateTime);
        ((TextView) reasonHeader.findViewById(ViewIdResources.header_text)).setText(StringResourceIds.suspensionReason);
        ((TextView) descriptionHeader.findViewById(ViewIdResources.header_text)).setText(StringResourceIds.suspensionDescription);
        ((ImageView) dateTimeHeader.findViewById(ViewIdResources.header_icon)).setImageResource(DrawableResources.ic_schedule_black);
        ((ImageView) reasonHeader.findViewById(ViewIdResources.header_icon)).setImageResource(DrawableResources.ic_announcement_black);
        ((ImageView) descriptionHeader.findViewById(ViewIdResources.header_icon)).setImageResource(DrawableResources.ic_subject_black);
        this.cancelButton = (Button) this.rootView.findViewById(ViewIdResources.button1);
        this.saveButton = (Button) this.rootView.findViewById(ViewIdResources.button2);
        // Read-only dialogs label the save button close, and onClick then only dismisses.
        this.saveButton.setText(this.readOnly ? StringResourceIds.buttonClose : StringResourceIds.buttonSave);
        this.deleteButton = (LinearLayout) this.rootView.findViewById(ViewIdResources.button_delete);
        ((TextView) this.deleteButton.findViewById(ViewIdResources.text1)).setText(StringResourceIds.buttonDelete);
        // Delete and its divider exist only for an existing, editable period.
        this.deleteButton.setVisibility((this.isNew || this.readOnly) ? View.GONE : View.VISIBLE);
        this.rootView.findViewById(ViewIdResources.delete_divider).setVisibility((this.isNew || this.readOnly) ? View.GONE : View.VISIBLE);
        this.cancelButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
        this.allDaySwitch = (SwitchCompat) this.rootView.findViewById(ViewIdResources.allDaySwitch);
        this.fromDateView = (TextView) this.rootView.findViewById(ViewIdResources.fromDate);
        this.fromTimeView = (TextView) this.rootView.findViewById(ViewIdResources.fromTime);
        this.untilDateView = (TextView) this.rootView.findViewById(ViewIdResources.untilDate);
        this.untilTimeView = (TextView) this.rootView.findViewById(ViewIdResources.untilTime);
        this.reasonView = (TextView) this.rootView.findViewById(ViewIdResources.suspensionReason);
        this.remarkEdit = (EditText) this.rootView.findViewById(ViewIdResources.remark_edit);
        this.remarkView = (TextView) this.rootView.findViewById(ViewIdResources.remark);
        // These final locals alias the calendar fields, so the listeners below edit the same
        // objects that the callbacks and save read.
        final Calendar until = this.untilCalendar;
        final Calendar from = this.fromCalendar;
        if (!this.readOnly) {
            // 1 targets "from" and 2 targets "until"; date views pass 0 and from views pass 1.
            this.fromDateView.setOnClickListener(new DateTimePickerListener(this, 1, from, 0));
            this.fromTimeView.setOnClickListener(new DateTimePickerListener(this, 1, from, 1));
            this.untilDateView.setOnClickListener(new DateTimePickerListener(this, 2, until, 0));
            this.untilTimeView.setOnClickListener(new DateTimePickerListener(this, 2, until, 1));
            // The switch and reason listeners receive this fragment with codes 1 and 9.
            this.allDaySwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 1));
            this.reasonView.setOnClickListener(new ClickListener(this, 9));
        }
        // Only the date views are filled here; the from views keep their layout text until a from
        // is picked.
        SuspensionEditFragment.showDateTime(this.fromDateView, from, false);
        SuspensionEditFragment.showDateTime(this.untilDateView, until, false);
        // All-day is on by default; an existing period overrides it below.
        this.allDaySwitch.setChecked(true);
        SuspensionPeriodVo suspensionPeriodVo = this.suspensionPeriod;
        if (suspensionPeriodVo != null) {
            // The reason text comes from reasonNames via reasonId, not from the period, so both
            // must be set before the view is created.
            this.reasonView.setText((CharSequence) this.reasonNames.get(this.reasonId));
            this.remarkEdit.setText(suspensionPeriodVo.getRemark());
            this.remarkView.setText(suspensionPeriodVo.getRemark());
            this.allDaySwitch.setChecked(suspensionPeriodVo.isAllDay());
            // For all-day periods the time views keep their space but are hidden.
            this.fromTimeView.setVisibility(suspensionPeriodVo.isAllDay() ? View.INVISIBLE : View.VISIBLE);
            this.untilTimeView.setVisibility(suspensionPeriodVo.isAllDay() ? View.INVISIBLE : View.VISIBLE);
        }
        // Editable mode shows the edit field, while read-only shows the same remark as plain text.
        this.remarkEdit.setVisibility(this.readOnly ? View.GONE : View.VISIBLE);
        this.remarkView.setVisibility(this.readOnly ? View.VISIBLE : View.GONE);
        if (this.readOnly) {
            // Clicks are disabled here as well, though no listeners were attached in read-only
            // mode; cancel is hidden, leaving only the close button.
            this.allDaySwitch.setClickable(false);
            this.fromDateView.setClickable(false);
            this.fromTimeView.setClickable(false);
            this.untilDateView.setClickable(false);
            this.untilTimeView.setClickable(false);
            this.reasonView.setClickable(false);
            this.cancelButton.setVisibility(View.GONE);
        }
        return this.rootView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // 0 means no picker is open, so the callback is ignored.
        if (this.pickerTarget != 0) {
            Calendar until = this.untilCalendar;
            if (this.pickerTarget == 1) {
                Calendar from = this.fromCalendar;
                // Shift the "until" date by the same amount as the "from" date
                long oldFromMillis = from.getTimeInMillis();
                // Only the date fields change, so the time of day stays.
                from.set(year, month, dayOfMonth);
                SuspensionEditFragment.showDateTime(this.fromDateView, from, false);
                // "until" moves by the same number of days as "from" and keeps its time of day.
                until.add(Calendar.DATE, (int) Math.round((from.getTimeInMillis() - oldFromMillis) / 86400000.0));
                SuspensionEditFragment.showDateTime(this.untilDateView, until, false);
                checkDateRange();
            } else {
                // Only the end moves and the start stays, so an end earlier than the start marks
                // the range invalid.
                until.set(year, month, dayOfMonth);
                SuspensionEditFragment.showDateTime(this.untilDateView, until, false);
                checkDateRange();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Dropping the list fragment here makes later save and delete clicks skip their work.
        this.refereeFragment = null;
        super.onDestroy();
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        if (this.pickerTarget != 0) {
            Calendar until = this.untilCalendar;
            if (this.pickerTarget == 1) {
                Calendar from = this.fromCalendar;
                from.get(Calendar.HOUR_OF_DAY);
                from.get(Calendar.MINUTE);
                // Seconds and milliseconds are left unchanged.
                from.set(Calendar.HOUR_OF_DAY, hourOfDay);
                from.set(Calendar.MINUTE, minute);
                SuspensionEditFragment.showDateTime(this.fromTimeView, from, true);
                // Only for a new period, the end takes the start's time plus two hours on its own
                // date: a 14:30 start gives 16:30, while 23:00 gives 01:00 the next day.
                if (this.isNew) {
                    until.set(Calendar.HOUR_OF_DAY, from.get(Calendar.HOUR_OF_DAY));
                    until.set(Calendar.MINUTE, from.get(Calendar.MINUTE));
                    until.add(Calendar.HOUR_OF_DAY, 2);
                }
                // The end date is refreshed too, because the two-hour step may roll it into the
                // next day.
                SuspensionEditFragment.showDateTime(this.untilDateView, until, false);
                SuspensionEditFragment.showDateTime(this.untilTimeView, until, true);
                checkDateRange();
            } else {
                // Only the end's time changes; its date stays.
                until.set(Calendar.HOUR_OF_DAY, hourOfDay);
                until.set(Calendar.MINUTE, minute);
                SuspensionEditFragment.showDateTime(this.untilTimeView, until, true);
                checkDateRange();
            }
        }
    }
}
