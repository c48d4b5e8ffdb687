/*
 * Inflates the participant row layout once and keeps its root and four child views, so the row
 * holder can set them on each bind without looking them up again. The constructor only stores what
 * it is given; inflate builds one from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of one participant row (layout kid_festival_round_item): the team logo and name, and the
 * overlay and badge over the logo.
 */
public final class RoundItemBinding {
    public final LinearLayout container;
    public final ImageView image;
    public final FrameLayout overlay;
    public final ImageView badgeImage;
    public final StandardTextView title;

    public RoundItemBinding(LinearLayout container, ImageView image, FrameLayout overlay, ImageView badgeImage, StandardTextView title) {
        this.container = container;
        this.image = image;
        this.overlay = overlay;
        this.badgeImage = badgeImage;
        this.title = title;
    }

    public static RoundItemBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root stays unattached and its layout params from XML are not
        // applied here.
        View view = inflater.inflate(R.layout.kid_festival_round_item, null, false);
        // Each cast fails while inflating if the layout's view types differ from these.
        return new RoundItemBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.image),
                (FrameLayout) view.findViewById(R.id.overlay), (ImageView) view.findViewById(R.id.badge),
                (StandardTextView) view.findViewById(R.id.title));
    }

    public LinearLayout getRoot() {
        return container;
    }
}
