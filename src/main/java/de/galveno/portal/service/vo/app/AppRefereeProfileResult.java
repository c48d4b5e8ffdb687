/*
 * Bundles what a referee profile view needs into one result: the basic profile, club, season
 * statistics, performance result, the list of performance seasons, special matches, career and a
 * set of competitions. The constructor stores each reference as passed, without copying, and the
 * class has no setters. The list and set stay shared with the caller, so later changes to them
 * show through the getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult")
public class AppRefereeProfileResult  implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_profile")
	private AppRefereeProfile profile;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_club")
	private AppClub club;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_statistics")
	private AppRefereeStatistics statistics;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_performance")
	private AppRefereePerformanceResult performance;
	/**
	 * Because this is a List, the seasons keep the order in which the caller built them.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_performanceSeasons")
	private List<AppSeason> performanceSeasons;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_specialMatches")
	private AppRefereeSpecialMatches specialMatches;
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_career")
	private AppRefereeCareer career;
	/**
	 * Because this is a Set, duplicates collapse according to AppCompetitionBasicInfo's equals.
	 * The iteration order depends on the Set implementation the caller passes.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppRefereeProfileResult_competitions")
	private Set<AppCompetitionBasicInfo> competitions;

	/**
	 * Any argument may be null. Nothing here replaces a null list or set with an empty one, so
	 * consumers must handle null.
	 */
	public AppRefereeProfileResult(AppRefereeProfile profile, AppClub club, AppRefereeStatistics statistics,
			AppRefereePerformanceResult performance, List<AppSeason> performanceSeasons,
			AppRefereeSpecialMatches specialMatches, AppRefereeCareer career,
			Set<AppCompetitionBasicInfo> competitions
			) {
		super();
		this.profile = profile;
		this.club = club;
		this.statistics = statistics;
		this.performance = performance;
		this.performanceSeasons = performanceSeasons;
		this.specialMatches = specialMatches;
		this.career = career;
		this.competitions = competitions;
	}

	public AppRefereeCareer getCareer() {
		return career;
	}

	public AppClub getClub() {
		return club;
	}

	public Set<AppCompetitionBasicInfo> getCompetitions() {
		return competitions;
	}

	public AppRefereePerformanceResult getPerformance() {
		return performance;
	}

	public List<AppSeason> getPerformanceSeasons() {
		return performanceSeasons;
	}

	public AppRefereeProfile getProfile() {
		return profile;
	}

	public AppRefereeSpecialMatches getSpecialMatches() {
		return specialMatches;
	}

	public AppRefereeStatistics getStatistics() {
		return statistics;
	}

}
