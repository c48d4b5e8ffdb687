/*
 * Bundles reference data for app clients: associations, seasons, competition basic types and venue
 * types. It also records which season is current, which association and competition basic type are
 * the defaults, and whether a season change is flagged. Everything arrives through one constructor
 * and is only read afterwards. The four arrays are final, and the other fields have no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppWamBase")
public class AppWamBase implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_associations")
	private final AppAssociation[] associations;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_seasons")
	private final AppSeason[] seasons;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_competitionBasicTypes")
	private final AppCompetitionBasicType[] competitionBasicTypes;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_venueTypes")
	private final AppVenueType[] venueTypes;
	/**
	 * Both the season object and its id are kept. The constructor takes them separately and does
	 * not check that currentSeasonId belongs to currentSeason, or that either appears in seasons.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeason")
	private AppSeason currentSeason;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeasonId")
	private String currentSeasonId;
	/**
	 * These default ids are plain strings. Nothing here checks that they name an entry in
	 * associations or competitionBasicTypes.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultAssociationId")
	private String defaultAssociationId;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultCompetitionBasicTypeId")
	private String defaultCompetitionBasicTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_seasonChange")
	private boolean seasonChange;

	/**
	 * Arrays are stored by reference, so the caller keeps control of their contents after
	 * construction.
	 */
	public AppWamBase(final AppAssociation[] associations, final AppSeason[] seasons,
			final AppCompetitionBasicType[] competitionBasicTypes, final AppVenueType[] venueTypes,
			final AppSeason currentSeason, final String currentSeasonId, final String defaultAssociationId,
			final String defaultCompetitionBasicTypeId, final boolean seasonChange) {
		this.associations = associations;
		this.seasons = seasons;
		this.competitionBasicTypes = competitionBasicTypes;
		this.venueTypes = venueTypes;
		this.currentSeason = currentSeason;
		this.currentSeasonId = currentSeasonId;
		this.defaultAssociationId = defaultAssociationId;
		this.defaultCompetitionBasicTypeId = defaultCompetitionBasicTypeId;
		this.seasonChange = seasonChange;
	}

	public AppAssociation[] getAssociations() {
		return associations;
	}

	public AppCompetitionBasicType[] getCompetitionBasicTypes() {
		return competitionBasicTypes;
	}

	public AppSeason getCurrentSeason() {
		return currentSeason;
	}

	public String getCurrentSeasonId() {
		return currentSeasonId;
	}

	public String getDefaultAssociationId() {
		return defaultAssociationId;
	}

	public String getDefaultCompetitionBasicTypeId() {
		return defaultCompetitionBasicTypeId;
	}

	public AppSeason[] getSeasons() {
		return seasons;
	}

	public AppVenueType[] getVenueTypes() {
		return venueTypes;
	}

	public boolean isSeasonChange() {
		return seasonChange;
	}
}
