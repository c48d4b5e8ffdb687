/*
 * Describes a statistics filter type like AppAmateurStatisticsFilterType and reuses its
 * description keys. It differs in three ways: it holds the context and period type as
 * AmateurStatsContext and PeriodType values instead of Strings, it carries no default period or
 * period list, and it does not implement Serializable. All four fields start as null and change
 * only through the plain setters.
 */
package de.galveno.portal.service.vo.app;

/**
 * Model for a filter type.
 * For each filter type a period type can be defined.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType")
public class AppAmateurStatsTypeFilter {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_context")
	private AmateurStatsContext context;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_name")
	private String name;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsFilterType_periodType")
	private PeriodType periodType;

	public AmateurStatsContext getContext() {
		return context;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public PeriodType getPeriodType() {
		return periodType;
	}

	public void setContext(final AmateurStatsContext context) {
		this.context = context;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setPeriodType(final PeriodType periodType) {
		this.periodType = periodType;
	}

}
