/*
 * Supplies an ad factory for locations where no ad is booked: it reports the NOT_BOOKED type, says
 * no location is booked, returns zero sizes and ignores reload, recycle, init, interstitial and
 * listener calls.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.view.View;

import java.util.Map;

public class DummyAdFactory extends AdFactory {

    private static DummyAdFactory instance;

    /**
     * Creates the single instance on first call and returns that same instance afterwards.
     */
    public static DummyAdFactory getInstance() {
        if (instance == null) {
            instance = new DummyAdFactory();
        }
        return instance;
    }

    @Override
    public AdFrameworkType getType() {
        return AdFrameworkType.NOT_BOOKED;
    }

    @Override
    public void forceReloadIntern(View adView, AdLocation adLocation, Map<String, String> adTags) {

    }

    @Override
    public void recycle(View adView, AdLocation adLocation) {

    }

    @Override
    public boolean isBooked(AdLocation adLocation) {
        return false;
    }

    @Override
    public void getAdIntern(final AdLocation adLocation, Map<String, String> adTags, OnAdViewLoadedCallback adViewLoadedCallback) {
        // Reports a successful load with a null view instead of calling onAdViewLoadingFailed, so
        // callers have to handle a null view.
        adViewLoadedCallback.onAdViewLoaded(null);
    }

    @Override
    public boolean isSameAd(AdLocation adLocation, AdViewWrapper adViewWrapper) {
        return false;
    }

    @Override
    public void initAdIntern(View adView, AdLocation adLocation, Map<String, String> adTags) {

    }

    @Override
    public void showInterstitialIntern(AdLocation adLocation, Map<String, String> adTags) {

    }

    @Override
    public int getPreferedHeightPxIntern(View adView, int deviceWidthPx, AdLocation adLocation) {
        return 0;
    }

    @Override
    public int getPreferedWidthPxIntern(View adView, int deviceWidthPx, AdLocation adLocation) {
        return 0;
    }

    @Override
    public void setOnLoadListener(View adView, AdLocation adLocation, AdViewWrapper.OnLoadListener onLoadListener) {

    }
}
