package de.galveno.egmmobil.lib.data.util;

/**
 * Competition kinds a match list can be narrowed to.
 */
public final class CompetitionBasicType {

    private CompetitionBasicType() {
    }

    /**
     * The filter choice of a match list. ALL keeps every competition kind.
     */
    public enum Type {
        ALL
    }
}
