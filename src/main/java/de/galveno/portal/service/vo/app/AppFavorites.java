/*
 * Groups a user's favourites by kind into four typed arrays: teams, clubs, competitions and
 * players. Unlike most classes here, it does not implement Serializable.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppFavorites")
public class AppFavorites {

	@JsonInfo(descriptionKey = "portalapp.AppFavorites_teams")
	private AppFavoriteTeam[] teams;

	@JsonInfo(descriptionKey = "portalapp.AppFavorites_clubs")
	private AppFavoriteClub[] clubs;

	@JsonInfo(descriptionKey = "portalapp.AppFavorites_competitions")
	private AppFavoriteCompetition[] competitions;

	@JsonInfo(descriptionKey = "portalapp.AppFavorites_players")
	private AppFavoritePlayer[] players;

	/**
	 * The arrays are stored as passed, with no copy or null check, and the getters return those
	 * same arrays.
	 */
	public AppFavorites(AppFavoriteTeam[] teams, AppFavoriteClub[] clubs, AppFavoriteCompetition[] competitions,
			AppFavoritePlayer[] players) {
		super();
		this.teams = teams;
		this.clubs = clubs;
		this.competitions = competitions;
		this.players = players;
	}

	public final AppFavoriteClub[] getClubs() {
		return clubs;
	}

	public final AppFavoriteCompetition[] getCompetitions() {
		return competitions;
	}

	/**
	 * getPlayers is the only getter here that is not final, so a subclass could override it.
	 */
	public  AppFavoritePlayer[] getPlayers() {
		return players;
	}

	public final AppFavoriteTeam[] getTeams() {
		return teams;
	}

}
