/*
 * Mutable holder of a match, its two teams and its division that serves the match and division as
 * MatchContext; its subtitle is always null.
 */
package unnamed;

import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.TeamVo;

public final class MatchListEntry implements MatchContext {

	public MatchVo   match;
	public TeamVo    homeTeam;
	public TeamVo    awayTeam;
	public DivisionVo division;

	@Override
	public DivisionVo getDivision() {
		return division;
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public MatchVo getMatch() {
		return match;
	}
}
