package de.galveno.egmmobil.lib.vo;

/**
 * One selectable value of a division search filter (season, association, competition type, ...):
 * the id sent to the server and the text shown.
 */
public class WamItem {
    private String id;
    private String value;

    public WamItem() {
    }

    public WamItem(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
