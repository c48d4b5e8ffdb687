/*
 * Holds one team's data read-only: identity (id, name, number), season, discipline and logo;
 * getters return the fields unchanged, so unset strings come back null and unset flags false.
 */
package de.galveno.egmmobil.lib.vo;

/**
 * A team as delivered in match lists, tables and the user's favourite teams.
 */
public class TeamVo {
    private String id;
    private String name;
    private String number;
    private String seasonName;
    private boolean previousSeason;
    private int disciplineId;
    private String disciplineName;
    private String logoUrl;
    /**
     * Separate from logoUrl: passed as setClubLogo's available flag, false keeps the dummy even
     * when a URL is present.
     */
    private boolean logoAvailable;

    public TeamVo() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Shown in the division table instead of an empty name when the adapter's teamNameIfEmpty is
     * set.
     */
    public String getNumber() {
        return number;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public boolean isPreviousSeason() {
        return previousSeason;
    }

    public int getDisciplineId() {
        return disciplineId;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isLogoAvailable() {
        return logoAvailable;
    }
}
