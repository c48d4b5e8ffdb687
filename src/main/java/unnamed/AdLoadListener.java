/*
 * Places a freshly loaded sticky ad into the activity's sticky ad container, or throws it away.
 * StickyAdLoader supplies the activity. That activity's stickyAdContainer, stickyAdView and
 * adHidden fields are the shared state that both callbacks read and change. Success makes the new
 * wrapper the activity's current ad, while failure destroys both the current and the new ad and
 * hides the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;

import java.util.Objects;

public final class AdLoadListener implements AdViewWrapper.OnLoadListener {
    public final StickyAdLoader owner;
    public final AdViewWrapper wrapper;

    public AdLoadListener(StickyAdLoader owner, AdViewWrapper adViewWrapper) {
        this.owner = owner;
        this.wrapper = adViewWrapper;
    }

    @Override
    public final void onLoadingFinished() {
        StickyAdLoader owner = this.owner;
        Objects.toString(owner.adConfig);
        MainActivity activity = owner.activity;
        ViewGroup stickyAdContainer = activity.stickyAdContainer;
        // With no container, or while ads are hidden, the new wrapper is destroyed instead of
        // shown; adHidden is cleared either way, so the next load can be shown.
        if (stickyAdContainer != null && !activity.adHidden) {
            stickyAdContainer.removeAllViews();
            // Destroying the old ad before replacing it keeps only one live ad view in the
            // container.
            if (activity.stickyAdView != null) {
                activity.stickyAdView.destroy();
                activity.stickyAdView = null;
            }
            activity.stickyAdView = this.wrapper;
            activity.stickyAdContainer.addView(activity.stickyAdView);
            activity.stickyAdContainer.setVisibility(View.VISIBLE);
        } else {
            this.wrapper.destroy();
        }
        activity.adHidden = false;
    }

    @Override
    public final void onLoadingFailed() {
        StickyAdLoader owner = this.owner;
        Objects.toString(owner.adConfig);
        MainActivity activity = owner.activity;
        if (activity.stickyAdContainer != null) {
            activity.stickyAdContainer.removeAllViews();
            activity.stickyAdContainer.setVisibility(View.GONE);
        }

        if (activity.stickyAdView != null) {
            activity.stickyAdView.destroy();
            activity.stickyAdView = null;
        }

        this.wrapper.destroy();
        if (activity.stickyAdContainer != null) {
            activity.stickyAdContainer.setVisibility(View.GONE);
            activity.stickyAdContainer.removeAllViews();
        }
    }
}
