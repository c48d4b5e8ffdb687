package unnamed;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;

/**
 * View binding of a LoadingCover (layout loading_cover): progress indicator and retry text.
 */
public final class LoadingCoverBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final HeaderTextView retry;

    public LoadingCoverBinding(RelativeLayout root, ProgressBar progressBar, HeaderTextView retry) {
        this.root = root;
        this.progressBar = progressBar;
        this.retry = retry;
    }
}
