/*
 * Callback that, given true, finishes setting up an interstitial ad view. It fills the ad unit id
 * into the template from settings, stores that result and the bid format data on the view, then
 * fetches a remote configuration whose result goes to an AdConfigCallback for the same view,
 * placement and settings. Given false, it does nothing.
 */
package unnamed;

import android.content.Context;

import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView;

import java.util.List;

public final class InterstitialAdSetup extends Lambda implements Function1 {

    public final DalriroInterstitialAdView adView;
    public final DomainAdConfig settings;
    public final String adUnitId;
    public final AdFormatSpec bidInfo;
    public final String placement;

    public InterstitialAdSetup(DalriroInterstitialAdView adView, DomainAdConfig settings, String adUnitId, AdFormatSpec bidInfo, String placement) {
        super(1);
        this.adView = adView;
        this.settings = settings;
        this.adUnitId = adUnitId;
        this.bidInfo = bidInfo;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean isOriginalPrebidAdUnit = ((Boolean) obj).booleanValue();
        if (isOriginalPrebidAdUnit) {
            // Fill the child ad unit into the GAM ad URL template
            String gamAdUnit = settings.gamAdUrlTemplate;
            Intrinsics.checkNotNullParameter(gamAdUnit, "gamAdUrlTemplate");
            String originalAdUnit = adUnitId;
            String adUnit = CollatorProvider.replace(gamAdUnit, "{CHILD_AD_UNIT}", originalAdUnit);

            DalriroInterstitialAdView adView = this.adView;
            adView.p = adUnit;

            AdFormatSpec bidInfo = this.bidInfo;
            adView.z = bidInfo.build();

            // The formats list is sent as the single entry of a map under the hb_format key.
            List formats = ListUtils.toList(bidInfo.formats);
            adView.C.y(MapsKt.mapOf(new StringPair2("hb_format", formats)));

            Context context = adView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The view's context is needed for the cached URL fetch below.
            AdConfigCallback callback = new AdConfigCallback(adView, this.placement, this.settings, 5);

            // The configuration is fetched only after the view fields above are set, and its
            // result reaches callback through ResultCallback.
            AppUtils.fetchUrlWithCache(context, "https://cdntrf.com/app/prebid/publisher.example/prebid_config.json", new ResultCallback(1, callback));
        }
        return Unit.INSTANCE;
    }
}
