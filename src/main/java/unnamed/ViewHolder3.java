/*
 * Plain holder of two LinearLayouts and two StandardTextViews, with public mutable fields and no
 * logic.
 */
package unnamed;

import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

public final class ViewHolder3 {
    public LinearLayout contentLayout;
    public StandardTextView subtitleView;
    public LinearLayout rootLayout;
    public StandardTextView titleView;
}
