/*
 * Carries up to three notable matches for a team, the highest win, draw and loss, each of which
 * may be null.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamStatistic")
public class AppTeamStatistic implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamStatistic_highestWin")
	@JsonNullable
	private AppMatch1 highestWin;

	@JsonInfo(descriptionKey = "portalapp.AppTeamStatistic_highestDraw")
	@JsonNullable
	private AppMatch1 highestDraw;

	@JsonInfo(descriptionKey = "portalapp.AppTeamStatistic_highestLost")
	@JsonNullable
	private AppMatch1 highestLost;

	/**
	 * Leaves all three matches null; the three-argument constructor below is the one that fills
	 * them.
	 */
	public AppTeamStatistic() {
		super();
	}

	public AppMatch1 getHighestDraw() {
		return highestDraw;
	}

	public AppMatch1 getHighestLost() {
		return highestLost;
	}

	public AppMatch1 getHighestWin() {
		return highestWin;
	}

	/**
	 * Stores the three matches in the order win, draw, loss, and any of them may be null because
	 * the fields are marked nullable.
	 */
	public AppTeamStatistic(AppMatch1 highestWin, AppMatch1 highestDraw, AppMatch1 highestLost) {
		this.highestWin = highestWin;
		this.highestDraw = highestDraw;
		this.highestLost = highestLost;
	}
	
	
	
	
}
