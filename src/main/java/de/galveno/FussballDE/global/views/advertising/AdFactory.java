/*
 * Abstract base for ad back ends, plus static entry points that send each request to the back end
 * for a given AdLocation. The static methods look up the concrete factory through
 * AdFactoryProvider on every call and forward to the matching abstract method, so callers never
 * pick a back end themselves. The view-building helpers use MainActivity.instance, which must be
 * set before they run. Interstitial requests share one static Handler, so a new request cancels
 * any delayed one still waiting.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.UiUtil;

import java.util.Map;

public abstract class AdFactory {

    private static final String LOGTAG = AdFactory.class.getCanonicalName();

    public static final int DELAY_FRAGMENT_ANIMATION = 500;
    /**
     * Zero selects the immediate path in showInterstitial; any other delay is posted in
     * milliseconds.
     */
    static final int DELAY_NONE = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, and
     * every interstitial call uses it.
     */
    private static Handler interstitialHandler = new Handler();

    public abstract int getPreferedWidthPxIntern(View hostView, int measuredWidth, AdLocation adId);
    public abstract int getPreferedHeightPxIntern(View hostView, int measuredWidth, AdLocation adId);
    public abstract void initAdIntern(View hostView, AdLocation adId, Map<String, String> adTags);
    public abstract void forceReloadIntern(View hostView, AdLocation adId, Map<String, String> adTags);
    public abstract void recycle(View hostView, AdLocation adId);
    public abstract void setOnLoadListener(View hostView, AdLocation adId, AdViewWrapper.OnLoadListener loadListener);
    public abstract void getAdIntern(AdLocation adId, Map<String, String> adTags, OnAdViewLoadedCallback adLoadedCallback);
    public abstract void showInterstitialIntern(AdLocation adId, Map<String, String> adTags);
    public abstract AdFrameworkType getType();
    public abstract boolean isSameAd(AdLocation adId, AdViewWrapper wrapper);


    /**
     * Checks whether this factory serves the given ad location.
     */
    public abstract boolean isBooked(AdLocation adId);

    /**
     * Builds the ad in footer mode and attaches it to the list as a padded footer that cannot be
     * selected.
     */
    public static AdViewWrapper createAdFooter(ListView listView, AdLocation adId, Map<String, String> adTags) {
        AdViewWrapper adViewWrapper = createAd(adId, adTags, true);
        addFooterWithPadding(listView, adViewWrapper);
        return adViewWrapper;
    }

    public static void addFooterWithPadding(ListView listView, View footer) {
        // wrap the footer so that it gets a bottom padding
        FrameLayout wrapper = new FrameLayout(MainActivity.instance);
        wrapper.addView(footer);
        wrapper.setPadding(0, 0, 0, UiUtil.dpToPx(50, MainActivity.instance));

        // Passes null data and isSelectable false, so the footer is not clickable as a list item.
        listView.addFooterView(wrapper, null, false);
    }

    public static AdViewWrapper createAd(AdLocation adLocation, Map<String, String> adTags) {
        return createAd(adLocation, adTags, false);
    }

    public static AdViewWrapper createAd(AdLocation adLocation, Map<String, String> adTags, boolean isFooter) {
        Context appContext = MainActivity.instance.getApplicationContext();
        AdViewWrapper view = new AdViewWrapper(appContext, isFooter);
        view.setAdLocation(adLocation);
        view.setAdTags(adTags);
        view.init();
        return view;
    }

    public static AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String>[] adTagMaps, boolean isFooter) {
        // Returns null instead of throwing; for example, two locations with one tag map give null.
        // Locations and tag maps are paired by index.
        if (adLocations == null || adTagMaps== null || adLocations.length != adTagMaps.length) return null;
        Context appContext = MainActivity.instance.getApplicationContext();
        AdCollection adCollection = new AdCollection(appContext);
        adCollection.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < adLocations.length; i++) {
            AdViewWrapper view = new AdViewWrapper(appContext, isFooter);
            view.setAdLocation(adLocations[i]);
            view.setAdTags(adTagMaps[i]);
            view.init();

            // Ads are stacked vertically in the same order as the arrays.
            adCollection.addAdvertisement(view);
        }

        return adCollection;
    }


    /**
     * Retrieves an ad view for the given ad location and hands it to the callback.
     */
    public static void getAd(AdLocation adLocation, Map<String, String> adTags, OnAdViewLoadedCallback adLoadedCallback) {
        getInstance(adLocation).getAdIntern(adLocation, adTags, adLoadedCallback);
    }

    /**
     * Resolved again on each call; a location that no factory books gets the dummy factory.
     */
    public static AdFactory getInstance(AdLocation adId) {
        return AdFactoryProvider.getAdFactory(adId);
    }

    public static int getPreferedHeightPx(View hostView, int measuredWidth, AdLocation adId) {
        return getInstance(adId).getPreferedHeightPxIntern(hostView, measuredWidth, adId);
    }

    public static void initAdFromLayout(AdViewWrapper adView, AdLocation adId, Map<String, String> adTags) {
        adView.setAdLocation(adId);
        adView.setAdTags(adTags);
        // Made VISIBLE before init, for wrappers that come from an XML layout.
        adView.setVisibility(View.VISIBLE);
        adView.init();
    }

    public static void innitAd(View hostView, AdLocation adId, Map<String, String> adTags) {
        getInstance(adId).initAdIntern(hostView, adId, adTags);
    }

    public static void forceReload(View hostView, AdLocation adId, String deepLink) {
        getInstance(adId).forceReloadIntern(hostView, adId, null);
    }

    /**
     * Shows an interstitial ad instantly
     */
    public static void showInterstitial(final AdLocation adId, Map<String, String> adTags) {
        showInterstitial(adId, adTags, AdFactory.DELAY_NONE);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on the shared handler, so only
     * the latest delayed request survives. For example, a call with delay 500 followed by one with
     * delay 0 shows only the second.
     */
    public static void showInterstitial(final AdLocation adId, final Map<String, String> adTags, int delay) {
        // cancel pending delayed interstitials
        interstitialHandler.removeCallbacksAndMessages(null);

        if (delay == DELAY_NONE) {
            // show interstitial instantly
            getInstance(adId).showInterstitialIntern(adId, adTags);
        } else {
            // show after delay
            interstitialHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The factory is looked up when the runnable runs, not when it is scheduled.
                    getInstance(adId).showInterstitialIntern(adId, adTags);
                }
            }, delay);
        }

    }

    public static void setOnLoadListener(View view, AdLocation adId, AdViewWrapper.OnLoadListener customOnLoadListener,
            AdLocation secondAdId) {
        getInstance(adId).setOnLoadListener(view, adId, customOnLoadListener);
    }
}
