package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the kick-off row (layout match_kickoff_item), found below its root. The root is also
 * the container of the row.
 */
public final class MatchKickoffItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final StandardTextView date;
    public final RelativeLayout container;
    public final ImageView addIcon;
    public final View divider;

    public MatchKickoffItemBinding(RelativeLayout root, StandardTextView date, RelativeLayout container, ImageView addIcon, View divider) {
        this.root = root;
        this.date = date;
        this.container = container;
        this.addIcon = addIcon;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
