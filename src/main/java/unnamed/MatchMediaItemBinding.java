/*
 * Holds the media row's views in final fields. The static inflate creates the row and looks up
 * each child by id. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the media row of the match info list (layout match_media_item): icon, title and up to
 * two preview thumbnails, each with its badge overlay.
 */
public final class MatchMediaItemBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final ImageView thumb1;
    public final View thumb1Badge;
    public final View thumb2Container;
    public final ImageView thumb2;
    public final View thumb2Badge;

    public MatchMediaItemBinding(View root, ImageView icon, TextView title, ImageView thumb1, View thumb1Badge, View thumb2Container, ImageView thumb2, View thumb2Badge) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.thumb1 = thumb1;
        this.thumb1Badge = thumb1Badge;
        this.thumb2Container = thumb2Container;
        this.thumb2 = thumb2;
        this.thumb2Badge = thumb2Badge;
    }

    /**
     * Inflates with attachToRoot false, so the caller adds root to the parent. Each child is then
     * found under root by its view id.
     */
    public static MatchMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(LayoutIds.match_media_item, parent, false);
        // The casts to ImageView and TextView throw a ClassCastException right here if the layout
        // puts another view type under those ids. The badges and the second container stay plain
        // Views.
        return new MatchMediaItemBinding(root, (ImageView) root.findViewById(ViewIds.icon), (TextView) root.findViewById(ViewIds.title),
                (ImageView) root.findViewById(ViewIds.matchMediaPrev1), root.findViewById(ViewIds.matchMediaPrev1Overlay),
                root.findViewById(ViewIds.matchMediaPrev2Container), (ImageView) root.findViewById(ViewIds.matchMediaPrev2),
                root.findViewById(ViewIds.matchMediaPrev2Overlay));
    }

    /**
     * Returns the inflated layout root, the same object as the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
