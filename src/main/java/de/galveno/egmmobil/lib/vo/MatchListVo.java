/*
 * Bundles lists of matches, teams and divisions in one holder with final fields; the constructor
 * keeps the caller's list references unchanged, so later edits to those lists show through the
 * getters.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class MatchListVo {
	
	private final List<MatchVo> matches;
	private final List<TeamVo> teams;
	private final List<DivisionVo> divisions;


	public List<DivisionVo> getDivisions() {
		return divisions;
	}
	public List<MatchVo> getMatches() {
		return matches;
	}
	public List<TeamVo> getTeams() {
		return teams;
	}
	
	public MatchListVo(List<MatchVo> matches, List<TeamVo> teams, List<DivisionVo> divisions) {
		this.matches = matches;
		this.teams = teams;
		this.divisions = divisions;
	}

}
