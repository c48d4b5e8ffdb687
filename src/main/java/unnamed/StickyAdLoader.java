package unnamed;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;

import java.util.Map;

/**
 * Loads the sticky ad of one location for the main screen. The wrapper stays out of the layout while it
 * loads; its AdLoadListener puts it into the sticky slot once loaded, or empties the slot if loading fails.
 */
public final class StickyAdLoader {
    public final MainActivity activity;
    public final AdLocation adConfig;

    public StickyAdLoader(MainActivity activity, AdLocation adConfig) {
        this.activity = activity;
        this.adConfig = adConfig;
    }

    /** Starts loading; the listener is set before init, so a result reported at once reaches it. */
    public void load(Map<String, String> adTags) {
        AdViewWrapper wrapper = new AdViewWrapper(activity.getApplicationContext(), false);
        wrapper.setAdLocation(adConfig);
        wrapper.setAdTags(adTags);
        wrapper.setOnLoadListener(new AdLoadListener(this, wrapper));
        wrapper.init();
    }
}
