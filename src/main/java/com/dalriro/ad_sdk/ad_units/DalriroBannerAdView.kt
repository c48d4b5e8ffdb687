/*
 * A LinearLayout that places one Ad Manager banner, chosen by remote configuration. When it is
 * inflated from XML, it reads zone, placement, consent and targeting attributes and hands them to
 * configureAds. configureAds adds fixed targeting keys and fetches a cached setup document. It
 * then picks the first 300x250 banner unit for the placement, or for the fallback zones, and calls
 * loadAd. loadAd builds the AdManagerAdView, wires its listener to the stored callbacks, adds it
 * as a child and starts the request. The fields adUnit, extras, targeting, childAdUnit and
 * consentString must be filled before loadAd reads them.
 */
package com.dalriro.ad_sdk.ad_units

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import unnamed.TargetingBuilder
import unnamed.R
import unnamed.extrasToTargeting
import unnamed.fetchUrlWithCache
import unnamed.getAdManagerAdView
import unnamed.initializeAds

class DalriroBannerAdView : LinearLayout {
    var adUnit: String = ""
    var adView: AdManagerAdView? = null
    /**
     * loadAd casts this to List<AdData>, so any value assigned here must be such a list;
     * configureAds sets it from the global zone's extras.
     */
    var extras: Any = listOf<AdData>()
    private var onAdLoaded: ((data: AdImageData) -> Unit)? = null
    private var onAdFailedToLoad: ((error: AdError) -> Unit)? = null
    var childAdUnit: String = ""
    var consentString: String = ""
    /**
     * Every configureAds call passes its keys to this same builder through addParams.
     */
    var targeting: TargetingBuilder = TargetingBuilder(8)
    /**
     * Stays false for the single-argument constructor, so configureAds returns at once until a
     * caller sets it to true.
     */
    var googleConsent: Boolean = false


    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val styleable =
            this.context.theme.obtainStyledAttributes(attrs, R.styleable.DalriroBannerAdView, 0, 0)
        try {
            val childAdUnit = styleable.getString(
                R.styleable.DalriroBannerAdView_childAdUnit
            ) ?: ""
            val zone = styleable.getString(
                R.styleable.DalriroBannerAdView_zone
            ) ?: ""
            val placement = styleable.getString(
                R.styleable.DalriroBannerAdView_placement
            ) ?: ""
            consentString = styleable.getString(R.styleable.DalriroBannerAdView_consentString)
                ?: ""
            // Defaults to true when the attribute is absent, so XML-inflated views load ads unless
            // consent is explicitly turned off.
            googleConsent = styleable.getBoolean(R.styleable.DalriroBannerAdView_googleConsent, true)
            val programmaticAds =
                styleable.getBoolean(
                    R.styleable.DalriroBannerAdView_programmaticAds,
                    true
                )
            // Custom targeting replaces the default TargetingBuilder(8) before configureAds adds its
            // fixed keys to it.
            styleable.getString(
                R.styleable.DalriroBannerAdView_customTargeting
            )?.let { customTargeting ->
                targeting = customTargeting.extrasToTargeting()
            }

            // Passes null extras, so targeting holds only the customTargeting values plus the
            // fixed keys.
            configureAds(
                childAdUnit, zone, placement, programmaticAds, null
            )
        } finally {
            // Runs in finally so the TypedArray is released even if configureAds throws.
            styleable.recycle()
        }
    }

    /**
     * Reads no attributes and does not call configureAds; callers must set googleConsent and call
     * configureAds themselves.
     */
    constructor(context: Context) : super(context)

    fun configureAds(
        childAdUnit: String,
        zone: String,
        placement: String,
        programmaticAds: Boolean,
        extras: Map<String, Any>?
    ) {
        // Without consent, nothing is initialized, targeted, fetched or loaded, and no callback
        // fires.
        if (!googleConsent) return
        context.initializeAds()
        // Caller extras are added before the fixed keys below.
        extras?.let { targeting.addParams(it) }
        targeting.addParams(
            mapOf(
                "zone" to listOf(zone),
                "placement" to listOf(placement),
                "channel" to listOf("mobile_app"),
                "app_type" to listOf("native"),
                "programmatic_ads" to listOf(programmaticAds.toString())
            )
        )
        // childAdUnit, adUnit and extras are assigned only inside this callback, so they keep
        // their old values until the setup has been delivered.
        fetchUrlWithCache(
            context,
            "https://ads-config.example/app/setup/app.example/setup.json",
        ) { setup ->
            this.childAdUnit = childAdUnit
            val zones = setup.zones
            // Use the placement's own units, else the units of the listed fallback zones
            val units = (zones[placement] as? AdUnitData)?.units
                ?: (zones["fallback"] as? String).orEmpty().split(",")
                    .flatMap { zoneString ->
                        (zones[zoneString] as? AdUnitData)?.units.orEmpty()
                    }
            // If no unit matches, or the match has no "ad_unit" key, no ad is loaded and neither
            // callback is invoked.
            units.firstOrNull { unitData ->
                unitData["type"] == "banner" && unitData["size"] == "300x250"
            }?.get("ad_unit")?.let { newAdUnit ->
                this.adUnit = newAdUnit
                // Falls back to an empty list when the global zone is missing or carries no
                // extras.
                this.extras = (zones["global"] as? AdUnitData)?.extras.orEmpty()
                loadAd(this)
            }
        }
    }

    fun getOnAdLoaded(): ((data: AdImageData) -> Unit)? {
        return onAdLoaded
    }

    fun getOnAdFailedToLoad(): ((error: AdError) -> Unit)? {
        return onAdFailedToLoad
    }

    fun setOnAdLoaded(onAdLoaded: ((data: AdImageData) -> Unit)?) {
        this.onAdLoaded = onAdLoaded
    }

    fun setOnAdFailedToLoad(onAdFailedToLoad: ((error: AdError) -> Unit)?) {
        this.onAdFailedToLoad = onAdFailedToLoad
    }

    companion object {
        /**
         * The builder goes to getAdManagerAdView, and the request built from it is what the new
         * view loads.
         */
        private fun loadAd(it: DalriroBannerAdView) {
            val adRequest = AdManagerAdRequest.Builder()
            val targetedRequest = adRequest.build()
            it.adView =
                it.context.getAdManagerAdView(adRequest, it.adUnit, it.targeting, it.extras as List<AdData>)
                    .also { adView ->
                        adView.adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                // Reports three empty strings plus the loaded view's ad unit id.
                                it.adView?.let { adView ->
                                    it.onAdLoaded?.let { onAdLoaded ->
                                        onAdLoaded(
                                            AdImageData(
                                                "", "",
                                                "", adView.adUnitId
                                            )
                                        )
                                    }
                                }
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                // Example message: "unitX 3 No fill. com.google.android.gms.ads,
                                // child, consent", built from the ad unit, the error code, message
                                // and domain, then childAdUnit and consentString.
                                it.onAdFailedToLoad?.let { callback ->
                                    callback(
                                        AdError(
                                            "${it.adUnit} ${loadAdError.code} ${loadAdError.message} ${loadAdError.domain}" +
                                                    ", ${it.childAdUnit}" +
                                                    ", ${it.consentString}"
                                        )
                                    )
                                }
                            }
                        }
                    }
            // Each loadAd call adds another child view, and the adView field points to the newest
            // one.
            it.addView(it.adView)
            it.adView?.loadAd(targetedRequest)
        }
    }
}
