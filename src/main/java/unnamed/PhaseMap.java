package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the period (match section id) of a liveticker event to the match phase that starts that
 * period: 2 first half, 3 second half, 4 and 5 the extra-time halves, 6 the penalty shootout.
 */
public final class PhaseMap {

    public static final Map<Integer, MatchPhase> PHASES;

    static {
        Map<Integer, MatchPhase> phases = new HashMap<>();
        for (MatchPhase phase : MatchPhase.values()) {
            // 28 marks the phases that start a period
            if (phase.minute == 28) {
                phases.put(phase.period, phase);
            }
        }
        PHASES = Collections.unmodifiableMap(phases);
    }

    private PhaseMap() {
    }
}
