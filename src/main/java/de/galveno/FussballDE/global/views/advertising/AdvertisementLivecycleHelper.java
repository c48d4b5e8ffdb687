/*
 * Tracks the ad views a screen creates so that they can all be destroyed, or hidden for a while
 * and then restored, as one group. It also holds the screen's sticky bottom ad location and its ad
 * tags, which the hosting fragments hand to MainActivity.showAd on resume. Creation methods
 * delegate to AdFactory and register each view they return. A one-shot "first tags" event tells
 * listeners when non-null tags first arrive, and listeners added later are called at once.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import de.galveno.FussballDE.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvertisementLivecycleHelper {

    /**
     * Holds every view created or initialised through this helper until it is unregistered or
     * destroyAllRegisteredAds clears it; a HashSet, so each wrapper is held once.
     */
    private Set<AdViewWrapper> registeredAdViews = new HashSet<>();
    private AdLocation stickyAdLocation;
    private Map<String, String> adTags;
    /**
     * Gates the first-set listeners: setAdTags only notifies them while this is false, and
     * addOnAdCodeFirstSetListener calls a new listener at once while it is true.
     */
    private boolean isAdCodeInnitialized = false;
    private Set<OnAdCodeFirstSetListener> onAdCodeFirstSetListeners = new HashSet<>();

    public interface OnAdCodeFirstSetListener {
        void onAdCodeFirstSet(Map<String, String> adTags);
    }

    /**
     * Sets the flag without notifying the registered listeners, so a later setAdTags call will not
     * fire them either.
     */
    public void setStickyBottomAdLocation(AdLocation adLocation, Map<String, String> adTags, boolean isForeground) {
        this.stickyAdLocation = adLocation;
        this.adTags = adTags;
        isAdCodeInnitialized = true;

        if (isForeground) {
            MainActivity.instance.showAd(adLocation, adTags);
        }
    }

    /**
     * Clears the tags and resets the flag, so the next setAdTags call with non-null tags notifies
     * the listeners again.
     */
    public void setStickyBottomAdLocation(AdLocation adLocation, boolean isForeground) {
        this.stickyAdLocation = adLocation;
        this.adTags = null;
        isAdCodeInnitialized = false;

        if (isForeground) {
            MainActivity.instance.showAd(adLocation, null);
        }
    }

    /**
     * Only removes the views from tracking; they are not destroyed.
     */
    public void unRegisterAdView(AdCollection adCollection) {
        for (AdViewWrapper adViewWrapper : adCollection.getAdViews()) {
            unRegisterAdView(adViewWrapper);
        }
    }

    public void unRegisterAdView(AdViewWrapper bannerAdWrapper) {
        registeredAdViews.remove(bannerAdWrapper);
    }

    public AdViewWrapper createAd(AdLocation adLocation, Map<String, String> adTags) {
        return createAd(adLocation, adTags, false);
    }

    /**
     * The view comes from AdFactory and is registered before it is returned, so
     * destroyAllRegisteredAds will cover it.
     */
    public AdViewWrapper createAd(AdLocation adLocation, Map<String, String> adTags, boolean enableInterstitialOverlay) {
        AdViewWrapper adView = AdFactory.createAd(adLocation, adTags);
        registerAdView(adView);
        return adView;
    }

    public AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String>[] adTags, boolean enableInterstitialOverlay) {
        AdCollection adCollection = AdFactory.createAdCollection(adLocations, adTags, enableInterstitialOverlay);
        // A null collection is returned as it is and nothing is registered.
        if (adCollection == null) {
            return null;
        }

        for (AdViewWrapper adViewWrapper : adCollection.getAdViews()) {
            registerAdView(adViewWrapper);
        }
        return adCollection;
    }

    /**
     * Gives every location the same map instance; for example, three locations produce a
     * three-slot array whose slots all reference adTags.
     */
    public AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String> adTags, boolean enableInterstitialOverlay) {
        int arraySize = adLocations.length;
        Map<String, String>[] adTagsArray = new Map[arraySize];
        for (int i = 0; i < arraySize; i++) {
            adTagsArray[i] = adTags;
        }

        return createAdCollection(adLocations, adTagsArray, enableInterstitialOverlay);
    }

    public AdViewWrapper createAdFooter(ListView listView, AdLocation adLocation, Map<String, String> adTags) {
        AdViewWrapper adView = AdFactory.createAdFooter(listView, adLocation, adTags);
        registerAdView(adView);
        return adView;
    }

    public void createAdCollectionFooter(ListView listView, AdLocation[] adLocations, Map<String, String> adTags, boolean enableInterstitialOverlay) {
        AdCollection adCollection = createAdCollection(adLocations, adTags, enableInterstitialOverlay);
        AdFactory.addFooterWithPadding(listView, adCollection);
    }

    public void createAdCollectionFooter(ListView listView, AdLocation[] adLocations, Map<String, String>[] adTags, boolean enableInterstitialOverlay) {
        AdCollection adCollection = createAdCollection(adLocations, adTags, enableInterstitialOverlay);
        AdFactory.addFooterWithPadding(listView, adCollection);
    }

    /**
     * Registers the view before AdFactory initialises it, so the view is tracked even if
     * initialisation throws.
     */
    public void initAdFromLayout(AdViewWrapper adView, AdLocation adLocation, Map<String, String> adTags) {
        registerAdView(adView);
        AdFactory.initAdFromLayout(adView, adLocation, adTags);
    }

    /**
     * Destroys each tracked view and then empties the set, so a second call does nothing.
     */
    public void destroyAllRegisteredAds() {
        for (AdViewWrapper adViewWrapper : registeredAdViews) {
            adViewWrapper.destroy();
        }
        registeredAdViews.clear();
    }

    @SuppressWarnings("unused")
    public void setAdTags(Map<String, String> adTags) {
        this.adTags = adTags;
        // Listeners fire only while the flag is false and the tags are non-null; the flag is then
        // set, so later listeners are called at once instead.
        if (!isAdCodeInnitialized && adTags != null) {
            isAdCodeInnitialized = true;
            for (OnAdCodeFirstSetListener listener : onAdCodeFirstSetListeners) {
                listener.onAdCodeFirstSet(adTags);
            }
        }
    }

    public Map<String, String> getAdTags() {
        return adTags;
    }

    public AdLocation getStickyAdLocation() {
        return stickyAdLocation;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public boolean isAdCodeInnitialized() {
        return isAdCodeInnitialized;
    }

    /**
     * A listener added twice is stored once but is called once per add while the flag is true, and
     * then it receives the current tags.
     */
    public void addOnAdCodeFirstSetListener(OnAdCodeFirstSetListener listener) {
        onAdCodeFirstSetListeners.add(listener);
        if (isAdCodeInnitialized) {
            listener.onAdCodeFirstSet(adTags);
        }

    }

    public void hideAllAdsForDuration(int duration) {
        // Visibilities are stored by iteration position next to a snapshot of the views; the
        // restore loop walks that snapshot to read them back.
        final int[] registeredAdViewVisiblility = new int[registeredAdViews.size()];
        final AdViewWrapper[] hiddenAdViews = new AdViewWrapper[registeredAdViewVisiblility.length];
        Iterator<AdViewWrapper> it = registeredAdViews.iterator();

        int index = 0;
        while (it.hasNext()) {
            hiddenAdViews[index] = it.next();
            registeredAdViewVisiblility[index] = hiddenAdViews[index].getVisibility();
            index++;
        }

        // Both the wrapper and its child ad view, when there is one, are set to GONE, so neither
        // takes up layout space during the pause.
        for (AdViewWrapper adViewWrapper : registeredAdViews) {
            adViewWrapper.setVisibility(View.GONE);

            if (adViewWrapper.getChildAdView() != null) {
                adViewWrapper.getChildAdView().setVisibility(View.GONE);
            }

            adViewWrapper.invalidate();
        }
        // This Handler is bound to the calling thread's Looper, so the method must run on a thread
        // that has one, such as the main thread, where the restore then also runs.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    int index = 0;
                    for (AdViewWrapper adViewWrapper : hiddenAdViews) {
                        int previousVisibility = registeredAdViewVisiblility[index++];
                        // A view unregistered during the delay is skipped; the index is still
                        // advanced first, so later views keep the right saved visibility.
                        if (!registeredAdViews.contains(adViewWrapper)) {
                            continue;
                        }

                        if (previousVisibility == View.VISIBLE) {
                            adViewWrapper.setVisibility(View.VISIBLE);
                            if (adViewWrapper.getChildAdView() != null) {
                                adViewWrapper.getChildAdView().setVisibility(View.VISIBLE);
                            }
                        } else if (previousVisibility == View.INVISIBLE) {
                            adViewWrapper.setVisibility(View.INVISIBLE);
                            if (adViewWrapper.getChildAdView() != null) {
                                adViewWrapper.getChildAdView().setVisibility(View.INVISIBLE);
                            }
                        } else if (previousVisibility == View.GONE) {
                            adViewWrapper.setVisibility(View.GONE);
                            if (adViewWrapper.getChildAdView() != null) {
                                adViewWrapper.getChildAdView().setVisibility(View.GONE);
                            }
                        }
                        // Each restored view is also reloaded, whatever visibility it had before.
                        adViewWrapper.forceReload();
                        adViewWrapper.invalidate();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, duration);
    }

    public void registerAdView(AdViewWrapper adView) {
        registeredAdViews.add(adView);
    }
}
