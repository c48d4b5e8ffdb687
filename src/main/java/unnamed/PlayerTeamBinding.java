/*
 * Holds the views of one statistics row in final fields set once by the constructor, so a view
 * holder such as PlayerViewHolder can keep them for the row's lifetime.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of one amateur statistics row, shared by the player cell (kind 0) and the team cell
 * (kind 1).
 */
public final class PlayerTeamBinding {
    /**
     * The row's top view, which PlayerViewHolder passes to RecyclerView.ViewHolder as the item
     * view.
     */
    public final ConstraintLayout root;
    public final StandardTextView firstColumn;
    public final ImageView image;
    public final HeaderTextView mainColumn;
    public final StandardTextView name;
    public final HeaderTextView position;
    public final StandardTextView secondColumn;
    /**
     * Only stored and never checked, so any int is accepted, though the class comment defines just
     * 0 and 1.
     */
    public final int kind;

    public PlayerTeamBinding(ConstraintLayout root, StandardTextView firstColumn, ImageView image, HeaderTextView mainColumn,
            StandardTextView name, HeaderTextView position, StandardTextView secondColumn, int kind) {
        this.root = root;
        this.firstColumn = firstColumn;
        this.image = image;
        this.mainColumn = mainColumn;
        this.name = name;
        this.position = position;
        this.secondColumn = secondColumn;
        this.kind = kind;
    }
}
