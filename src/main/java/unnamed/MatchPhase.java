/*
 * Lists the phases of a match. Each phase carries a code, which is 28 for every started phase, 29
 * for every ended one and 0 otherwise, along with a period number from 0 to 7 and three flags. The
 * three-argument constructor sets penaltyShootout to false and clockRunning to true, so only
 * phases passing all five arguments can differ from those defaults.
 */
package unnamed;

public enum MatchPhase {
    PREVIEW (0, 1, false, false, false),
    HALFTIME_1_STARTED(28, 2, true),
    HALFTIME_1_ENDED(29, 2, false, false, false),
    HALFTIME_2_STARTED(28, 3, true),
    HALFTIME_2_ENDED(29, 3, false, false, false),
    EXTRA_TIME_1_STARTED(28, 4, true),
    EXTRA_TIME_1_ENDED(29, 4, false, false, false),
    EXTRA_TIME_2_STARTED(28, 5, true),
    EXTRA_TIME_2_ENDED(29, 5, false, false, false),
    PENALTY_STARTED(28, 6, false, true, true),
    PENALTY_ENDED(29, 6, false),

    STOPPED(0, 7, false, false, false),
    ABORTED(0, 7, false),
    ENDED(0, 7, false),
    INTERRUPTED(0, 0, false),
    CONTINUED(0, 0, false),
    DELETED(0, 0, false),
    EXTRATIME(0, 0, false),
    PENALTY(0, 0, false);

    /**
     * Mutable state on a shared enum constant, so every user of a phase sees the same value.
     */
    public int selectedIndex = 0;
    public final int minute;
    public final int period;
    public final boolean startsPeriod;
    public final boolean penaltyShootout;
    public final boolean clockRunning;

    MatchPhase(int minute, int period, boolean startsPeriod) {
        this(minute, period, startsPeriod, false, true);
    }

    MatchPhase(int minute, int period, boolean startsPeriod, boolean penaltyShootout, boolean clockRunning) {
        this.minute = minute;
        this.period = period;
        this.startsPeriod = startsPeriod;
        this.penaltyShootout = penaltyShootout;
        this.clockRunning = clockRunning;
    }
}
