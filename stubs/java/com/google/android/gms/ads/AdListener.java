// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: the listener of an ad view.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
