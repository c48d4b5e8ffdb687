package de.galveno.egmmobil.lib.vo;

/**
 * The venue of a match.
 */
public class VenueVo {
    private String id;
    private String name;

    public VenueVo() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
