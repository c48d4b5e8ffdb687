/*
 * Decides whether a match from a fixed id set should still be treated as current. It passes only
 * if it kicks off on the device's local date, at most five minutes from now, and it is not more
 * than five minutes past the second-half final whistle. The whistle is the first event whose type
 * maps to FINAL_WHISTLE and whose section maps to HALFTIME_2_STARTED.
 */
package unnamed;

import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.liveticker.Lt2Event;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class LiveMatchFilter {
    /**
     * Only membership is tested; matches outside this set are always rejected.
     */
    public static final Set matchIds = ArraysKt.toSet(new String[]{
            "02TMEAOO10000000VS5489BUVSSD35NB",
            "02TMEAOOCS000000VS5489BUVSSD35NB",
            "02TMEAOOVK000000VS5489BUVSSD35NB",
            "02TMEAOPM8000000VS5489BUVSSD35NB",
            "02TMEAOQJ4000000VS5489BUVSSD35NB"
    });

    public static final boolean isRecentFinishedMatch(AppMatch1 match, List events) {
        if (match == null || events == null) return false;
        String matchId = match.getId();
        if (matchId == null) {
            matchId = "";
        }
        String id = matchId;
        if (!matchIds.contains(id)) return false;

        Date kickoffDate = match.getKickoff();
        if (kickoffDate == null) return false;

        Calendar kickoffCal = Calendar.getInstance();
        kickoffCal.setTime(kickoffDate);

        Calendar todayCal = Calendar.getInstance();

        // Both calendars use the default time zone, so only kickoffs on the device's current
        // local date pass.
        boolean isSameDay = kickoffCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && kickoffCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
        // For example, a 20:00 kickoff checked at 19:54 is 360000 ms ahead and fails the next
        // check, while one checked at 19:56 passes; kickoffs in the past give a negative
        // difference and always pass it.
        if (!isSameDay) return false;

        // Kickoff must be at most five minutes ahead.
        if (kickoffDate.getTime() - System.currentTimeMillis() > 300000) return false;

        // Stops at the first qualifying event; if none exists this stays null, the time check is
        // skipped and the match passes.
        Object firstSECEvent = null;
        Iterator iterator = events.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            firstSECEvent = null;
            if (hasNext) {
                Object item = iterator.next();
                Lt2Event event = (Lt2Event) item;
                // getType_id and getSection_type_id are unboxed, so a null id throws
                // NullPointerException.
                EventIconInfo eventType = (EventIconInfo) MatchEvents.typesById.get(event.getType_id().intValue());
                if (eventType != null && "FINAL_WHISTLE".equals(eventType.name)) {
                    int sectionTypeId = event.getSection_type_id().intValue();
                    // An unknown section id gives no phase and the event is skipped; section 3 is
                    // the second half.
                    MatchPhase sectionType = PhaseMap.PHASES.get(sectionTypeId);
                    if (sectionType == MatchPhase.HALFTIME_2_STARTED) {
                        firstSECEvent = item;
                        break;
                    }
                }
            } else {
                break;
            }
        }

        // No longer applies five minutes after the final whistle of the second half.
        Lt2Event secondHalfEvent = (Lt2Event) firstSECEvent;
        if (secondHalfEvent != null) {
            Date eventTime = secondHalfEvent.getTimestamp();
            // A whistle at 21:50 checked at 21:56 is 360000 ms old and rejects the match; a
            // missing timestamp keeps it.
            if (eventTime != null && System.currentTimeMillis() - eventTime.getTime() > 300000) {
                return false;
            }
        }

        return true;
    }
}
