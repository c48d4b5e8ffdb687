package de.galveno.egmmobil.lib.vo;

/**
 * A feature switch from the app configuration, keyed by its numeric identifier.
 */
public class AppFeatureVo {
    private int identifier;
    private boolean featured;

    public AppFeatureVo() {
    }

    public int getIdentifier() {
        return identifier;
    }

    public boolean isFeatured() {
        return featured;
    }
}
