package unnamed

import com.dalriro.ad_sdk.ad_units.AdUnitData
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView

/**
 * Picks the interstitial unit for placement from the setup, the same way the banner views pick
 * theirs, stores it on the view and starts loading. No matching unit loads nothing.
 */
class InterstitialLoadAction(
    val placement: String,
    val view: DalriroInterstitialAdView,
    val childAdUnit: String,
    val kind: Int
) : (AdSetupConfig) -> Unit {
    override fun invoke(setup: AdSetupConfig) {
        view.childAdUnit = childAdUnit
        val zones = setup.zones
        val units = (zones[placement] as? AdUnitData)?.units
            ?: (zones["fallback"] as? String).orEmpty().split(",")
                .flatMap { zoneString -> (zones[zoneString] as? AdUnitData)?.units.orEmpty() }
        units.firstOrNull { unitData -> unitData["type"] == "interstitial" }?.get("ad_unit")?.let { newAdUnit ->
            view.adUnit = newAdUnit
            view.extras = (zones["global"] as? AdUnitData)?.extras.orEmpty()
            DalriroInterstitialAdView.loadAd(view)
        }
    }
}
