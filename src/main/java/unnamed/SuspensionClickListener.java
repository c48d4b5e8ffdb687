package unnamed;

import android.content.Context;
import android.view.View;

import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import java.text.ParseException;
import java.util.Date;

/**
 * The add icon of a suspension row: puts the period into the device calendar, titled with the
 * row's reason and described by the period's remark. from and until are "yyyy-MM-dd HH:mm:ss";
 * if either fails to parse, nothing is added.
 */
public final class SuspensionClickListener implements View.OnClickListener {
    public final DayItemViewHolder holder;
    public final String from;
    public final String until;
    public final Context context;
    public final SuspensionPeriodVo period;

    public SuspensionClickListener(DayItemViewHolder holder, String from, String until, Context context, SuspensionPeriodVo period) {
        this.holder = holder;
        this.from = from;
        this.until = until;
        this.context = context;
        this.period = period;
    }

    @Override
    public final void onClick(View view) {
        Date fromDate;
        Date untilDate;
        try {
            fromDate = DateUtils.parseDate(this.from, "yyyy-MM-dd HH:mm:ss");
            untilDate = DateUtils.parseDate(this.until, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        IntentUtils.addCalendarEvent(this.context, this.holder.reason.getText().toString(), fromDate.getTime(),
                untilDate.getTime(), this.period.isAllDay(), this.period.getRemark(), null, true);
    }
}
