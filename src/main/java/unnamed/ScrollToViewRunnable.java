package unnamed;

import android.view.View;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerEventsFragment;

/**
 * Scrolls the event entry page so that the target section starts at the top of its scroll view.
 * kind is the caller's variant; 0 is the only one.
 */
public final class ScrollToViewRunnable implements Runnable {
    public final LivetickerEventsFragment fragment;
    public final View target;
    public final int kind;

    public ScrollToViewRunnable(LivetickerEventsFragment fragment, View target, int kind) {
        this.fragment = fragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.fragment.scrollView.smoothScrollTo(0, this.target.getTop());
    }
}
