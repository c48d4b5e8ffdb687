package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of the player's playlist overlay: the scrolling row of playlist items.
 */
public final class VotingOverlayBinding {
    public final RelativeLayout playlistContainer;
    public final LinearLayout items;
    public final HorizontalScrollView playlistScroll;

    public VotingOverlayBinding(RelativeLayout playlistContainer, LinearLayout items,
            HorizontalScrollView playlistScroll) {
        this.playlistContainer = playlistContainer;
        this.items = items;
        this.playlistScroll = playlistScroll;
    }
}
