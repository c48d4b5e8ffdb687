/*
 * Holds the option lists for a set of selections: seasons, associations, competition basic types,
 * team types, competition levels and playing areas, together with the id chosen in each. The lists
 * and the selected season and association ids are fixed at construction. The other four selected
 * ids start null and are filled in later through their setters. Lists are stored by reference, so
 * changes made through a caller's reference show through the getters.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class WamData {

    /**
     * The references are final, so a list cannot be swapped after construction, but its contents
     * can still change.
     */
    private final List<WamItem> associations;
    private final List<WamItem> competitionBasicTypes;
    private final List<WamItem> competitionLevels;
    private final List<WamItem> playingAreas;
    private final List<WamItem> seasons;
    private final List<WamItem> teamTypes;

    private final String selectedAssociationId;
    /**
     * Null until its setter is called, because the constructor does not take these four ids.
     */
    private String selectedCompetitionBasicTypeId;
    private String selectedCompetitionLevelId;
    private String selectedPlayingAreaId;
    /**
     * Final, like the association id, so changing the season or association needs a new WamData.
     */
    private final String selectedSeasonId;
    private String selectedTeamTypeId;

    /**
     * The argument order differs from the field order: seasons comes before associations, and
     * teamTypes comes before competitionLevels. The two ids come season first, then association.
     * Swapping two arguments of the same type still compiles.
     */
    public WamData(List<WamItem> seasons, List<WamItem> associations, List<WamItem> competitionBasicTypes, List<WamItem> teamTypes, List<WamItem> competitionLevels,
            List<WamItem> playingAreas, String selectedSeasonId, String selectedAssociationId) {
        this.seasons = seasons;
        this.associations = associations;
        this.competitionBasicTypes = competitionBasicTypes;
        this.teamTypes = teamTypes;
        this.competitionLevels = competitionLevels;
        this.playingAreas = playingAreas;
        this.selectedSeasonId = selectedSeasonId;
        this.selectedAssociationId = selectedAssociationId;
    }

    public List<WamItem> getAssociations() {
        return associations;
    }

    public List<WamItem> getCompetitionBasicTypes() {
        return competitionBasicTypes;
    }

    public List<WamItem> getCompetitionLevels() {
        return competitionLevels;
    }

    public List<WamItem> getPlayingAreas() {
        return playingAreas;
    }

    public List<WamItem> getSeasons() {
        return seasons;
    }

    public String getSelectedAssociationId() {
        return selectedAssociationId;
    }

    public String getSelectedCompetitionBasicTypeId() {
        return selectedCompetitionBasicTypeId;
    }

    public String getSelectedCompetitionLevelId() {
        return selectedCompetitionLevelId;
    }

    public String getSelectedPlayingAreaId() {
        return selectedPlayingAreaId;
    }

    public String getSelectedSeasonId() {
        return selectedSeasonId;
    }

    public String getSelectedTeamTypeId() {
        return selectedTeamTypeId;
    }

    public List<WamItem> getTeamTypes() {
        return teamTypes;
    }

    public void setSelectedCompetitionBasicTypeId(String selectedCompetitionBasicTypeId) {
        this.selectedCompetitionBasicTypeId = selectedCompetitionBasicTypeId;
    }

    public void setSelectedCompetitionLevelId(String selectedCompetitionLevelId) {
        this.selectedCompetitionLevelId = selectedCompetitionLevelId;
    }

    public void setSelectedPlayingAreaId(String selectedPlayingAreaId) {
        this.selectedPlayingAreaId = selectedPlayingAreaId;
    }

    public void setSelectedTeamTypeId(String selectedTeamTypeId) {
        this.selectedTeamTypeId = selectedTeamTypeId;
    }

}
