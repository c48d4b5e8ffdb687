package de.galveno.egmmobil.lib.data.util;

/**
 * The kinds of favourites a user keeps. Stored rows hold the name (toString) of the type.
 */
public enum FavoriteType {
    TEAM,
    DIVISION;

    /**
     * Parses a stored name back; an unknown or null name gives null.
     */
    public static FavoriteType fromName(String name) {
        if (name == null) return null;
        for (FavoriteType type : values()) {
            if (type.name().equals(name)) return type;
        }
        return null;
    }
}
