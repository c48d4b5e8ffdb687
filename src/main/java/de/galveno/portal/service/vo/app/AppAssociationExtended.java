/*
 * Pairs an AppAssociation with its list of AppSeasonCompetitionType entries. Both references are
 * final and set only by the constructor. The list is kept as passed, however, so whoever still
 * holds it can change the contents seen through getSeasonCompetitionTypes.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppAssociationExtended")
public final class AppAssociationExtended implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAssociationExtended_association")
	private final AppAssociation association;

	@JsonInfo(descriptionKey = "portalapp.AppAssociationExtended_seasonCompetitionTypes")
	private final List<AppSeasonCompetitionType> seasonCompetitionTypes;

	public AppAssociationExtended(final AppAssociation association, final List<AppSeasonCompetitionType> seasonCompetitionTypes) {
		this.association = association;
		this.seasonCompetitionTypes = seasonCompetitionTypes;
	}

	public AppAssociation getAssociation() {
		return association;
	}

	public List<AppSeasonCompetitionType> getSeasonCompetitionTypes() {
		return seasonCompetitionTypes;
	}

}
