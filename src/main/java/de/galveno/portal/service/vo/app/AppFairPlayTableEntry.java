/*
 * One row of a fair-play table. It holds the row's rank and team, then counts of matches, yellow,
 * yellow-red and red cards, suspensions, unsportsmanlike conduct, cancellations and aborts, then
 * points and a quotient. All values are taken as given in the constructor; nothing is computed or
 * checked here. The team officials' cards are an AppCards object with its own setter, so they can
 * be attached or replaced after the entry is built. All other fields have only getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry")
public class AppFairPlayTableEntry implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_rank")
	private int rank;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_team")
	private String team;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_matches")
	private int matches;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_yellowCards")
	private int yellowCards;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_yellowRedCards")
	private int yellowRedCards;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_redCards")
	private int redCards;
	
	/**
	 * Kept as an AppCards object rather than as separate int counts like the player cards, and it
	 * is the only field that can change after construction.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_teamOfficialCards")
	private AppCards teamOfficialCards;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_suspensions")
	private int suspensions;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_unsportsmanlikeConducts")
	private int unsportsmanlikeConducts;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_points")
	private int points;
	
	/**
	 * The quotient is stored as supplied; this class does not derive it from points or matches.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_quotient")
	private double quotient;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_cancellations")
	private int cancellations;
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_aborts")
	private int aborts;
	
	/**
	 * clubLogoURL is the only nullable field of the entry, so a team without a logo is still a
	 * valid row.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_clubLogoURL")
	@JsonNullable
	private String clubLogoURL;
	
	/**
	 * teamPermanentId identifies the team separately from the display name held in team.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_teamPermanentId")
	private String teamPermanentId;

	/**
	 * Takes fifteen positional arguments, most of them ints in a row (for example yellowCards,
	 * yellowRedCards, redCards). Swapping two of them compiles silently, so callers must keep this
	 * exact order.
	 */
	public AppFairPlayTableEntry(int rank, String team, int matches, int yellowCards, int yellowRedCards, int redCards,
			AppCards teamOfficialCards, int suspensions, int unsportsmanlikeConducts, int points, double quotient,
			int cancellations, int aborts, String clubLogoURL, String teamPermanentId) {
		super();
		this.rank = rank;
		this.team = team;
		this.matches = matches;
		this.yellowCards = yellowCards;
		this.yellowRedCards = yellowRedCards;
		this.redCards = redCards;
		this.teamOfficialCards = teamOfficialCards;
		this.suspensions = suspensions;
		this.unsportsmanlikeConducts = unsportsmanlikeConducts;
		this.points = points;
		this.quotient = quotient;
		this.cancellations = cancellations;
		this.aborts = aborts;
		this.clubLogoURL = clubLogoURL;
		this.teamPermanentId = teamPermanentId;
	}

	public int getAborts() {
		return aborts;
	}

	public int getCancellations() {
		return cancellations;
	}

	public String getClubLogoURL() {
		return clubLogoURL;
	}

	public int getMatches() {
		return matches;
	}

	public int getPoints() {
		return points;
	}

	public double getQuotient() {
		return quotient;
	}

	public int getRank() {
		return rank;
	}

	public int getRedCards() {
		return redCards;
	}

	public int getSuspensions() {
		return suspensions;
	}

	public String getTeam() {
		return team;
	}

	public AppCards getTeamOfficialCards() {
		return teamOfficialCards;
	}

	public String getTeamPermanentId() {
		return teamPermanentId;
	}

	public int getUnsportsmanlikeConducts() {
		return unsportsmanlikeConducts;
	}

	public int getYellowCards() {
		return yellowCards;
	}

	public int getYellowRedCards() {
		return yellowRedCards;
	}

	/**
	 * This is the only setter, so teamOfficialCards is the only value that can be changed once the
	 * entry exists.
	 */
	public void setTeamOfficialCards(AppCards teamOfficialCards) {
		this.teamOfficialCards = teamOfficialCards;
	}
	
	
	
	
	

}
