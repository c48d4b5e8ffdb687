package unnamed;

/**
 * The match clock settings of the liveticker that is shown: durations in minutes, the number of
 * regular halves, whether extra time and a penalty shootout are played, and the kickoff
 * timestamps of the periods (0 when unknown). Converts between match phases and clock
 * positions (milliseconds of match time) and formats event minutes.
 */
public class LivetickerTextHelper {

    private static LivetickerTextHelper instance;

    public int matchDuration;
    public int extraTimeDuration;
    public boolean extraTime;
    public boolean penaltyShootout;
    public long kickoffFirstHalf;
    public long kickoffSecondHalf;
    public long kickoffFirstExtra;
    public long kickoffSecondExtra;
    public int halftimes = 2;
    public int halftimeDuration;
    public int extraTimeHalfDuration;

    public static synchronized LivetickerTextHelper getInstance() {
        if (instance == null) {
            instance = new LivetickerTextHelper();
        }
        return instance;
    }

    public Long getMatchDurationMillis() {
        return matchDuration * 60000L;
    }

    public long getExtraTimeDurationMillis() {
        return extraTimeDuration * 60000L;
    }

    /**
     * The clock position at which the period of the phase starts.
     */
    public long getPhaseTime(MatchPhase phase) {
        switch (phase) {
            case HALFTIME_2_STARTED:
                return halftimeDuration * 60000L;
            case EXTRA_TIME_1_STARTED:
                return getMatchDurationMillis();
            case EXTRA_TIME_2_STARTED:
                return getMatchDurationMillis() + extraTimeHalfDuration * 60000L;
            case PENALTY_STARTED:
            case PENALTY_ENDED:
                return getMatchDurationMillis() + getExtraTimeDurationMillis();
            default:
                return 0L;
        }
    }

    /**
     * The clock position for a phase: for a period that has started, its start plus the time
     * since its kickoff (if the kickoff is known); for a period that has ended, its end; for the
     * end of the match, the position the clock has reached.
     */
    public long toggleMatchTimeState(MatchPhase phase) {
        switch (phase) {
            case HALFTIME_1_STARTED:
                return runningSince(kickoffFirstHalf, getPhaseTime(phase));
            case HALFTIME_1_ENDED:
                return halftimeDuration * 60000L;
            case HALFTIME_2_STARTED:
                return runningSince(kickoffSecondHalf, getPhaseTime(phase));
            case HALFTIME_2_ENDED:
                return getMatchDurationMillis();
            case EXTRA_TIME_1_STARTED:
                return runningSince(kickoffFirstExtra, getPhaseTime(phase));
            case EXTRA_TIME_1_ENDED:
                return getMatchDurationMillis() + extraTimeHalfDuration * 60000L;
            case EXTRA_TIME_2_STARTED:
                return runningSince(kickoffSecondExtra, getPhaseTime(phase));
            case EXTRA_TIME_2_ENDED:
            case PENALTY_STARTED:
            case PENALTY_ENDED:
            case PENALTY:
                return getMatchDurationMillis() + getExtraTimeDurationMillis();
            case ENDED:
                // The match ends where the clock of the shown ticker stands, so the end entry
                // carries the running minute.
                TickerStateMachine machine = TickerStateMachine.instance;
                return machine == null || machine.host == null ? 0L : machine.host.tickerTimer.elapsedMillis();
            default:
                return 0L;
        }
    }

    private static long runningSince(long kickoff, long periodStart) {
        if (kickoff == 0L) return periodStart;
        return periodStart + Math.max(0L, System.currentTimeMillis() - kickoff);
    }

    /**
     * The minute of an event in its period (section 2 to 5: the halves and extra-time halves).
     * Minutes after the regular end of the period are shown as added time, e.g. "45+2".
     */
    public String formatMinute(int minute, int period) {
        int end;
        switch (period) {
            case 2:
                end = halftimes > 1 ? halftimeDuration : matchDuration;
                break;
            case 3:
                end = matchDuration;
                break;
            case 4:
                end = matchDuration + extraTimeHalfDuration;
                break;
            case 5:
                end = matchDuration + extraTimeDuration;
                break;
            default:
                end = 0;
        }
        if (end > 0 && minute > end) {
            return end + "+" + (minute - end);
        }
        return String.valueOf(minute);
    }
}
