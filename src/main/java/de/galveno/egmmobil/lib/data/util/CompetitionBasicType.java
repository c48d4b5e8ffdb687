package de.galveno.egmmobil.lib.data.util;

/**
 * Competition kinds a match list can be narrowed to.
 */
public final class CompetitionBasicType {

    private CompetitionBasicType() {
    }

    /**
     * The filter choice of a match list. ALL keeps every competition kind; the others are the
     * entries of the match list's stage filter menu.
     */
    public enum Type {
        ALL, CHAMPIONSHIP, CUP, FRIENDSHIP, FUTSAL, INDOOR, TOURNAMENT
    }
}
