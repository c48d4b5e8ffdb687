/*
 * Final holder of a match day's number and its from and until dates, with final package-private
 * fields and no check that from precedes until; the Date objects are stored and returned as passed
 * in, so mutating them outside changes this instance.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Date;

@JsonInfo(descriptionKey = "portalapp.AppMatchDay")
public final class AppMatchDay implements Serializable {
	final Date from;
	final Date until;
	final int number;

	public AppMatchDay(Date from, Date until, int number) {
		this.from = from;
		this.until = until;
		this.number = number;
	}

	public Date getFrom() {
		return from;
	}

	public int getNumber() {
		return number;
	}

	public Date getUntil() {
		return until;
	}
}
