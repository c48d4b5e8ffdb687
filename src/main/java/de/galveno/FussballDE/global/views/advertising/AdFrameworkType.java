/*
 * Names each ad framework by an integer code, with -1 for a location that no framework has booked.
 */
package de.galveno.FussballDE.global.views.advertising;

public enum AdFrameworkType {
    NOT_BOOKED(-1),
    GOOGLE_ADS(0),
    GOOGLE_MEDIATION(1),
    WEB_VIEW(2),
    AD_TECH(3),
    ADD_APPTR(4),
    DALRIRO(5);

    int value;

    AdFrameworkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AdFrameworkType getByValue(int value) {
        // Linear search; returns null for a code with no constant, such as 7.
        for (AdFrameworkType type : values()) if (type.getValue() == value) return type;
        return null;
    }
}
