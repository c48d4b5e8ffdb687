/*
 * Counts of yellow, yellow-red and red cards, fixed by the constructor since there are no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * Anzahl der Karten
 */
@JsonInfo(descriptionKey = "portalapp.AppCards")
public class AppCards implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppCards_yellowCards")
	private int yellowCards;

	@JsonInfo(descriptionKey = "portalapp.AppCards_yellowRedCards")
	private int yellowRedCards;

	@JsonInfo(descriptionKey = "portalapp.AppCards_redCards")
	private int redCards;

	/**
	 * Takes the counts in the order yellow, yellow-red, red. None is range-checked, so a negative
	 * value is stored as given.
	 */
	public AppCards(final int yellowCards, final int yellowRedCards, final int redCards) {
		this.yellowCards = yellowCards;
		this.yellowRedCards = yellowRedCards;
		this.redCards = redCards;
	}

	public int getRedCards() {
		return redCards;
	}

	public int getYellowCards() {
		return yellowCards;
	}

	public int getYellowRedCards() {
		return yellowRedCards;
	}

}
