/*
 * Holds one success record: a badge type id, a year and two text fields. It can be filled through
 * the setters after the no-argument constructor, or all at once through the four-argument
 * constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccessEntry")
public class AppPlayerSuccessEntry implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccessEntry_badgeTypeId")
	private int badgeTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccessEntry_year")
	private int year;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccessEntry_success")
	private String success;
	@JsonInfo(descriptionKey = "portalapp.AppPlayerSuccessEntry_info")
	private String info;

	/**
	 * The ints start at 0 and the Strings at null until the setters run.
	 */
	public AppPlayerSuccessEntry() {
	}

	public int getBadgeTypeId() {
		return badgeTypeId;
	}

	public String getInfo() {
		return info;
	}

	public String getSuccess() {
		return success;
	}

	public int getYear() {
		return year;
	}

	public void setBadgeTypeId(int badgeTypeId) {
		this.badgeTypeId = badgeTypeId;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * badgeTypeId and year are both ints, so their order matters at every call site.
	 */
	public AppPlayerSuccessEntry(int badgeTypeId, int year, String success, String info) {
		this.badgeTypeId = badgeTypeId;
		this.year = year;
		this.success = success;
		this.info = info;
	}
}
