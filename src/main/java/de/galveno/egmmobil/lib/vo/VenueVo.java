/*
 * Read-only address data of a match venue; MatchListParser indexes venues by getId, so venues with
 * the same id collapse into one entry, the last one added.
 */
package de.galveno.egmmobil.lib.vo;

/**
 * The venue of a match.
 */
public class VenueVo {
    private String id;
    private String name;
    private String street;
    private String zip;
    private String city;
    /** Kind of pitch, e.g. "Kunstrasenplatz". */
    private String type;

    public VenueVo() {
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

    public String getCity() {
        return city;
    }

    public String getType() {
        return type;
    }
}
