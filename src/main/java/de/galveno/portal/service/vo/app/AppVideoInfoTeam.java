/*
 * Immutable pair of team id and name, used by AppVideoInfoMatch for the home and guest side of a
 * match report. Both values are set once and only read afterwards.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo")
public class AppVideoInfoTeam {
	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoTeam_teamId")
	private final String teamId;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoTeam_name")
	private final String name;

	public AppVideoInfoTeam(final String teamId, final String name) {
		this.teamId = teamId;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getTeamId() {
		return teamId;
	}
}
