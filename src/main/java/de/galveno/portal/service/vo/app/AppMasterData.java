/*
 * Bundles lookup data in one object: arrays of associations, seasons, competition basic types,
 * venue types, playing positions and liveticker event types, plus the current season and default
 * ids. Everything is passed through a single constructor and read through getters. The array
 * fields are final and the four single values have no setters, so the object keeps the values it
 * was built with.
 */
package de.galveno.portal.service.vo.app;

import de.galveno.portal.service.vo.app.liveticker.Lt2EventType;

@JsonInfo(descriptionKey = "portalapp.AppWamBase")
public class AppMasterData {

    @JsonInfo(descriptionKey = "portalapp.AppWamBase_associations")
    private final AppAssociation[] associations;
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_seasons")
    private final AppSeason[] seasons;
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_competitionBasicTypes")
    private final AppCompetitionBasicType[] competitionBasicTypes;
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_venueTypes")
    private final AppVenueType[] venueTypes;

    // play consts
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playingPosition")
    private final AppPlayingPosition[] playingPositions;

    // liveticker
    @JsonInfo(descriptionKey = "portalapp.AppMasterData_ltEventTypes")
    private final Lt2EventType[] ltEventTypes;

    /**
     * currentSeason and currentSeasonId are stored separately; the constructor does not check that
     * the id matches the season object or that either appears in seasons.
     */
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeason")
    private AppSeason currentSeason;
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeasonId")
    private String currentSeasonId;
    /**
     * The default ids are plain strings; nothing here checks that they name an entry in
     * associations or competitionBasicTypes.
     */
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultAssociationId")
    private String defaultAssociationId;
    @JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultCompetitionBasicTypeId")
    private String defaultCompetitionBasicTypeId;

    /**
     * Parameter order matters because several are Strings: currentSeasonId, defaultAssociationId
     * and defaultCompetitionBasicTypeId follow currentSeason in that order, and swapping them
     * compiles without any error.
     */
    public AppMasterData(AppAssociation[] associations, AppSeason[] seasons,
                         AppCompetitionBasicType[] competitionBasicTypes, AppVenueType[] venueTypes,
                         AppPlayingPosition[] playingPositions, Lt2EventType[] ltEventTypes,
                         AppSeason currentSeason, String currentSeasonId, String defaultAssociationId,
                         String defaultCompetitionBasicTypeId) {
        this.associations = associations;
        this.seasons = seasons;
        this.competitionBasicTypes = competitionBasicTypes;
        this.venueTypes = venueTypes;
        this.playingPositions = playingPositions;
        this.ltEventTypes = ltEventTypes;
        this.currentSeason = currentSeason;
        this.currentSeasonId = currentSeasonId;
        this.defaultAssociationId = defaultAssociationId;
        this.defaultCompetitionBasicTypeId = defaultCompetitionBasicTypeId;
    }

    /**
     * Array getters return the stored arrays themselves, not copies, so a caller that changes an
     * element changes what every other holder of this object sees.
     */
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

    public Lt2EventType[] getLtEventTypes() {
        return ltEventTypes;
    }

    public AppPlayingPosition[] getPlayingPositions() {
        return playingPositions;
    }

    public AppSeason[] getSeasons() {
        return seasons;
    }

    public AppVenueType[] getVenueTypes() {
        return venueTypes;
    }
}
