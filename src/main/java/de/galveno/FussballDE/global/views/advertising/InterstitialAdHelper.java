/*
 * Suppresses a repeated interstitial for the same location shown twice in a row before passing the
 * request on to AdFactory.
 */
package de.galveno.FussballDE.global.views.advertising;

import java.util.Map;

public class InterstitialAdHelper {

    private AdLocation lastDisplayedInterstitial;

    public void showInterstitial(AdLocation adLocation, Map<String, String> adTags) {
        // Compares enum identity: the sequence A, A, B, A shows three interstitials, because only
        // an immediate repeat is skipped.
        if (lastDisplayedInterstitial == adLocation) {
            return;
        }
        lastDisplayedInterstitial = adLocation;
        AdFactory.showInterstitial(adLocation, adTags, 0);
    }
}
