/*
 * Base fragment that owns an ad lifecycle helper and an interstitial helper. It destroys the
 * helper's ads when its view goes away and asks MainActivity to show the sticky ad again on each
 * resume.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.app.Fragment;

import de.galveno.FussballDE.MainActivity;

public class FragmentWithAdvertisement extends Fragment {
    private static final String LOGTAG = FragmentWithAdvertisement.class.getName();
    public AdvertisementLivecycleHelper advertisementLivecycleHelper = new AdvertisementLivecycleHelper();
    protected InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();

    @Override
    public void onDestroyView() {
        // The ads are destroyed before the superclass tears down the view.
        advertisementLivecycleHelper.destroyAllRegisteredAds();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If no sticky location was ever set, a null location and null tags are passed to showAd.
        MainActivity.instance.showAd(advertisementLivecycleHelper.getStickyAdLocation(), advertisementLivecycleHelper.getAdTags());
    }
}
