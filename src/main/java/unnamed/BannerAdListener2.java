/*
 * Relays Google Mobile Ads banner load results to optional callbacks held by a
 * DalriroBannerAdView. Each override first runs the superclass handler, then invokes the view's
 * callback if one is set. After a successful load it also calls Prebid's
 * AdViewUtils.findPrebidCreativeSize on the view's E field, reporting to a new AdSizeCallback.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView;

import org.prebid.mobile.addendum.AdViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BannerAdListener2 extends AdListener {
    public final DalriroBannerAdView adView;

    public BannerAdListener2(DalriroBannerAdView dalriroBannerAdView) {
        super();
        this.adView = dalriroBannerAdView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // With no failure callback set, the error only reaches the superclass.
        Function1 onAdFailedToLoad = this.adView.getOnAdFailedToLoad();
        if (onAdFailedToLoad != null) {
            onAdFailedToLoad.invoke(loadAdError);
        }
        loadAdError.toString();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        DalriroBannerAdView dalriroBannerAdView = this.adView;
        Function1 onAdLoaded = dalriroBannerAdView.getOnAdLoaded();
        if (onAdLoaded != null) {
            BaseAdView baseAdView = dalriroBannerAdView.E;
            // The size is null when E is null, so the load callback must accept a null argument.
            onAdLoaded.invoke(baseAdView != null ? baseAdView.getAdSize() : null);
        }
        AdViewUtils.findPrebidCreativeSize(dalriroBannerAdView.E, new AdSizeCallback(dalriroBannerAdView));
    }
}
