/*
 * Holds the event details given at construction and, on the confirming click, passes them
 * unchanged to IntentUtils.addCalendarEvent. dialog and which are not read.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirms adding a calendar event that starts in the past: a click adds it with the same details,
 * without asking again.
 */
public final class EventCreateListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String title;
    /**
     * The begin and end times and the all-day flag reach the calendar call as given, without
     * conversion.
     */
    public final long beginTime;
    public final long endTime;
    public final boolean allDay;
    public final String description;
    public final String location;

    public EventCreateListener(Context context, String title, long beginTime, long endTime, boolean allDay,
            String description, String location) {
        this.context = context;
        this.title = title;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.allDay = allDay;
        this.description = description;
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The arguments keep the same order as the fields, and the last one is fixed to false for
        // every click.
        IntentUtils.addCalendarEvent(this.context, this.title, this.beginTime, this.endTime, this.allDay,
                this.description, this.location, false);
    }
}
