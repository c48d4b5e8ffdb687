package unnamed;

import android.content.Context;

import de.galveno.egmmobil.lib.ui.match.MatchListFragment;

/**
 * State of a match row's context menu buttons (left, center, right). The click handler reads
 * which buttons are allowed and which match and list they act on.
 */
public final class ContextMenuHolder {
    public int mode;
    public boolean centerAllowed;
    public boolean rightAllowed;
    public Context context;
    public MatchListFragment matchListFragment;
    public String matchId;
}
