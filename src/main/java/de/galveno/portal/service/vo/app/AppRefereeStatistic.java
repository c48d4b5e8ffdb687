/*
 * One statistic entry: a value held as text plus its type. Both are set in the constructor and
 * read through getters, so any number formatting happens before construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppRefereeStatistic")
public class AppRefereeStatistic implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppRefereeStatistic_value")
	private String value;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeStatistic_type")
	private AppRefereeStatisticType type;
	
	public AppRefereeStatistic(String value, AppRefereeStatisticType type) {
		super();
		this.value = value;
		this.type = type;
	}

	public AppRefereeStatisticType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

}
