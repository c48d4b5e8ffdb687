package unnamed;

import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchVo;

/** A match of a match list together with its division and an optional subtitle. */
public interface MatchContext {
    DivisionVo getDivision();

    String getSubtitle();

    MatchVo getMatch();
}
