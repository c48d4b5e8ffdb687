package unnamed;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * View binding of the player's volume overlay.
 */
public final class VolumeBinding {
    public final RelativeLayout root;
    public final ProgressBar bar;

    public VolumeBinding(RelativeLayout root, ProgressBar bar) {
        this.root = root;
        this.bar = bar;
    }
}
