// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: the key under which a request carries its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
