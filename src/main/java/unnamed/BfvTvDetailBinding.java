package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * View binding of the video detail screen (layout bfv_tv_detail_layout_main): the player and the
 * optional rating views below it.
 */
public final class BfvTvDetailBinding {
    public final LinearLayout root;
    public final ExoPlayerBinding content;
    public final ProgressBar ratingProgress;
    public final Button rateButton;
    public final View separator;

    public BfvTvDetailBinding(LinearLayout root, ExoPlayerBinding content, ProgressBar ratingProgress,
            Button rateButton, View separator) {
        this.root = root;
        this.content = content;
        this.ratingProgress = ratingProgress;
        this.rateButton = rateButton;
        this.separator = separator;
    }
}
