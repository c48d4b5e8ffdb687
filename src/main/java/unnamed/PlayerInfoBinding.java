/*
 * Holds the five views of the info overlay, passed in by the caller, so code can reach the title,
 * middle and bottom texts and the goal icon without looking them up; the container is the
 * overlay's root view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the video info overlay (layout bfv_tv_player_info).
 */
public final class PlayerInfoBinding {
    public final RelativeLayout container;
    public final StandardTextView infoBottom;
    public final ImageView infoGoalIcon;
    public final StandardTextView infoMiddle;
    public final StandardTextView infoTitle;

    public PlayerInfoBinding(RelativeLayout container, StandardTextView infoBottom, ImageView infoGoalIcon,
            StandardTextView infoMiddle, StandardTextView infoTitle) {
        this.container = container;
        this.infoBottom = infoBottom;
        this.infoGoalIcon = infoGoalIcon;
        this.infoMiddle = infoMiddle;
        this.infoTitle = infoTitle;
    }
}
