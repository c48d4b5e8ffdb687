// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: a full-screen ad.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
