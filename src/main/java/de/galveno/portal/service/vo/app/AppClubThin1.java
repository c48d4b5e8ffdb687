/*
 * Reduced, serializable view of a club for search results. The id, name and association name are
 * final, while the logo URL stays changeable and is the only field marked @JsonNullable.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppClubThin1")
public class AppClubThin1 implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_id")
    private final String id;
    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_name")
    private final String name;
    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_associationName")
    private final String associationName;
    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_clubLogoUrl")
    @JsonNullable
    private String clubLogoUrl;

    public AppClubThin1(String id, String name, String associationName, String clubLogoUrl) {
        this.id = id;
        this.name = name;
        this.associationName = associationName;
        this.clubLogoUrl = clubLogoUrl;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getClubLogoUrl() {
        return clubLogoUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The only mutator, so the logo URL can be filled in or replaced after construction while the
     * identifying fields stay fixed.
     */
    public void setClubLogoUrl(String clubLogoUrl) {
        this.clubLogoUrl = clubLogoUrl;
    }

}
