/*
 * Holds the settings and callbacks for one full-screen Ad Manager interstitial. A caller fills
 * adUnit, targeting, extras and activity, sets the callbacks, then calls loadAd. loadAd requests
 * the interstitial and shows it over activity as soon as it loads. Unlike the banner and sticky
 * views, this view has no consent check and no remote configuration step.
 */
package com.dalriro.ad_sdk.ad_units

import android.content.Context
import android.widget.LinearLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import de.galveno.FussballDE.MainActivity
import unnamed.TargetingBuilder
import unnamed.getAdManagerAdView

class DalriroInterstitialAdView(context: Context) : LinearLayout(context) {
    var adUnit: String = ""
    var extras: Any = listOf<AdData>()
    var childAdUnit: String = ""
    var consentString: String = ""
    var targeting: TargetingBuilder = TargetingBuilder(8)
    /**
     * Needed to show the ad; while null, a loaded interstitial is never shown and onAdLoaded is
     * not invoked.
     */
    var activity: MainActivity? = null
    private var onAdLoaded: (() -> Unit)? = null
    private var onAdFailedToLoad: ((error: AdError) -> Unit)? = null

    fun getOnAdLoaded(): (() -> Unit)? {
        return onAdLoaded
    }

    fun getOnAdFailedToLoad(): ((error: AdError) -> Unit)? {
        return onAdFailedToLoad
    }

    fun setOnAdLoaded(onAdLoaded: (() -> Unit)?) {
        this.onAdLoaded = onAdLoaded
    }

    fun setOnAdFailedToLoad(onAdFailedToLoad: ((error: AdError) -> Unit)?) {
        this.onAdFailedToLoad = onAdFailedToLoad
    }

    companion object {
        fun loadAd(it: DalriroInterstitialAdView) {
            val adRequest = AdManagerAdRequest.Builder()
            val targetedRequest = adRequest.build()

            it.context.getAdManagerAdView(
                adRequest,
                it.adUnit,
                it.targeting,
                it.extras as List<AdData>
            )
            AdManagerInterstitialAd.load(
                it.context,
                it.adUnit,
                targetedRequest,
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                        // The ad is shown first, then the loaded callback runs, both only when
                        // activity is set.
                        it.activity?.let { activity ->
                            interstitialAd.show(activity)
                            it.onAdLoaded?.invoke()
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // The message joins the ad unit, the error code, message and domain,
                        // childAdUnit and consentString, in that order.
                        it.onAdFailedToLoad?.let { callback ->
                            callback(
                                AdError(
                                    "${it.adUnit} ${loadAdError.code} ${loadAdError.message} ${loadAdError.domain}, ${it.childAdUnit}, ${it.consentString}"
                                )
                            )
                        }
                    }
                })
        }
    }
}
