/*
 * Relays ad load outcomes from the Google Mobile Ads SDK to handlers held by the owning ad view. A
 * successful banner load passes the inner ad view's size, a sticky load passes nothing, and a
 * failure passes the LoadAdError. The mode fixed at construction picks the view type read in both
 * callbacks. A handler left null on the view leaves only the superclass call.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView;

/**
 * Forwards ad load callbacks to the handlers of the owning view. Mode 0 expects adView to be a
 * DalriroBannerAdView and any other mode a DalriroStickyAdView; a mismatch fails the cast.
 */
public final class BannerAdListener extends AdListener {
    public final int mode;
    public final LinearLayout adView;

    public BannerAdListener(LinearLayout adView, int mode) {
        this.mode = mode;
        this.adView = adView;
    }


    @Override
    public void onAdLoaded() {
        NoArgFunction onAdLoaded;
        super.onAdLoaded();
        switch (this.mode) {
            case 0:
                // Stays null when the banner's inner view E is absent, so the handler still runs
                // and receives null instead of being skipped.
                AdSize size = null;
            SingleArgFunction onAd2Loaded = ((DalriroBannerAdView) this.adView).getOnAdLoaded();
            if (onAd2Loaded != null) {
                BaseAdView baseAdView = ((DalriroBannerAdView) this.adView).E;
                if (baseAdView != null) {
                    size = baseAdView.getAdSize();
                }

                    onAd2Loaded.invoke(size);
                }
                break;
            default:
                onAdLoaded = ((DalriroStickyAdView) this.adView).getOnAdLoaded();
                // The sticky handler takes no arguments, so no size is looked up in this branch.
                if (onAdLoaded != null) {
                    onAdLoaded.invoke();
                }
                break;
        }
            }



    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        switch (this.mode) {
            case 0:
                // Both failure branches pass the same error object on unchanged; only the view
                // type they cast to differs.
                SingleArgFunction onAdFailedToLoad = ((DalriroBannerAdView) this.adView).getOnAdFailedToLoad();
                if (onAdFailedToLoad != null) {
                    onAdFailedToLoad.invoke(loadAdError);
                }
                loadAdError.toString();
                break;
            default:
                SingleArgFunction onAdFailedToLoad1 = ((DalriroStickyAdView) this.adView).getOnAdFailedToLoad();
                if (onAdFailedToLoad1 != null) {
                    onAdFailedToLoad1.invoke(loadAdError);
                }
                loadAdError.toString();
                break;
        }
    }
}
