/*
 * Bundles everything shown for one player profile: club, profile, live statistics, performance
 * rows, club history, team selections and a set of competitions. The constructor sets all seven
 * once and there are no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Set;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult")
public class AppPlayerProfileResult implements Serializable {


	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_club")
	private AppClub club;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_playerProfile")
	private AppPlayerProfile playerProfile;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_playerLiveStats")
	private AppPlayerLiveStat playerLiveStats;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_playerPerformance")
	private AppPlayerPerformance[] playerPerformance;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_playerClubHistory")
	private AppPlayerClubHistory[] playerClubHistory;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_teams")
	private AppTeamSeasonSelected[] teams;
	/**
	 * Because this is a Set, duplicates are dropped according to the equals and hashCode of
	 * AppCompetitionBasicInfo, and iteration order depends on the Set implementation the caller
	 * passes in.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileResult_competitions")
    private Set<AppCompetitionBasicInfo> competitions;

	/**
	 * The profile is the first parameter and the club the second, the reverse of the field order.
	 * The three arrays and the set are stored without copying or null checks, so an absent section
	 * is passed through as null or as an empty array, depending on the caller.
	 */
	public AppPlayerProfileResult(AppPlayerProfile playerProfile, AppClub club, AppPlayerLiveStat playerLiveStats,
            AppPlayerPerformance[] playerPerformance, AppPlayerClubHistory[] playerClubHistory,
            AppTeamSeasonSelected[] teams, Set<AppCompetitionBasicInfo> competitions) {
		this.club = club;
		this.playerProfile = playerProfile;
		this.playerLiveStats = playerLiveStats;
		this.playerPerformance = playerPerformance;
		this.playerClubHistory = playerClubHistory;
		this.teams = teams;
        this.competitions = competitions;
    }

	public AppClub getClub() {
		return club;
	}

    public Set<AppCompetitionBasicInfo> getCompetitions() {
        return competitions;
    }

    public AppPlayerClubHistory[] getPlayerClubHistory() {
		return playerClubHistory;
	}

	public AppPlayerLiveStat getPlayerLiveStats() {
		return playerLiveStats;
	}

	public AppPlayerPerformance[] getPlayerPerformance() {
		return playerPerformance;
	}

	public AppPlayerProfile getPlayerProfile() {
		return playerProfile;
	}

	public AppTeamSeasonSelected[] getTeams() {
		return teams;
	}
}
