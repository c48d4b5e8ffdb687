package unnamed;

import android.view.animation.Animation;
import android.widget.Button;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;

/**
 * Runs an action once an animation ends. Kind 2 runs the callback. The host form belongs to the
 * ticker state button of a match in preview: the button is enabled once it has bounced in.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final int kind;
    public final Supplier callback;
    public final LivetickerHostFragment host;
    public final boolean isPreview;
    public final Button button;

    public AnimationEndListener(Supplier callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.host = null;
        this.isPreview = false;
        this.button = null;
    }

    public AnimationEndListener(LivetickerHostFragment host, boolean isPreview, Button button) {
        this.kind = 0;
        this.callback = null;
        this.host = host;
        this.isPreview = isPreview;
        this.button = button;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.host != null) {
            // The fragment may have been removed during the 300 ms start offset.
            if (this.isPreview && this.host.isAdded()) {
                this.button.setEnabled(true);
            }
            return;
        }
        this.callback.get();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
