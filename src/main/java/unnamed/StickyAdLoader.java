package unnamed;

import java.util.Map;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;

/**
 * Loads the sticky bottom ad of one screen. AdLoadListener swaps the loaded ad into the activity's
 * sticky slot, or empties the slot when loading fails.
 */
public final class StickyAdLoader {
    public final MainActivity activity;
    public final AdLocation adConfig;

    public StickyAdLoader(MainActivity activity, AdLocation adConfig) {
        this.activity = activity;
        this.adConfig = adConfig;
    }

    public final void load(Map<String, String> adTags) {
        // Ad views are built with the application context, like AdFactory.createAd does.
        AdViewWrapper wrapper = new AdViewWrapper(activity.getApplicationContext(), false);
        wrapper.setAdLocation(adConfig);
        wrapper.setAdTags(adTags);
        wrapper.setOnLoadListener(new AdLoadListener(this, wrapper));
        wrapper.init();
    }
}
