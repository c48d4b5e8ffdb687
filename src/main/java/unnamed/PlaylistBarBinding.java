package unnamed;

import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * View binding of the player's playlist menu button with its counter (layout bfv_tv_player_menu).
 */
public final class PlaylistBarBinding {
    public final RelativeLayout root;
    public final StandardTextView counter;

    public PlaylistBarBinding(RelativeLayout root, StandardTextView counter) {
        this.root = root;
        this.counter = counter;
    }
}
