/*
 * One row of a scorer table: entry id, player image and user id, club logo and name, team name and
 * permanent id, number, goals, matchesPlayed and a notPublic flag. The constructor sets every
 * field. Only playerImageURL and playerUserId can be replaced afterwards, through their setters.
 * The class has no getter for notPublic other than isNotPublic, and it has no setters for goals or
 * matchesPlayed.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry")
public class AppScorerTableEntry implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_id")
	private String id;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_playerImageURL")
	private String playerImageURL;
	/**
	 * Only playerUserId and clubLogoURL carry JsonNullable. The other String fields have only
	 * their JsonInfo key.
	 */
	@JsonNullable
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_playerUserId")
	private String playerUserId;
	@JsonNullable
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_clubLogoURL")
	private String clubLogoURL;
	/**
	 * number, goals and matchesPlayed are primitive ints, so they can never be null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_number")
	private int number;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_name")
	private String name;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_clubName")
	private String clubName;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_teamName")
	private String teamName;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_goals")
	private int goals;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_notPublic")
	private boolean notPublic;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_teamPermanentId")
	private String teamPermanentId;
	/**
	 * Unlike the other fields, this one has no private modifier, so classes in the same package
	 * can read or write it directly without going through getMatchesPlayed.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_matchesPlayed")
	int matchesPlayed;
	
	/**
	 * The parameters mix adjacent Strings and ints, for example number before name and goals
	 * before notPublic. The order must match exactly, because swapping two Strings still compiles.
	 */
	public AppScorerTableEntry(String id, String playerImageURL, String playerUserId, String clubLogoURL, int number, String name,
			String clubName, String teamName, int goals, boolean notPublic, String teamPermanentId, int matchesPlayed) {
		super();
		this.id = id;
		this.playerImageURL = playerImageURL;
		this.playerUserId = playerUserId;
		this.clubLogoURL = clubLogoURL;
		this.number = number;
		this.name = name;
		this.clubName = clubName;
		this.teamName = teamName;
		this.goals = goals;
		this.notPublic = notPublic;
		this.teamPermanentId = teamPermanentId;
		this.matchesPlayed = matchesPlayed;
	}

	public String getClubLogoURL() {
		return clubLogoURL;
	}

	public String getClubName() {
		return clubName;
	}

	public int getGoals() {
		return goals;
	}

	public String getId() {
		return id;
	}

	public int getMatchesPlayed() {
		return matchesPlayed;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return number;
	}

	public String getPlayerImageURL() {
		return playerImageURL;
	}

	public String getPlayerUserId() {
		return playerUserId;
	}
	
	public String getTeamName() {
		return teamName;
	}

	public String getTeamPermanentId() {
		return teamPermanentId;
	}

	public boolean isNotPublic() {
		return notPublic;
	}

	/**
	 * Stores the given URL, null included, replacing the constructor value.
	 */
	public void setPlayerImageURL(String playerImageURL) {
		this.playerImageURL = playerImageURL;
	}

	/**
	 * Stores the given user id, null included, replacing the constructor value.
	 */
	public void setPlayerUserId(String playerUserId) {
		this.playerUserId = playerUserId;
	}

}
