package unnamed;

import de.galveno.egmmobil.lib.vo.MatchResultVo;

/**
 * A match result being prepared for reporting: the figures of the home and of the away team.
 */
public class MatchResultData {
    public MatchResultVo resultHome;
    public MatchResultVo resultAway;
}
