package de.galveno.FussballDE.ui.playoff;

import de.galveno.portal.service.vo.app.AppPlayoffWamBase;

/**
 * Keeps the last loaded playoff WAM data for the playoff screens. Its response handlers fill the
 * fields before they pass a response on; the screens clear them to force a reload.
 */
public final class PlayoffWamDataHolder {
    public static PlayoffWamDataHolder instance;

    public AppPlayoffWamBase playoffWamBase;
    /** The last competitions response, an AppPlayoffWamCompetitions. */
    public Object playoffWamCompetitions;

    public static PlayoffWamDataHolder getInstance() {
        if (instance == null) {
            instance = new PlayoffWamDataHolder();
        }
        return instance;
    }
}
