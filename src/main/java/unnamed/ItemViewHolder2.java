/*
 * Holds one item's icon ImageView and title text view.
 */
package unnamed;

import android.widget.ImageView;

import de.galveno.FussballDE.global.views.StandardTextView;

public final class ItemViewHolder2 {

    public ImageView iconView;
    public StandardTextView titleView;
}
