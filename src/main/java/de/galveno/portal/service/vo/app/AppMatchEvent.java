/*
 * Represents one event in a match: the team id, the minute plus a separate additional-time minute,
 * an AppItem event type, and up to two player ids. The player ids are the only fields marked
 * @JsonNullable and the only ones with setters. They can be replaced or cleared after
 * construction, while every other field keeps its constructor value.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchEvent")
public class AppMatchEvent implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_teamId")
	private String teamId;

	/**
	 * minute and additionalTimeMinute are primitive ints, so they default to 0 rather than null
	 * and are stored without any range check.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_minute")
	private int minute;

	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_additionalTimeMinute")
	private int additionalTimeMinute;

	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_matchEventType")
	private AppItem matchEventType;

	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_player1Id")
	@JsonNullable
	private String player1Id;

	@JsonInfo(descriptionKey = "portalapp.AppMatchEvent_player2Id")
	@JsonNullable
	private String player2Id;

	public AppMatchEvent(String teamId, int minute, int additionalTimeMinute, AppItem matchEventType, String player1Id,
			String player2Id) {
		this.teamId = teamId;
		this.minute = minute;
		this.additionalTimeMinute = additionalTimeMinute;
		this.matchEventType = matchEventType;
		this.player1Id = player1Id;
		this.player2Id = player2Id;
	}

	public int getAdditionalTimeMinute() {
		return additionalTimeMinute;
	}

	public AppItem getMatchEventType() {
		return matchEventType;
	}

	public int getMinute() {
		return minute;
	}

	public String getPlayer1Id() {
		return player1Id;
	}

	public String getPlayer2Id() {
		return player2Id;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setPlayer1Id(String player1Id) {
		this.player1Id = player1Id;
	}

	public void setPlayer2Id(String player2Id) {
		this.player2Id = player2Id;
	}

}
