/*
 * Holds one statistics filter type as plain String fields plus a list of AppItem periods, read and
 * written only through getters and setters with no checks between them. The defaultPeriod is a
 * separate String, and nothing here ties it to an entry in periods, so callers must keep the two
 * consistent.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Model for a filter type.
 * For each filter type a set of periods and a default period can be defined.
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType")
public class AppAmateurStatisticsFilterType implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_context")
	private String context;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_defaultPeriod")
	private String defaultPeriod;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_name")
	private String name;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_periodType")
	private String periodType;

	/**
	 * Starts as Collections.emptyList(), which is immutable. getPeriods() therefore never returns
	 * null before a setter call, but adding to that list throws UnsupportedOperationException, so
	 * callers build their own list and pass it to setPeriods.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_periods")
	private List<AppItem> periods = Collections.emptyList();

	public String getContext() {
		return context;
	}

	public String getDefaultPeriod() {
		return defaultPeriod;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPeriodType() {
		return periodType;
	}

	public List<AppItem> getPeriods() {
		return periods;
	}

	public void setContext(final String context) {
		this.context = context;
	}

	public void setDefaultPeriod(final String defaultPeriod) {
		this.defaultPeriod = defaultPeriod;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setPeriodType(final String periodType) {
		this.periodType = periodType;
	}

	public void setPeriods(final List<AppItem> periods) {
		this.periods = periods;
	}

}
