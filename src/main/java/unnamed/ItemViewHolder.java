/*
 * Plain holder of six view references with no behavior of its own; other code assigns and reads
 * the fields.
 */
package unnamed;

import android.widget.ImageView;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

public final class ItemViewHolder {
    public HeaderTextView titleView;
    public StandardTextView subtitleView;
    public StandardTextView detailView;
    public HeaderTextView headerView;
    public ImageView imageView;
    public ImageView logoView;
}
