/*
 * Mutable bundle of start-up reference data: seasons, extended associations, a set of competition
 * types, venue types, the current season, default association and competition type ids, and a
 * season-change flag. It can be filled in one step through the full constructor. It can also be
 * built up from the no-argument constructor through setters and the add methods. Which constructor
 * ran decides the starting collections, and the add methods write into whatever collections are
 * held at the time of the call.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonInfo(descriptionKey = "portalapp.AppWamBase2")
public class AppWamBase2 implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_seasons")
	private List<AppSeason> seasons = new ArrayList<>();
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_associations")
	private List<AppAssociationExtended> associations = new ArrayList<>();
	/**
	 * Held as a Set, so adding a competition type that is already present (by its equals and
	 * hashCode) leaves the set unchanged.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_competitionTypes")
	private Set<AppCompetitionType> competitionTypes;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_currentSeason")
	private AppSeason currentSeason;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_defaultAssociationId")
	private String defaultAssociationId;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_defaultCompetitionTypeId")
	private String defaultCompetitionTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase2_venueTypes")
	private List<AppVenueType> venueTypes;
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_seasonChange")
	private boolean seasonChange;

	/**
	 * Every field is taken from the arguments. addCompetitionType and addCompetitionTypes
	 * therefore need the set passed here to be non-null, or they throw NullPointerException.
	 */
	public AppWamBase2(final AppSeason currentSeason, final List<AppSeason> seasons,
			final List<AppAssociationExtended> associations, final Set<AppCompetitionType> competitionTypes,
			final String defaultAssociationId, final String defaultCompetitionTypeId,
			final List<AppVenueType> venueTypes, final boolean seasonChange) {
		new HashSet<>();
		this.currentSeason = currentSeason;
		this.seasons = seasons;
		this.associations = associations;
		this.competitionTypes = competitionTypes;
		this.defaultAssociationId = defaultAssociationId;
		this.defaultCompetitionTypeId = defaultCompetitionTypeId;
		this.venueTypes = venueTypes;
		this.seasonChange = seasonChange;
	}

	public void addAssociation(final AppAssociationExtended association) {
		associations.add(association);
	}

	public void addCompetitionType(final AppCompetitionType competitionType) {
		competitionTypes.add(competitionType);
	}

	/**
	 * Adds the elements through Set.addAll, so duplicates within the list, or against existing
	 * entries, collapse to one entry each.
	 */
	public void addCompetitionTypes(final List<AppCompetitionType> competitionTypes) {
		this.competitionTypes.addAll(competitionTypes);
	}

	public List<AppAssociationExtended> getAssociations() {
		return associations;
	}

	public Set<AppCompetitionType> getCompetitionTypes() {
		return competitionTypes;
	}

	public AppSeason getCurrentSeason() {
		return currentSeason;
	}

	public String getDefaultAssociationId() {
		return defaultAssociationId;
	}

	public String getDefaultCompetitionTypeId() {
		return defaultCompetitionTypeId;
	}

	public List<AppSeason> getSeasons() {
		return seasons;
	}

	public List<AppVenueType> getVenueTypes() {
		return venueTypes;
	}

	public boolean isSeasonChange() {
		return seasonChange;
	}

	public void setAssociations(final List<AppAssociationExtended> associations) {
		this.associations = associations;
	}

	public void setCompetitionTypes(final Set<AppCompetitionType> competitionTypes) {
		this.competitionTypes = competitionTypes;
	}

	public void setCurrentSeason(final AppSeason currentSeason) {
		this.currentSeason = currentSeason;
	}

	public void setDefaultAssociationId(final String defaultAssociationId) {
		this.defaultAssociationId = defaultAssociationId;
	}

	public void setDefaultCompetitionTypeId(final String defaultCompetitionTypeId) {
		this.defaultCompetitionTypeId = defaultCompetitionTypeId;
	}

	public void setSeasonChange(final boolean seasonChange) {
		this.seasonChange = seasonChange;
	}

	public void setSeasons(final List<AppSeason> seasons) {
		this.seasons = seasons;
	}

	public void setVenueTypes(final List<AppVenueType> venueTypes) {
		this.venueTypes = venueTypes;
	}

	/**
	 * Starts competitionTypes as an empty HashSet, so the add methods work at once. venueTypes,
	 * currentSeason and the default ids stay null until they are set.
	 */
	public AppWamBase2() {
		competitionTypes = new HashSet<>();
	}
}
