/*
 * Holds a team's id, club id, name and an optional logo URL; only the logo can change after
 * construction, through setLogoUrl.
 */
package de.galveno.egmmobil.lib.vo;

public class LivetickerTeamVo {
    private String logoUrl;

    private String id;

    private String clubId;

    private String name;

    public String getClubId() {
        return this.clubId;
    }

    public String getId() {
        return this.id;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getName() {
        return this.name;
    }

    public boolean isLogoAvailable() {
        // Null-only check, so an empty URL still counts as available.
        return this.logoUrl != null;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    // overwrite
    @Override
    public String toString() {
        // Returns the name alone, so a null name yields null.
        return this.name;
    }

    public LivetickerTeamVo(String id, String clubId, String name) {
        this.id = id;
        this.clubId = clubId;
        this.name = name;
    }

}
