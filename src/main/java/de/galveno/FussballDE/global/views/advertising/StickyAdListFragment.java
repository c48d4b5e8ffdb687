/*
 * List fragment that destroys its registered ads when its view is destroyed and shows the sticky
 * ad again each time it resumes.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.app.ListFragment;

import de.galveno.FussballDE.MainActivity;

public class StickyAdListFragment extends ListFragment {

    protected AdvertisementLivecycleHelper advertisementLivecycleHelper = new AdvertisementLivecycleHelper();

    @Override
    public void onDestroyView() {
        advertisementLivecycleHelper.destroyAllRegisteredAds();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A sticky location that was never set passes null to showAd.
        MainActivity.instance.showAd(advertisementLivecycleHelper.getStickyAdLocation(), advertisementLivecycleHelper.getAdTags());
    }
}
