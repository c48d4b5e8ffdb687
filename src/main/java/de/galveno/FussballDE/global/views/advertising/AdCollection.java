package de.galveno.FussballDE.global.views.advertising;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Decorates a LinearLayout to hold collections of ads
 */
public class AdCollection extends LinearLayout {

    private static final int PUSH_DOWN_DELAY = 5000;
    /**
     * Kept in insertion order next to the child views; getAdView returns the first entry with a
     * matching location.
     */
    private Collection<AdViewWrapper> adViews = new ArrayList<>();

    public AdCollection(Context context) {
        super(context);
    }

    public AdCollection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdCollection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addAdvertisement(AdViewWrapper adViewWrapper) {
        addView(adViewWrapper);
        adViews.add(adViewWrapper);
    }

    public AdViewWrapper getAdView(AdLocation adId) {
        for (AdViewWrapper adViewWrapper: getAdViews()) if (adViewWrapper.adLocation == adId) return adViewWrapper;
        // Throws instead of returning null, so callers may only ask for locations that were added.
        throw new IllegalStateException("Ad " + adId.name() + " does not exist in collection.");
    }

    public Collection<AdViewWrapper> getAdViews() {
        return adViews;
    }

    /**
     * Shows the big ad first; after a delay the small ad is loaded and replaces the big one
     * once it has finished or failed loading.
     */
    public void initCollectionAsPushDownAd(AdLocation smallAdId, AdLocation bigAdId) {
        final AdViewWrapper smallAd = getAdView(smallAdId);
        final AdViewWrapper bigAd = getAdView(bigAdId);
        smallAd.setAnimate(false);

        // initially, show the big ad but hide the small one that will be pushed down
        smallAd.setVisibility(GONE);
        bigAd.setVisibility(VISIBLE);

        // A Handler created without a Looper argument uses the calling thread's Looper, so this
        // must run on a thread with one; the delayed task runs on that thread.
        Handler handler = new Handler();
        // After 5000 ms the small ad starts loading; the big ad stays until that load finishes or
        // fails, and both outcomes swap the ads the same way.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The listener is set before init and forceReload so the outcome of this load is
                // not missed.
                smallAd.setOnLoadListener(new AdViewWrapper.OnLoadListener() {
                    @Override
                    public void onLoadingFailed() {
                        // hide the big one, show the small one
                        bigAd.setVisibility(GONE);
                        smallAd.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onLoadingFinished() {
                        // hide the big one, show the small one
                        bigAd.setVisibility(GONE);
                        smallAd.setVisibility(VISIBLE);
                    }
                });

                // The view may be destroyed during the wait; then nothing loads and the big ad
                // stays visible.
                if (!smallAd.isDestroyed()) {
                    smallAd.init();
                    smallAd.forceReload();
                }
            }
        }, PUSH_DOWN_DELAY);
    }
}
