/*
 * Adds a match to the device calendar when invoked with the match, a context and the shared base
 * data. It first records a page view, then refuses with a toast if the match is cancelled or has
 * already kicked off. Otherwise it builds a calendar insert intent from the kickoff time, the
 * summed durations, the team names and the venue, and hands it to the system.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import de.galveno.FussballDE.R
import de.galveno.portal.service.vo.app.AppItem
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppWamBase2
import java.util.Calendar

class AddToCalendarAction : (AppMatch1, Context, AppWamBase2) -> Unit {
    override operator fun invoke(
        mbi: AppMatch1,
        context: Context,
        wamBase: AppWamBase2
    ) {
        // The tracker singleton is created lazily here so that the static trackPageView call below
        // has an instance to work with.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.GAME_GAME_INFO_ICAL)
        val today = Calendar.getInstance()
        val kickoffDate = Calendar.getInstance()
        kickoffDate.time = mbi.kickoff

        var isCancelled = false
        // Either cancellation flag is enough; a missing status counts as not cancelled.
        if (mbi.appMatchStatus != null) {
            if (mbi.appMatchStatus!!.isCancelled) {
                isCancelled = true
            } else if (mbi.appMatchStatus!!.isCancelledByManager) {
                isCancelled = true
            }
        }
        // Cancellation is checked before the past-kickoff test, so a cancelled match that already
        // lay in the past still shows the cancellation message.
        if (isCancelled) {
            ListUtils.showToast(
                context,
                Toast.LENGTH_LONG,
                context.getString(R.string.match_info_kickoff_cancelled_message)
            )
        } else if (today.after(kickoffDate)) {
            // after() is strict, so a kickoff at exactly the current millisecond is not treated as
            // past.
            ListUtils.showToast(
                context,
                Toast.LENGTH_LONG,
                context.getString(R.string.match_info_kickoff_in_past_message)
            )
        } else {
            // The event ends after match, intermission and extra time
            val endTime = Calendar.getInstance()
            endTime.time = mbi.kickoff
            // Durations are added as minutes; for example, a 15:00 kickoff with 90, 15 and 0
            // minutes ends at 16:45.
            endTime.add(
                Calendar.MINUTE,
                mbi.matchDuration + mbi.intermissionDuration + mbi.extraTimeDuration
            )
            var matchVenueType: AppItem? = null
            if (mbi.venue != null) {
                // Every venue type is scanned without breaking, so if several share the id the
                // last one wins; with no match the description stays empty.
                for (item in wamBase.venueTypes) {
                    if (item.id == mbi.venue!!.appVenueTypeId) {
                        matchVenueType = item
                    }
                }
            }

            // Create an Intent to add an event
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, kickoffDate.timeInMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
                .putExtra(
                    CalendarContract.Events.TITLE,
                    mbi.homeTeam.name + " - " + mbi.guestTeam.name + " (" + mbi.teamType.value + ")"
                )
                .putExtra(
                    CalendarContract.Events.DESCRIPTION,
                    if (matchVenueType != null) matchVenueType.value else ""
                )
                .putExtra(
                    CalendarContract.Events.EVENT_LOCATION,
                    if (mbi.venue != null) mbi.venue!!.address else ""
                )
            // Show a message when no app can handle the calendar intent
            try {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // insert intent, which the catch turns into a toast.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ListUtils.showToast(
                    context,
                    Toast.LENGTH_LONG,
                    context.getString(R.string.no_calendar_app_found)
                )
            }
        }
    }
}
