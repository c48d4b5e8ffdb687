/*
 * Holds the root layout, an int kind and the title view of one header cell, each set once by the
 * constructor and never changed.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;

/** Views of the amateur statistics title row (layout amateur_stats_header_cell). */
public final class HeaderCellBinding {
    public final ConstraintLayout root;
    /**
     * Kept as passed in; nothing in this class reads it.
     */
    public final int kind;
    public final HeaderTextView title;

    public HeaderCellBinding(ConstraintLayout root, int kind, HeaderTextView title) {
        this.root = root;
        this.kind = kind;
        this.title = title;
    }
}
