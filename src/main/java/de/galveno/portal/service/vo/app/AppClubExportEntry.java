/*
 * Flattened, immutable row for a club export: the club's id and name, its association name as
 * plain text, an optional logo URL and an address split into street, zip and city. Every field is
 * final and set once by the constructor. Only the logo URL and the three address parts carry
 * @JsonNullable.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppClubExportEntry")
public class AppClubExportEntry {

    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_id")
    private final String id;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_name")
    private final String name;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_associationName")
    private final String associationName;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_clubLogoUrl")
    @JsonNullable
    private final String clubLogoUrl;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_street")
    @JsonNullable
    private final String street;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_zip")
    @JsonNullable
    private final String zip;
    @JsonInfo(descriptionKey = "portalapp.AppClubExportEntry_city")
    @JsonNullable
    private final String city;

    /**
     * Seven String arguments in one fixed order. Because all share the same type, mixing up for
     * example street, zip and city still compiles and silently stores each value in the wrong
     * field.
     */
    public AppClubExportEntry(String id, String name, String associationName, String clubLogoUrl, String street, String zip, String city) {
        this.id = id;
        this.name = name;
        this.associationName = associationName;
        this.clubLogoUrl = clubLogoUrl;
        this.street = street;
        this.zip = zip;
        this.city = city;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getCity() {
        return city;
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

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }

}
