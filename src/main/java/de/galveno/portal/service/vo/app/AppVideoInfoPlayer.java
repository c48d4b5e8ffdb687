/*
 * Immutable description of one player in match video data: id, name, number, image link and the id
 * of the team the player belongs to.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer")
public class AppVideoInfoPlayer {
	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer_id")
	private final String id;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer_name")
	private final String name;

	/**
	 * Held as a plain id string, the same type as AppVideoInfoTeam.teamId. Players in
	 * AppVideoInfoMatch can therefore be paired with its home or guest team info by comparing ids.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer_teamId")
	private final String teamId;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer_playerImageURL")
	private final String playerImageURL;

	@JsonInfo(descriptionKey = "portalapp.AppVideoInfoPlayer_number")
	private final int number;

	public AppVideoInfoPlayer(final String id, final String name, final String teamId, final String playerImageURL,
			final int number) {
		this.id = id;
		this.name = name;
		this.teamId = teamId;
		this.playerImageURL = playerImageURL;
		this.number = number;
	}

	public String getId() {
		return id;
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

	public String getTeamId() {
		return teamId;
	}
}
