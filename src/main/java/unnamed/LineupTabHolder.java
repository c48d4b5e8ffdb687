package unnamed;

import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/** View tag of the lineup's home/guest tab bar row (match_lineup_tabbar). */
public final class LineupTabHolder {
    public LinearLayout homeContainer;
    public LinearLayout guestContainer;
    public StandardTextView homeName;
    public StandardTextView guestName;
}
