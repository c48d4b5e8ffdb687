/*
 * Groups a club, one of its teams, and that team's competitions split into four arrays:
 * championship, friendship, indoor and futsal. All of this is set once in the constructor, and the
 * getters return the stored arrays themselves.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions")
public class AppTeamWithCompetitions implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_club")
	private AppClub club;

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_team")
	private AppTeamSearch team;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsChampionship")
	private AppCompetition1[] competitionsChampionship;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsFriendship")
	private AppCompetition1[] competitionsFriendship;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsIndoor")
	private AppCompetition1[] competitionsIndoor;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsFutsal")
	private AppCompetition1[] competitionsFutsal;
	
	/**
	 * Argument order matters: the four arrays share the type AppCompetition1[], so passing them in
	 * another order compiles but files competitions under the wrong kind. The arrays are kept by
	 * reference, and a null array stays null rather than becoming empty.
	 */
	public AppTeamWithCompetitions(AppClub club, AppTeamSearch team, AppCompetition1 [] competitionsChampionship, AppCompetition1[] competitionsFriendship, AppCompetition1[] competitionsIndoor, AppCompetition1[] competitionsFutsal) {
		this.club = club;
		this.team = team;
		this.competitionsChampionship = competitionsChampionship;
		this.competitionsFriendship = competitionsFriendship;
		this.competitionsIndoor = competitionsIndoor;
		this.competitionsFutsal = competitionsFutsal;
	}

	public AppClub getClub() {
		return club;
	}

	public AppCompetition1[] getCompetitionsChampionship() {
		return competitionsChampionship;
	}

	public AppCompetition1[] getCompetitionsFriendship() {
		return competitionsFriendship;
	}

	public AppCompetition1[] getCompetitionsFutsal() {
		return competitionsFutsal;
	}

	public AppCompetition1[] getCompetitionsIndoor() {
		return competitionsIndoor;
	}

	public AppTeamSearch getTeam() {
		return team;
	}
}
