/*
 * Fills list rows for suspension periods. Each row shows the start day, month and weekday, a time
 * range or all-day text, a day count, the remark, and a reason name looked up by id. Start and end
 * come from date and time strings that must parse as yyyy-MM-dd HH:mm:ss; when they do not, the
 * date texts fall back to empty and the count to one day. The header row has a fixed icon and
 * title, and each row's icon gets a click listener carrying the period.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SuspensionPeriodAdapter extends ItemListAdapter {
    /**
     * Reason names keyed by reason id, handed to each row holder when that holder is created.
     */
    public SparseArray suspensionReasons;

    public SuspensionPeriodAdapter(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DayItemViewHolder holder = (DayItemViewHolder) viewHolder;
        String[] untilParts = new String[2];
        String[] fromParts = new String[2];
        SuspensionPeriodVo period = (SuspensionPeriodVo) this.getItem(position);
        holder.getClass();
        fromParts[0] = period.getValidFromDate();
        fromParts[1] = period.getValidFromTime();
        // The date and time are joined by CommonUtils.joinNonEmpty, and the result is the text the
        // parses below read.
        String from = CommonUtils.joinNonEmpty(fromParts);
        untilParts[0] = period.getValidUntilDate();
        untilParts[1] = period.getValidUntilTime();
        String until = CommonUtils.joinNonEmpty(untilParts);
        String day = "";
        String month = "";
        String weekday;
        String timeRange;
        try {
            Date fromDate = DateUtils.parseDate(from, "yyyy-MM-dd HH:mm:ss");
            Date untilDate = DateUtils.parseDate(until, "yyyy-MM-dd HH:mm:ss");
            Calendar.getInstance().setTime(fromDate);
            Calendar.getInstance().setTime(untilDate);
            // %td gives the two-digit day of month, %tb the short month name, %ta the short
            // weekday and %tR the 24-hour hours:minutes, all in the default locale. In an English
            // locale that gives, for example, 05, Mar, Tue and 08:00 - 20:00.
            day = String.format(Locale.getDefault(), "%td", fromDate);
            month = String.format(Locale.getDefault(), "%tb", fromDate);
            weekday = String.format(Locale.getDefault(), "%ta", fromDate);
            timeRange = String.format(Locale.getDefault(), "%tR - %tR", fromDate, untilDate);
        } catch (ParseException e) {
            // A failed parse leaves all four texts empty, since day and month already start empty.
            weekday = "";
            e.printStackTrace();
            timeRange = "";
        }

        holder.fromDay.setText(day);
        holder.fromMonth.setText(month);
        holder.fromWeekday.setText(weekday);
        TextView validTime = holder.validTime;
        // All-day periods show the fixed all-day string instead of the time range, even when the
        // range parsed.
        if (!period.isAllDay()) {
            validTime.setText(timeRange);
        } else {
            validTime.setText(StringResourceIds.allDay);
        }

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        int days;
        try {
            Date fromDate = format.parse(from);
            // Whole days come from the calendar dates, ignoring the times. For example, from the 10th
            // 08:00 until the 12th 20:00 gives 2 days and a count of 3. A parse
            // failure gives 0, shown as one day.
            Date untilDate = format.parse(until);
            DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            days = (int) Math.round((dayFormat.parse(dayFormat.format(untilDate)).getTime() - dayFormat.parse(dayFormat.format(fromDate)).getTime()) / 86400000.0);
        } catch (ParseException e) {
            e.printStackTrace();
            days = 0;
        }

        // the first and the last day both count
        int dayCount = days + 1;
        Context context = this.context;
        // The count both selects the plural form and fills the number into it.
        String quantityString = context.getResources().getQuantityString(R.plurals.dayDuration, dayCount, Integer.valueOf(dayCount));
        holder.duration.setText(quantityString);
        String remark = period.getRemark();
        // A null or empty remark shows as empty text.
        String description = TextUtils.isEmpty(remark) ? "" : remark;
        holder.description.setText(description);
        int reasonId = period.getSuspensionReasonId();
        SparseArray reasons = holder.dataSet;
        // Without a reason table on the holder, the reason text is empty.
        String reason = reasons != null ? (String) reasons.get(reasonId) : "";
        holder.reason.setText(reason);
        // The listener receives the raw from and until strings, not the parsed dates.
        SuspensionClickListener listener = new SuspensionClickListener(holder, from, until, context, period);
        holder.icon.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(int viewType, ViewGroup group) {
        return new DayItemViewHolder(this.inflate(LayoutIds.referee_dates_row, group), this.suspensionReasons);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup group) {
        // The header inflates its layout and sets the icon and title at once; nothing in it
        // depends on the items.
        View view = this.inflate(LayoutIds.referee_dates_header_margin_top, group);
        FooterHolder holder = new FooterHolder(view);
        ((ImageView) view.findViewById(ViewIdResources.groupIcon)).setImageResource(DrawableResources.ic_calevent_1);
        ((TextView) view.findViewById(ViewIdResources.groupTitle)).setText(StringResourceIds.refereeTitleSuspensions);
        return holder;
    }
}
