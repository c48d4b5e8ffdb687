/*
 * Carries the data of one division: its ids and name, season and team-type labels with a sort
 * position, area, competition type id and name, and three flags. It can be built empty and filled
 * through setters, or filled at once through the twelve-argument constructor. Beyond getters and
 * setters it has no logic.
 */
package de.galveno.egmmobil.lib.vo;

public class DivisionVo {
    private String id;
    private String name;
    private String identifier;
    /**
     * previousSeason, tableAvailable and released are primitives, as is competitionBasicTypeId, so
     * after the no-arg constructor they read false or 0 until their setters are called.
     */
    private boolean previousSeason;
    private String seasonName;
    private String teamTypeName;
    /**
     * Boxed Integer, so the sort position may be null, unlike the primitive
     * competitionBasicTypeId, which falls back to 0.
     */
    private Integer teamTypeSortPos;
    private String areaName;
    private int competitionBasicTypeId;
    private String competitionBasicTypeName;
    private boolean tableAvailable;
    private boolean released;

    public String getAreaName() {
        return areaName;
    }

    public int getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    public String getCompetitionBasicTypeName() {
        return competitionBasicTypeName;
    }

    public String getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }

    public Integer getTeamTypeSortPos() {
        return teamTypeSortPos;
    }

    public boolean isPreviousSeason() {
        return previousSeason;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isTableAvailable() {
        return tableAvailable;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCompetitionBasicTypeId(int competitionBasicTypeId) {
        this.competitionBasicTypeId = competitionBasicTypeId;
    }

    public void setCompetitionBasicTypeName(String competitionBasicTypeName) {
        this.competitionBasicTypeName = competitionBasicTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviousSeason(boolean previousSeason) {
        this.previousSeason = previousSeason;
    }

    public void setReleased(boolean released) {
        this.released = released;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setTableAvailable(boolean tableAvailable) {
        this.tableAvailable = tableAvailable;
    }

    public void setTeamTypeName(String teamTypeName) {
        this.teamTypeName = teamTypeName;
    }

    public void setTeamTypeSortPos(Integer teamTypeSortPos) {
        this.teamTypeSortPos = teamTypeSortPos;
    }

    /**
     * Arguments are positional and their order differs from the field order: identifier comes
     * before name, so swapping those two strings still compiles but mixes up the values.
     */
    public DivisionVo(String id, String identifier, String name, boolean previousSeason, String seasonName, String teamTypeName, Integer teamTypeSortPos, String areaName, int competitionBasicTypeId, String competitionBasicTypeName, boolean tableAvailable, boolean released) {
        this.id = id;
        this.identifier = identifier;
        this.name = name;
        this.previousSeason = previousSeason;
        this.seasonName = seasonName;
        this.teamTypeName = teamTypeName;
        this.teamTypeSortPos = teamTypeSortPos;
        this.areaName = areaName;
        this.competitionBasicTypeId = competitionBasicTypeId;
        this.competitionBasicTypeName = competitionBasicTypeName;
        this.tableAvailable = tableAvailable;
        this.released = released;
    }

    /**
     * Leaves every field at its Java default of null, 0 or false, for filling through setters.
     */
    public DivisionVo(){}
}
