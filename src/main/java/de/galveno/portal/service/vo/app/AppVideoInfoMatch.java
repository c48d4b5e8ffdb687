/*
 * Groups the video information for one match: its id, the players involved, and id and name
 * details for the home and guest team. All of these are set once in the constructor.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppVideoInfoMatch")
public class AppVideoInfoMatch {
	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoMatch_matchId")
	private final String matchId;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoMatch_players")
	private final AppVideoInfoPlayer[] players;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoMatch_matchReportHomeTeamInfo")
	private final AppVideoInfoTeam matchReportHomeTeamInfo;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoMatch_matchReportGuestTeamInfo")
	private final AppVideoInfoTeam matchReportGuestTeamInfo;

	/**
	 * The players array is kept by reference, not copied, so later changes to the caller's array
	 * show up in getPlayers. The fields being final only stops reassignment, not changes to the
	 * array's contents.
	 */
	public AppVideoInfoMatch(final String matchId, final AppVideoInfoPlayer[] players,
			final AppVideoInfoTeam matchReportHomeTeamInfo, final AppVideoInfoTeam matchReportGuestTeamInfo) {
		this.matchId = matchId;
		this.players = players;
		this.matchReportHomeTeamInfo = matchReportHomeTeamInfo;
		this.matchReportGuestTeamInfo = matchReportGuestTeamInfo;
	}

	public String getMatchId() {
		return matchId;
	}

	public AppVideoInfoTeam getMatchReportGuestTeamInfo() {
		return matchReportGuestTeamInfo;
	}

	public AppVideoInfoTeam getMatchReportHomeTeamInfo() {
		return matchReportHomeTeamInfo;
	}

	public AppVideoInfoPlayer[] getPlayers() {
		return players;
	}
}
