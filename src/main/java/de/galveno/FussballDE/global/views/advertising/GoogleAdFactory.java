/*
 * Maps each ad location to a definition of size type, unit id and zone, and serves Google Mobile
 * Ads AdView banners for it. getAdIntern builds a view sized by the location's type.
 * forceReloadIntern gives that view its unit id if it lacks one and loads it with the caller's
 * params plus the zone as AdMob network extras. setOnLoadListener routes the load callback, and
 * recycle either caches the view in a stack keyed by unit id or destroys it. createAd and recycle
 * are synchronized because they share the cache map and the live-view counter, and subclasses fill
 * the location map from initLocationToAdDefinition, which runs inside this constructor.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import de.galveno.FussballDE.MainActivity;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public abstract class GoogleAdFactory extends AdFactory {
    private static final String LOGTAG = GoogleAdFactory.class.getName();
    private static final boolean USE_PRODUCTION_ADS_IN_DEBUG_MODE = true;

    private static final int AD_VIEW_CACHE_SIZE = 0;
    /**
     * Created lazily on the first getInstance call, always as GoogleAdFactoryFlavored.
     */
    private static GoogleAdFactory instance = null;

    /**
     * Filled by defineAd; a location with no entry counts as unbooked in isBooked and falls back
     * to an empty banner in getAdIntern. Being initialized at its declaration, the map exists
     * before the constructor calls initLocationToAdDefinition.
     */
    private Map<AdLocation , AdDefinition> locationToAdDefinition = new HashMap<>();

    private int interstitialInstanceCount = 0;
    private int publisherAdInstanceCount = 0;

    private InterstitialAd interstitialAd;

    /**
     * Stacks of reusable views keyed by ad unit id; createAd pops from and recycle pushes onto the
     * stack for the same key.
     */
    private HashMap<String, Stack<AdView>> adViewCachMap = new HashMap<>();

    public static GoogleAdFactory getInstance() {
        if (instance == null) {
            instance = new GoogleAdFactoryFlavored();
        }
        return instance;
    }

    /**
     * initLocationToAdDefinition is called here, so a subclass implementation runs before the
     * subclass's own constructor body and instance field initializers.
     */
    public GoogleAdFactory() {
        initLocationToAdDefinition();
    }

    public abstract void initLocationToAdDefinition();

    /**
     * The trackingId argument becomes the definition's zone, sent as the "bfvapp" extra on every
     * load; a second call for the same location replaces the earlier definition.
     */
    public void defineAd(AdLocation adLocation, AdType type, String adId, String trackingId) {
        locationToAdDefinition.put(adLocation, this.new AdDefinition(adLocation, type, adId, trackingId));
    }

    @Override
    public AdFrameworkType getType() {
        return AdFrameworkType.GOOGLE_ADS;
    }

    @Override
    public boolean isBooked(AdLocation adLocation) {
        return getAdDefinition(adLocation) != null;
    }

    @Override
    public void initAdIntern(View adView, AdLocation adLocation, Map<String, String> params) {
        // do nothing
    }

    @Override
    public void forceReloadIntern(View adView, AdLocation adLocation, Map<String, String> params) {
        // Does nothing for an undefined location; otherwise the view must be an AdView or
        // checkAndCast throws InvalidParameterException.
        AdDefinition def = locationToAdDefinition.get(adLocation);
        if (def == null) {
            return;
        }
        forceReload(checkAndCast(adView), params, def);
    }

    @Override
    public void getAdIntern(AdLocation adLocation, Map<String, String> params, OnAdViewLoadedCallback onLoadListener) {
        AdDefinition def = locationToAdDefinition.get(adLocation);
        if (def == null) {
            // location has no definition: hand out an empty banner view
            onLoadListener.onAdViewLoaded(createAd(AdSize.BANNER, ""));
            return;
        }
        View adView;
        // INTERSTITIAL has no case of its own and so gets a standard banner like any other
        // unlisted type.
        switch (def.type) {
            case MEDIUM_RECTANGLE:
                adView = createAd(AdSize.MEDIUM_RECTANGLE, def.getIdPath());
                break;
            case LARGE_BANNER:
                adView = createAd(AdSize.LARGE_BANNER, def.getIdPath());
                break;
            case BANNER:
                adView = createAd(AdSize.BANNER, def.getIdPath());
                break;
                default:
                    adView = createAd(AdSize.BANNER, def.getIdPath());
                    break;
        }
        onLoadListener.onAdViewLoaded(adView);
    }

    @Override
    public int getPreferedHeightPxIntern(View adView, int grandParentWidth, AdLocation adLocation) {
        String s = Integer.toString(de.galveno.FussballDE.ui.UiUtil.dpToPx(getAdDefinition(adLocation).getSize().getHeight(), MainActivity.instance));
        // Requires a defined location, since getAdDefinition returns null otherwise and the
        // chained getSize call throws NullPointerException. For MEDIUM_RECTANGLE the 250 dp height
        // goes through UiUtil.dpToPx with MainActivity.instance.
        return de.galveno.FussballDE.ui.UiUtil.dpToPx(getAdDefinition(adLocation).getSize().getHeight(), MainActivity.instance);
    }

    @Override
    public int getPreferedWidthPxIntern(View adView, int grandParentWidth, AdLocation adLocation) {
        return de.galveno.FussballDE.ui.UiUtil.dpToPx(getAdDefinition(adLocation).getSize().getWidth(), MainActivity.instance);
    }

    @Override
    public boolean isSameAd(AdLocation adLocation, AdViewWrapper adView) {
        // Locations are compared by identity, and a null wrapper is never the same ad.
        return adView != null && adView.getAdLocation() == adLocation;
    }


    private void checkAdViewParameter(View adView) {
        // instanceof is already false for null, so both a null and a foreign view type throw.
        if (adView == null || !(adView instanceof AdView)) {
            throw new InvalidParameterException("passed adView of wrong type of null");
        }
    }

    private AdView checkAndCast(View adView) {
        checkAdViewParameter(adView);
        return (AdView) adView;
    }

    /**
     * unitId serves only as the cache key; the view's own unit id is set later in forceReload. A
     * popped view keeps its earlier size because the size is only set when none is present, and
     * its previous listener is replaced.
     */
    private synchronized View createAd(AdSize adSize, String unitId) {
        Stack<AdView> adViewStack = adViewCachMap.get(unitId);
        AdView publisherAdView = null;
        if (adViewStack != null) {
            if (adViewStack.size() > 0) {
                publisherAdView = adViewStack.pop();
            }
        }
        if (publisherAdView == null) {
            publisherAdView = new AdView(MainActivity.instance);
        }
        if (publisherAdView.getAdSize() == null) {
            publisherAdView.setAdSize(adSize);
        }
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        publisherAdView.setVerticalScrollBarEnabled(false);
        // Counts views handed out; recycle decrements it again.
        ++publisherAdInstanceCount;
        logAdCount();
        return publisherAdView;
    }

    private Bundle createExtras(Map<String, String> params, AdDefinition definition) {
        Bundle extras = new Bundle(2);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
        }
        // Put after the caller's params, so the zone overrides a "bfvapp" key in params, e.g.
        // params {"bfvapp":"x"} with zone "y" sends "y".
        extras.putString("bfvapp", definition.zone);
        return extras;
    }

    private void forceReload(AdView publisherAdView, Map<String, String> params, AdDefinition definition) {
        if (params != null) params.toString();
        String adZone = definition.zone;
        // A unit id already present, as on a view popped from the cache, is kept.
        if (publisherAdView.getAdUnitId() == null || "".equals(publisherAdView.getAdUnitId())) {
            publisherAdView.setAdUnitId(definition.getIdPath());
        }
        Bundle extras = createExtras(params, definition);
        publisherAdView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    @Override
    public void setOnLoadListener(View adView, AdLocation adLocation, AdViewWrapper.OnLoadListener onLoadListener) {
        final AdView publisherAdView = checkAndCast(adView);
        // Replaces the listener createAd installed; a null onLoadListener is tolerated and then
        // only the base callback runs.
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (onLoadListener != null) onLoadListener.onLoadingFinished();
                super.onAdLoaded();
            }
        });
    }

    @Override
    public synchronized void recycle(View adView, AdLocation adLocation) {
        if (adView == null) return;
        AdView publisherAdView = checkAndCast(adView);
        // A view that was never reloaded has no unit id and is filed under that null key, which
        // HashMap permits.
        Stack<AdView> adViewStack = adViewCachMap.get(publisherAdView.getAdUnitId());
        if (adViewStack == null) {
            adViewStack = new Stack<AdView>();
            adViewCachMap.put(publisherAdView.getAdUnitId(), adViewStack);
        }
        // With AD_VIEW_CACHE_SIZE at 0, the check 0 < 0 fails on every call, so each recycled view
        // is destroyed rather than cached.
        if (adViewStack.size() < AD_VIEW_CACHE_SIZE) {
            publisherAdView.setAdListener(null); // unbinds from any context
            adViewStack.add(publisherAdView); // add view to cache container
        } else {
            publisherAdView.destroy();
        }
        // Decremented in both branches, balancing the increment in createAd.
        --publisherAdInstanceCount;
        logAdCount();
    }

    @Override
    public void showInterstitialIntern(AdLocation adLocation, Map<String, String> params) {
        // Unknown locations are ignored.
        AdDefinition def = locationToAdDefinition.get(adLocation);
        if (def == null) {
            return;
        }
        showInterstitialAd(params, def);
    }

    private void showInterstitialAd(Map<String, String> params, AdDefinition definition) {
    }

    private void initInterstitialAutoDisplay() {
    }

    private void logAdCount() {
    }

    private void logAdError(int errcode, String errmsg) {
    }

    /**
     * Returns null for a location without a definition, which isBooked relies on.
     */
    public AdDefinition getAdDefinition(AdLocation location) {
        return locationToAdDefinition.get(location);
    }


    /**
     * Non-static inner class, so instances are created through a factory instance as in defineAd;
     * its package-private fields are read directly by the factory.
     */
    public class AdDefinition {
        AdLocation location;
        AdType type;
        String zone;

        String AdUnitId;

        /**
         * The fourth parameter is stored as zone, not as an ad id.
         */
        public AdDefinition(AdLocation location, AdType type, String adId, String zone) {
            this.location = location;
            this.type = type;
            this.zone = zone;
            this.AdUnitId = adId;
        }

        public String getIdPath() {
            return AdUnitId;
        }


        public AdSize getSize() {
            // Maps the type to the Google AdSize used by the preferred size methods; INTERSTITIAL
            // maps to SMART_BANNER.
            switch (type) {
                case MEDIUM_RECTANGLE:
                    return AdSize.MEDIUM_RECTANGLE;
                case LARGE_BANNER:
                    return AdSize.LARGE_BANNER;
                case INTERSTITIAL:
                    return AdSize.SMART_BANNER;
                default:
                    return AdSize.BANNER;
            }
        }
    }

    public enum AdType {
        INTERSTITIAL, MEDIUM_RECTANGLE, BANNER, LARGE_BANNER
    }

}
