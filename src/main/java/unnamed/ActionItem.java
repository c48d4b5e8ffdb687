package unnamed;

import android.os.Bundle;

/**
 * One entry of a live ticker state overlay: its title and description, the phase the ticker moves
 * to when it is chosen and, for the end entries that open a report, the extras handed on with it.
 */
public class ActionItem {
    public final int title;
    public final int description;
    public final MatchPhase phase;
    public final Bundle extras;
    public final boolean featured;

    public ActionItem(int title, int description, MatchPhase phase) {
        this.title = title;
        this.description = description;
        this.phase = phase;
        this.extras = null;
        this.featured = false;
    }

    /** An end entry that opens a report: the ticker ends and the extras say which report. */
    public ActionItem(int title, int description, Bundle extras, boolean featured) {
        this.title = title;
        this.description = description;
        this.phase = MatchPhase.ENDED;
        this.extras = extras;
        this.featured = featured;
    }
}
